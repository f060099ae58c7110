/*
 * Makes RevenueCenterViewModel instances through one process-wide factory that keeps the
 * Application from the first getInstance call. Each create call pairs that Application with a new
 * RevenueCenterRepository.
 */
package com.module.modulerevenuecenter.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.module.modulerevenuecenter.repository.RevenueCenterRepository;
import com.module.modulerevenuecenter.mvvm.viewmodel.RevenueCenterViewModel;

public class RevenueCenterViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Only the Application passed on the first getInstance call is stored; later calls return this
     * instance and ignore their argument.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile RevenueCenterViewModelFactory instance;

    private final Application application;

    private RevenueCenterViewModelFactory(Application application) {
        this.application = application;
    }

    public static RevenueCenterViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (RevenueCenterViewModelFactory.class) {
                // Checked again under the lock so two threads racing past the first check build
                // only one factory; volatile makes the built instance visible to both.
                if (instance == null) {
                    instance = new RevenueCenterViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
       // Passes when modelClass is RevenueCenterViewModel or one of its supertypes; any other
       // class throws.
       if( modelClass.isAssignableFrom(RevenueCenterViewModel.class)){
           return (T) new RevenueCenterViewModel(application,new RevenueCenterRepository(application));
       }else{
           throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
       }
    }
}
