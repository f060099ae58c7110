/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a local index from 1 to 12 through layoutIds. The view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching binding is built.
 * getLayoutId runs the other way, from tag string to resource id. collectDependencies adds the
 * mappers of the base adapters library and the common module, so their layouts and ids can also be
 * resolved.
 */
package com.module.modulemy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.modulemy.binding.PasswordLoginBinding;
import com.module.modulemy.binding.RecyclerPageBinding;
import com.module.modulemy.binding.TabPageBinding;
import com.module.modulemy.binding.RechargeBinding;
import com.module.modulemy.binding.PaymentBinding;
import com.module.modulemy.binding.ProfileBinding;
import com.module.modulemy.binding.ResetPhoneBinding;
import com.module.modulemy.binding.SetNickNameBinding;
import com.module.modulemy.binding.RefreshListBinding;
import com.module.modulemy.binding.UserCenterBinding;
import com.module.modulemy.binding.RefreshRecyclerBinding;
import com.module.modulemy.binding.RefreshStatesBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds a local index for each layout of this module; 0 is never used as an index, because it
   * marks a layout that is not registered.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    layoutIds.put(R.layout.activity_login, 1);
    layoutIds.put(R.layout.activity_my_gift_pack, 2);
    layoutIds.put(R.layout.activity_my_voucher, 3);
    layoutIds.put(R.layout.activity_platform_money, 4);
    layoutIds.put(R.layout.activity_recharge, 5);
    layoutIds.put(R.layout.activity_user_msg, 6);
    layoutIds.put(R.layout.activity_user_msg_phone_pas, 7);
    layoutIds.put(R.layout.activity_user_update_nickname, 8);
    layoutIds.put(R.layout.activity_voucher, 9);
    layoutIds.put(R.layout.fragment_my, 10);
    layoutIds.put(R.layout.fragment_my_voucher_common, 11);
    layoutIds.put(R.layout.fragment_platform_money_common, 12);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id not registered above skips
    // the switch and ends at return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what tells the layout variant apart, so a view without one cannot be matched to
      // a binding and is rejected at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // For example, R.layout.fragment_my maps to 10, and only the tag "layout/fragment_my_0"
          // builds UserCenterBinding. Every case follows this pattern, and any other tag throws
          // with the received value in the message.
          if ("layout/activity_login_0".equals(tag)) {
            return new PasswordLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_my_gift_pack_0".equals(tag)) {
            return new RecyclerPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gift_pack is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_my_voucher_0".equals(tag)) {
            return new TabPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_voucher is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_platform_money_0".equals(tag)) {
            return new RechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_money is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new PaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_user_msg_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_msg is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_user_msg_phone_pas_0".equals(tag)) {
            return new ResetPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_msg_phone_pas is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_user_update_nickname_0".equals(tag)) {
            return new SetNickNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_update_nickname is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_voucher_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new UserCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_my_voucher_common_0".equals(tag)) {
            return new RefreshRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_voucher_common is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_platform_money_common_0".equals(tag)) {
            return new RefreshStatesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_platform_money_common is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout is not one of this module's, which leaves it to the mappers
    // returned by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a registered layout, only the first view's tag is checked. No case builds a binding from
    // several views, so even a tagged array falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, hence the null check before unboxing. For
    // example, "layout/activity_login_0" gives R.layout.activity_login, and anything else gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldelor.gamebox.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only on first use of convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag strings to layout resource ids with the same 12 layouts as layoutIds. A new layout
   * has to be added to both tables, and to a switch case, or one direction of the lookup fails.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_gift_pack_0", R.layout.activity_my_gift_pack);
      sKeys.put("layout/activity_my_voucher_0", R.layout.activity_my_voucher);
      sKeys.put("layout/activity_platform_money_0", R.layout.activity_platform_money);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_user_msg_0", R.layout.activity_user_msg);
      sKeys.put("layout/activity_user_msg_phone_pas_0", R.layout.activity_user_msg_phone_pas);
      sKeys.put("layout/activity_user_update_nickname_0", R.layout.activity_user_update_nickname);
      sKeys.put("layout/activity_voucher_0", R.layout.activity_voucher);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_voucher_common_0", R.layout.fragment_my_voucher_common);
      sKeys.put("layout/fragment_platform_money_common_0", R.layout.fragment_platform_money_common);
    }
  }
}
