/*
 * Adds nothing beyond a constructor that forwards the Application to IBaseViewModel.
 */
package com.peldelor.gamebox.common.mvvm.model;

import android.app.Application;

import com.peldelor.gamebox.common.mvvm.i.IBaseViewModel;

/**
 * MVVM 数据仓库基类：请求的订阅由 IBaseViewModel 统一管理
 */
public class BaseModel extends IBaseViewModel {

    public BaseModel(Application application) {
        super(application);
    }
}
