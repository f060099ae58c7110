/*
 * Acts as the app-level data-binding mapper: it maps no layouts itself and instead lists the
 * mappers of the binding adapters library, the common and main modules and each feature module,
 * which the data-binding runtime consults for their layouts. Its own lookups are empty, so
 * id-to-name conversion knows only id 0, layout lookup by tag always yields 0, and both
 * getDataBinder methods return null.
 */
package com.peldelor.gamebox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * An array with no entries: get returns 0 for every resId, so the tag checks in both
   * getDataBinder methods never run.
   */
  private static final SparseIntArray emptyIdArray = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.modulegame.DataBinderMapperImpl());
    result.add(new com.module.modulehome.DataBinderMapperImpl());
    result.add(new com.module.modulemy.DataBinderMapperImpl());
    result.add(new com.module.moduleonlineservice.DataBinderMapperImpl());
    result.add(new com.module.modulerevenuecenter.DataBinderMapperImpl());
    result.add(new com.peldelor.gamebox.common.DataBinderMapperImpl());
    result.add(new com.peldelor.gamebox.main.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 maps to "_all"; any other id yields null.
    return BrIdNameMap.brNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int resId) {
    int localizedLayoutId = emptyIdArray.get(resId);
    if(localizedLayoutId > 0) {
       final Object tag = view.getTag();
       if(tag == null) {
          throw new RuntimeException("view must have a tag");
       }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the value meaning no layout, before the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer temp = LayoutIdMap.layoutIds.get(tag);
    // The map is empty, so every non-null tag also gives 0.
    return temp == null ? 0 : temp;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int resId) {
    // Returns null for a null or empty array before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = emptyIdArray.get(resId);
    if(localizedLayoutId > 0) {
       final Object tag = views[0].getTag();
       if(tag == null) {
          throw new RuntimeException("view must have a tag");
       }
    }
    return null;
  }

  private static class BrIdNameMap {
    static final SparseArray<String> brNames;

    static {
      brNames = new SparseArray<String>(1);
      brNames.put(0, "_all");
    }
  }

  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds;

    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }
}
