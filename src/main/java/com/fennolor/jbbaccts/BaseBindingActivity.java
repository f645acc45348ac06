package com.fennolor.jbbaccts;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Activity base: builds the view binding, sets its root as content, then calls the subclass hook.
 */
public abstract class BaseBindingActivity<T extends ViewBinding> extends AppCompatActivity {
    private T viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = createBinding(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        onViewCreated(viewBinding, savedInstanceState);
    }

    public T createBinding(LayoutInflater inflater) {
        return inflateBinding(inflater);
    }

    public T inflateBinding(LayoutInflater inflater) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no binding");
    }

    public void onViewCreated(T binding, Bundle savedInstanceState) {
    }

    public boolean hasMenu() {
        return false;
    }

    public T getBinding() {
        return viewBinding;
    }
}
