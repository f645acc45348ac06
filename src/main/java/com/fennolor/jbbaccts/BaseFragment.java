package com.fennolor.jbbaccts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment base: onCreateView asks the binding through createBinding, onCreateBinding and
 * inflateBinding (a subclass overrides one of them), and onViewCreated hands the binding on
 * through onViewCreated(binding), initView and onViewBound (a subclass overrides one of them).
 */
public abstract class BaseFragment extends Fragment {
    private ViewBinding viewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = createBinding(inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(viewBinding, savedInstanceState);
    }

    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateBinding(inflater, container);
    }

    public ViewBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no binding");
    }

    public void onViewCreated(ViewBinding binding, Bundle savedInstanceState) {
        initView(binding, savedInstanceState);
    }

    public void initView(ViewBinding binding, Bundle savedInstanceState) {
        onViewBound(binding, savedInstanceState);
    }

    public void onViewBound(ViewBinding binding, Bundle savedInstanceState) {
    }

    public ViewBinding getViewBinding() {
        return viewBinding;
    }
}
