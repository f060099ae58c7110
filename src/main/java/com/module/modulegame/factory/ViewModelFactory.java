/*
 * Supplies the module's view models to ViewModelProvider from one shared factory that holds the
 * Application. create chooses the view model by the requested class. It builds a new matching
 * repository from the same Application and passes both to the view model's constructor.
 */
package com.module.modulegame.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.module.modulegame.repository.GameDetailsRepository;
import com.module.modulegame.repository.GameRepository;
import com.module.modulegame.repository.SearchRepository;
import com.module.modulegame.mvvm.viewmodel.GameDetailsViewModel;
import com.module.modulegame.mvvm.viewmodel.GameViewModel;
import com.module.modulegame.mvvm.viewmodel.SearchViewModel;

@SuppressLint("StaticFieldLeak")
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final Application application;
    /**
     * Declared volatile so the double-checked read in getInstance sees a fully built instance.
     */
    private volatile static ViewModelFactory instance;


    private ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * The first Application passed in creates the shared instance; later arguments are ignored.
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
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Checks run in order and the first match wins. A class matches when it is GameViewModel
        // itself or one of its supertypes.
        if (modelClass.isAssignableFrom(GameViewModel.class)) {
            return (T) new GameViewModel(application, new GameRepository(application));
        }
        if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(application, new SearchRepository(application));
        }
        if (modelClass.isAssignableFrom(GameDetailsViewModel.class)) {
            return (T) new GameDetailsViewModel(application, new GameDetailsRepository(application));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
