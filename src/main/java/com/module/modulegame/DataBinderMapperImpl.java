/*
 * Maps layout resource ids and root-view tags to the generated binding classes for this module's
 * ten layouts. The layoutCodes table turns a layout resource id into a local code from 1 to 10,
 * and getDataBinder switches on that code. The root view's tag must then equal the one expected
 * "layout/…_0" string before the matching binding class is constructed. LayoutIds runs the same
 * tag strings back to resource ids for getLayoutId, BrNames maps variable ids to names, and
 * collectDependencies hands back the two other mappers used alongside this one.
 */
package com.module.modulegame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.modulegame.databinding.ActivityGameDetailsBindingImpl;
import com.module.modulegame.databinding.ActivityGameDetailsHeaderBindingImpl;
import com.module.modulegame.databinding.ActivityGameSearchBindingImpl;
import com.module.modulegame.databinding.FragmentGameCategoryBindingImpl;
import com.module.modulegame.databinding.FragmentGameListBindingImpl;
import com.module.modulegame.databinding.FragmentGameRefreshBindingImpl;
import com.module.modulegame.databinding.GameHeaderBinding;
import com.module.modulegame.databinding.GameIntroductionBinding;
import com.module.modulegame.databinding.HistoryRecordBinding;
import com.module.modulegame.databinding.ItemGameDetailsHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so codes start at 1 and 0 means the layout
   * does not belong to this module.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(10);

  private static class LayoutIds {
    /**
     * Each key is exactly the tag string that getDataBinder accepts for the same layout, so the
     * two tables must be kept in step when a layout is added or renamed.
     */
    static final HashMap<String, Integer> idsByTag = new HashMap<>(10);
    static  {
      idsByTag.put("layout/activity_game_details_0", R.layout.activity_game_details);
      idsByTag.put("layout/activity_game_details_header_0", R.layout.activity_game_details_header);
      idsByTag.put("layout/activity_search_0", R.layout.activity_search);
      idsByTag.put("layout/fragment_game_0", R.layout.fragment_game);
      idsByTag.put("layout/fragment_game_details_common_0", R.layout.fragment_game_details_common);
      idsByTag.put("layout/fragment_search_common_0", R.layout.fragment_search_common);
      idsByTag.put("layout/item_game_details_header_0", R.layout.item_game_details_header);
      idsByTag.put("layout/item_search_head_0", R.layout.item_search_head);
      idsByTag.put("layout/view_game_details_common_head_0", R.layout.view_game_details_common_head);
      idsByTag.put("layout/view_game_type_0_0", R.layout.view_game_type_0);
    }
  }

  static {
    layoutCodes.put(R.layout.activity_game_details, 1);
    layoutCodes.put(R.layout.activity_game_details_header, 2);
    layoutCodes.put(R.layout.activity_search, 3);
    layoutCodes.put(R.layout.fragment_game, 4);
    layoutCodes.put(R.layout.fragment_game_details_common, 5);
    layoutCodes.put(R.layout.fragment_search_common, 6);
    layoutCodes.put(R.layout.item_game_details_header, 7);
    layoutCodes.put(R.layout.item_search_head, 8);
    layoutCodes.put(R.layout.view_game_details_common_head, 9);
    layoutCodes.put(R.layout.view_game_type_0, 10);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For an unknown layout id this yields 0, skips the whole block and returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked, so it fails with an exception
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string; any other tag throws IllegalArgumentException
      // with the received tag in the message.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_game_details_0".equals(tag)) {
            return new ActivityGameDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_details is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_game_details_header_0".equals(tag)) {
            return new ActivityGameDetailsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_details_header is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivityGameSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_game_details_common_0".equals(tag)) {
            return new FragmentGameListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_details_common is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_search_common_0".equals(tag)) {
            return new FragmentGameRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_common is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_game_details_header_0".equals(tag)) {
            return new ItemGameDetailsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_header is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_search_head_0".equals(tag)) {
            // The binding class is chosen by the case, not derived from the layout name:
            // item_search_head is bound with HistoryRecordBinding.
            return new HistoryRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_head is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/view_game_details_common_head_0".equals(tag)) {
            return new GameHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_game_details_common_head is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/view_game_type_0_0".equals(tag)) {
            return new GameIntroductionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_game_type_0 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup or tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every layout still reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag missing from idsByTag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id gives null from SparseArray.get.
    String tmpVal = BrNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper and the common module's mapper, so bindings from those
    // modules can be resolved next to this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldelor.gamebox.common.DataBinderMapperImpl());
    return result;
  }

  private static class BrNames {
    /**
     * Holds the single entry "_all" under id 0.
     */
    static final SparseArray<String> names = new SparseArray<String>(1);

    static {
      names.put(0, "_all");
    }
  }
}
