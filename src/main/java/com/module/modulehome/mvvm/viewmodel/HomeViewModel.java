/*
 * A home screen view model that keeps the repository passed in and adds only an event factory.
 */
package com.module.modulehome.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.module.modulehome.repository.HomeRepository;
import com.peldelor.gamebox.common.event.SingleLiveEvent;
import com.peldelor.gamebox.common.mvvm.viewmodel.BaseViewModel;

public class HomeViewModel extends BaseViewModel<HomeRepository> {
    private static final String mTAG = "HomeViewModel";


    public HomeViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    protected SingleLiveEvent createLiveData(SingleLiveEvent event) {
        if (event == null) {
            event = new SingleLiveEvent();
        }
        return event;
    }
}
