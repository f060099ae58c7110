/*
 * Maps this module's three data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag
 * must then match that layout before its binding is built. getLayoutId does the reverse lookup
 * from tag to resource id. collectDependencies names the library mappers this module binds
 * against, so a merged mapper can reach them as well.
 */
package com.module.modulerevenuecenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.modulerevenuecenter.databinding.ItemRevenueCenterHeaderBindingImpl;
import com.module.modulerevenuecenter.databinding.RevenueCenterCommonBindingImpl;
import com.module.modulerevenuecenter.databinding.RevenueCenterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTREVENUECENTER = 1;

  private static final int LAYOUT_FRAGMENTREVENUECENTERCOMMON = 2;

  private static final int LAYOUT_ITEMREVENUECENTERHEADER = 3;

  /**
   * Maps resource id to local id. SparseIntArray.get returns 0 for unknown ids, which is why the
   * local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revenue_center, LAYOUT_FRAGMENTREVENUECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revenue_center_common, LAYOUT_FRAGMENTREVENUECENTERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenue_center_header, LAYOUT_ITEMREVENUECENTERHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero means the layout is not one of this module's, so null is returned and the caller can
    // ask other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTREVENUECENTER: {
          // Example: the root of fragment_revenue_center must carry the tag
          // layout/fragment_revenue_center_0. Any other tag on that layout throws instead of
          // building a binding for the wrong view.
          if ("layout/fragment_revenue_center_0".equals(tag)) {
            return new RevenueCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revenue_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVENUECENTERCOMMON: {
          if ("layout/fragment_revenue_center_common_0".equals(tag)) {
            return new RevenueCenterCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revenue_center_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVENUECENTERHEADER: {
          if ("layout/item_revenue_center_header_0".equals(tag)) {
            return new ItemRevenueCenterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_revenue_center_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The empty switch means no layout here is bound from
      // several root views, so known ids also end in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0, named _all, is registered; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding the base-adapters mapper and the common module's
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldelor.gamebox.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes build their tables only on first use, through Java's lazy class
   * initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_revenue_center_0", R.layout.fragment_revenue_center);
      sKeys.put("layout/fragment_revenue_center_common_0", R.layout.fragment_revenue_center_common);
      sKeys.put("layout/item_revenue_center_header_0", R.layout.item_revenue_center_header);
    }
  }
}
