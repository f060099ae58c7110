/*
 * Lets a logged-in user edit their nickname. initData fills the field with the session user's
 * nickname and puts the cursor at its end. A TextWatcher shows the clear icon only while the field
 * has text. onClick handles three ids: it clears the field, sends the trimmed name through
 * MyViewModel.updateNickname, or hides the keyboard when the surrounding layout is tapped.
 */
package com.module.modulemy.ui;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.module.modulemy.R;
import com.module.modulemy.binding.NickNameBaseBinding;
import com.module.modulemy.factory.ViewModelFactory;
import com.module.modulemy.mvvm.viewmodel.MyViewModel;
import com.peldelor.gamebox.api.dto.UserSession;
import com.peldelor.gamebox.api.entity.user.User;
import com.peldelor.gamebox.common.mvvm.BaseMvvmActivity;
import com.peldelor.gamebox.common.util.BottomToast;

@Route(path = "/my/main/UserUpdateNickNameActivity")
public class UserUpdateNickNameActivity extends BaseMvvmActivity<NickNameBaseBinding, MyViewModel> implements View.OnClickListener {
    /**
     * 返回当前Activity的布局
     */
    @Override
    public int onBindLayout() {
        return R.layout.activity_user_update_nickname;
    }

    /**
     * 设置此页绑定变量的ID
     */
    @Override
    public int onBindVariableId() {
        return 0;
    }

    /**
     * 设置此页的ViewModel类型
     */
    @Override
    public Class<MyViewModel> onBindViewModel() {
        return MyViewModel.class;
    }

    /**
     * 设置此页需要的视图模型工厂
     */
    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    /**
     * 设置标题栏
     */
    @Override
    public int toolbar() {
        return R.id.title_bar;
    }

    /**
     * 注册监听的子事件
     */
    @Override
    public void initViewObservable() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        // Without a logged-in session or a non-null user, nothing is filled in and the field stays
        // as the layout defines it.
        if (UserSession.getInstance().isLoggedIn()) {
            User user = UserSession.getInstance().getUser();
            if (user != null) {
                mBinding.editText.setText(user.nickname);
                // Moves the cursor to the end only for a non-empty nickname. For example, "abc"
                // puts the cursor at index 3.
                if (!TextUtils.isEmpty(user.nickname)) {
                    mBinding.editText.setSelection(user.nickname.length());
                }
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.imageView.setOnClickListener(this);
        mBinding.textView.setOnClickListener(this);
        mBinding.layout.setOnClickListener(this);
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible exactly when the field has at least one character, and
                // gone when it is empty.
                if (editable != null && editable.length() > 0) {
                    mBinding.imageView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imageView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.titleBar.setCenterText("设置昵称");
    }

    @Override
    public void onClick(View v) {
        // These ids must belong to imageView, textView and layout, the views registered in
        // initListener. Otherwise those clicks fall through every branch.
        int id = v.getId();
        if (id == R.id.ivEmpty) {
            mBinding.editText.setText("");
        } else if (id == R.id.tvDetermine) {
            String nickName = mBinding.editText.getText().toString().trim();
            // The text is trimmed first, so input of only spaces counts as empty and shows the
            // toast without sending a request.
            if (TextUtils.isEmpty(nickName)) {
                BottomToast bottomToast = new BottomToast(this);
                bottomToast.setTitle("内容不能为空");
                bottomToast.show();
                return;
            }
            // The activity is passed along, and any result handling happens inside MyViewModel
            // rather than here.
            mViewModel.updateNickname(this, nickName);
        } else if (id == R.id.rlSetNickNameLayout) {
            KeyboardUtils.hideSoftInput(this);
        }
    }

}
