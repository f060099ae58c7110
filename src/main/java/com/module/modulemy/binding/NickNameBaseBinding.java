/*
 * Abstract data-binding base that exposes five views of a nickname screen as public final fields,
 * so callers reach them directly without lookups. A generated subclass finds and casts the views
 * and passes them to the constructor. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding and then stores each view.
 */
package com.module.modulemy.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.peldelor.gamebox.common.view.CustomTitleBar;

public abstract class NickNameBaseBinding extends ViewDataBinding
{
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final CustomTitleBar titleBar;
    @NonNull
    public final TextView textView;

    protected NickNameBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText editText, ImageView imageView, RelativeLayout layout, CustomTitleBar titleBar, TextView textView)
    {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.layout = layout;
        this.titleBar = titleBar;
        this.textView = textView;
    }
}
