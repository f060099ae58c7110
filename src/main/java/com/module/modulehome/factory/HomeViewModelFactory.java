/*
 * Supplies the home module's view models through one shared factory that is created lazily around
 * the Application. ViewModelProvider calls create with the requested class. Each recognised class
 * gets a new instance built from the Application and its own new HomeRepository, and any other
 * class throws IllegalArgumentException.
 */
package com.module.modulehome.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.module.modulehome.repository.HomeRepository;
import com.module.modulehome.mvvm.viewmodel.ActivityCentreViewModel;
import com.module.modulehome.mvvm.viewmodel.HomeCommonViewModel;
import com.module.modulehome.mvvm.viewmodel.HomeViewModel;

/**
 * ViewModel工厂类
 */
public class HomeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The static field holds only an Application. volatile lets a thread that reads it outside the
     * lock see the fully built instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile HomeViewModelFactory INSTANCE = null;
    private final Application application;

    /**
     * @param application 全局唯一的Application上下文
     */
    private HomeViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * 获取工厂类实例----双重锁机制
     *
     * @param application 全局唯一的Application上下文
     * @return factory 实例
     */
    public static HomeViewModelFactory getInstance(Application application) {
        // Double-checked: the outer test skips the lock once the factory exists, and the inner
        // test stops two threads that both saw null from building two factories. Later calls
        // return the first instance and ignore their argument.
        if (INSTANCE == null) {
            synchronized (HomeViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取 ViewModel 实例对象
     *
     * @param modelClass ViewModel 对象的 Class
     * @return ViewModel 实例
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches any supertype of the named class, so the order matters:
        // asking for ViewModel itself yields a HomeViewModel.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(application, new HomeRepository(application));
        }
        if (modelClass.isAssignableFrom(HomeCommonViewModel.class)) {
            return (T) new HomeCommonViewModel(application, new HomeRepository(application));
        }
        if (modelClass.isAssignableFrom(ActivityCentreViewModel.class)) {
            return (T) new ActivityCentreViewModel(application, new HomeRepository(application));
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
