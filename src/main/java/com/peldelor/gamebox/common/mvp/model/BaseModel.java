/*
 * Base for the models, with a release method and a method that takes an RxLifecycle
 * LifecycleProvider.
 */
package com.peldelor.gamebox.common.mvp.model;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Description:业务逻辑层
 */
public class BaseModel {

    public void release() {
        throw null;
    }


    public void bindLifecycle(LifecycleProvider provider) {
        throw null;
    }
}
