/*
 * Maps this module's layout resource ids to their binding classes and translates layout tags and
 * binding variable ids. getDataBinder first converts a layout id to a local number from 1 to 7
 * through layoutTypes. An unknown id converts to 0, and the method then returns null so the
 * mappers listed in collectDependencies can handle that id. For a known id, the view's tag must
 * equal that layout's "layout/<name>_0" string or an exception is thrown. getLayoutId does the
 * reverse lookup from a tag string to a layout id.
 */
package com.module.modulehome;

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
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCENTRE = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_FRAGMENTHOMECOMMON = 3;

  private static final int LAYOUT_VIEWHOMEBANNER = 4;

  private static final int LAYOUT_VIEWHOMECLASSIFY = 5;

  private static final int LAYOUT_VIEWHOMENOTICE = 6;

  private static final int LAYOUT_VIEWHOMERECOMMEND = 7;

  /**
   * Sized for the seven layouts registered below.
   */
  private static final SparseIntArray layoutTypes = new SparseIntArray(7);

  static {
    layoutTypes.put(R.layout.activity_centre, LAYOUT_ACTIVITYCENTRE);
    layoutTypes.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutTypes.put(R.layout.fragment_home_common, LAYOUT_FRAGMENTHOMECOMMON);
    layoutTypes.put(R.layout.view_home_banner, LAYOUT_VIEWHOMEBANNER);
    layoutTypes.put(R.layout.view_home_classify, LAYOUT_VIEWHOMECLASSIFY);
    layoutTypes.put(R.layout.view_home_notice, LAYOUT_VIEWHOMENOTICE);
    layoutTypes.put(R.layout.view_home_recommend, LAYOUT_VIEWHOMERECOMMEND);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two further mappers are returned: the base adapters mapper and the common module's mapper.
    // Layout ids this class does not know can be resolved by them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldelor.gamebox.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.fragment_home becomes 2 and a layout of another module becomes 0,
    // which skips to the null return.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's exact tag string. Any other tag throws
      // IllegalArgumentException with the received tag in the message. The binding class chosen
      // for each layout is fixed by its case: activity_centre yields TitleRecyclerBindingImpl, and
      // view_home_recommend yields EmptyBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCENTRE: {
          if ("layout/activity_centre_0".equals(tag)) {
            return new com.module.modulehome.binding.TitleRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_centre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new com.module.modulehome.binding.HomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECOMMON: {
          if ("layout/fragment_home_common_0".equals(tag)) {
            return new com.module.modulehome.binding.RecyclerRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_common is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEBANNER: {
          if ("layout/view_home_banner_0".equals(tag)) {
            return new com.module.modulehome.binding.BannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMECLASSIFY: {
          if ("layout/view_home_classify_0".equals(tag)) {
            return new com.module.modulehome.binding.ClassifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMENOTICE: {
          if ("layout/view_home_notice_0".equals(tag)) {
            return new com.module.modulehome.binding.NoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMERECOMMEND: {
          if ("layout/view_home_recommend_0".equals(tag)) {
            return new com.module.modulehome.binding.EmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_recommend is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutTypes, because every known case either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same value returned for an unknown tag.
      return 0;
    }
    // For example, "layout/fragment_home_0" yields R.layout.fragment_home; a tag not in the map
    // yields null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered and maps to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for known layouts. A null tag throws; in
      // every other case the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-layout-id map; Java loads this nested class, and so fills the map, on first
   * use from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_centre_0", R.layout.activity_centre);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_common_0", R.layout.fragment_home_common);
      sKeys.put("layout/view_home_banner_0", R.layout.view_home_banner);
      sKeys.put("layout/view_home_classify_0", R.layout.view_home_classify);
      sKeys.put("layout/view_home_notice_0", R.layout.view_home_notice);
      sKeys.put("layout/view_home_recommend_0", R.layout.view_home_recommend);
    }
  }

  /**
   * Holds the binding variable id names; it is loaded on first use from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
