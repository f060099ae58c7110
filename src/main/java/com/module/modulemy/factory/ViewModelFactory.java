/*
 * Supplies this module's view models through one process-wide factory, so that ViewModelProvider
 * can build view models whose constructors need the Application and a UserRepository. getInstance
 * creates the factory once under double-checked locking. create then matches the requested class
 * against a fixed set of view models and gives each new instance its own fresh UserRepository.
 */
package com.module.modulemy.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.module.modulemy.repository.UserRepository;
import com.module.modulemy.mvvm.viewmodel.MyGiftPackViewModel;
import com.module.modulemy.mvvm.viewmodel.MyViewModel;
import com.module.modulemy.mvvm.viewmodel.MyVoucherViewModel;
import com.module.modulemy.mvvm.viewmodel.PlatformMoneyViewModel;
import com.module.modulemy.mvvm.viewmodel.VoucherViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The static field holds only an Application, which lives as long as the process does.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    private final Application application;

    private ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Only the Application from the first call is kept; later calls return the same factory,
     * whatever they pass.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the named class or one of its supertypes, so
        // the order of the tests matters: asking for ViewModel.class itself passes the first test
        // and yields a MyViewModel.
        if (modelClass.isAssignableFrom(MyViewModel.class)) {
            return (T) new MyViewModel(application, new UserRepository(application));
        } else if (modelClass.isAssignableFrom(PlatformMoneyViewModel.class)) {
            return (T) new PlatformMoneyViewModel(application, new UserRepository(application));
        } else if (modelClass.isAssignableFrom(VoucherViewModel.class)) {
            return (T) new VoucherViewModel(application, new UserRepository(application));
        } else if (modelClass.isAssignableFrom(MyGiftPackViewModel.class)) {
            return (T) new MyGiftPackViewModel(application, new UserRepository(application));
        } else if (modelClass.isAssignableFrom(MyVoucherViewModel.class)) {
            return (T) new MyVoucherViewModel(application, new UserRepository(application));
        }
        // Any class not matched above fails here instead of falling back to the no-argument
        // construction of NewInstanceFactory.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
