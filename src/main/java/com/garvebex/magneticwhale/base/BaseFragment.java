/*
 * Gives fragments a view binding tied to the view's lifetime, not the fragment's. onCreateView
 * builds it through createBinding and returns its root, onViewCreated then hands off to initView,
 * and onDestroyView closes it if it is AutoCloseable and drops it. binding() throws outside that
 * span.
 */
package com.garvebex.magneticwhale.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment 基类 (Java 版本)
 *
 * @param <B> 的 ViewBinding 子类
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {

    private B _binding;

    protected final B binding() {
        if (_binding == null) {
            throw new IllegalStateException(
                    "Binding accessed after onDestroyView or before onCreateView");
        }
        return _binding;
    }

    /**
     * 创建 ViewBinding 实例。
     */
    @NonNull
    protected abstract B createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * 初始化视图。在 onViewCreated 中调用。
     */
    public abstract void initView(Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed through for createBinding to use when inflating, and the root
        // returned here becomes the fragment's view.
        _binding = createBinding(inflater, container);
        return _binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (_binding instanceof AutoCloseable) {
            try {
                ((AutoCloseable) _binding).close();
            } catch (Exception ignored) {}
        }
        // Clearing here rather than in onDestroy keeps a fragment that outlives its view from
        // holding the old view tree.
        _binding = null;
    }
}
