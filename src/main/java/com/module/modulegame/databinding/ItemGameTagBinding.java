/*
 * Abstract base for the game tag item binding, exposing a FlowLayout, an icon ImageView, a
 * LinearLayout and a RecyclerView. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and stores each view argument in a final field.
 * llHistoryRecordLayout and recyclerView receive the same references as llGameTag and tagList.
 */
package com.module.modulegame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldelor.gamebox.common.view.FlowLayout;

public abstract class ItemGameTagBinding extends ViewDataBinding {

  @NonNull
  public final FlowLayout gameTagsLayout;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final LinearLayout llGameTag;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final LinearLayout llHistoryRecordLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected ItemGameTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout gameTagsLayout, ImageView gameIcon, LinearLayout llGameTag,
      RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTagsLayout = gameTagsLayout;
    this.gameIcon = gameIcon;
    this.llGameTag = llGameTag;
    this.tagList = tagList;
    // This is the same LinearLayout instance as llGameTag, so code using either name acts on one
    // view; recyclerView and tagList likewise share one RecyclerView.
    this.llHistoryRecordLayout = llGameTag;
    this.recyclerView = tagList;
  }
}
