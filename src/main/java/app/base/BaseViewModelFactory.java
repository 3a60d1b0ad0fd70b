/*
 * Factory that gives ViewModelProvider a new BaseViewModel from createViewModel on each request
 * and checks it against the requested class. The extras overload uses the interface default, which
 * forwards to the one-argument create.
 */
package app.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class BaseViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        BaseViewModel model = createViewModel();
        // A subclass result passes when BaseViewModel.class is requested, while an unrelated class
        // throws.
        if (modelClass.isAssignableFrom(model.getClass())) {
            return (T) model;
        }
        throw new IllegalArgumentException(model.getClass() + " is not a valid ViewModel");
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    public abstract BaseViewModel createViewModel();
}
