/*
 * Gives activities a view binding that subclasses build in createBinding: onCreate inflates it,
 * makes its root the content view, then calls initViews, and onDestroy closes it if it is
 * AutoCloseable and clears it, so binding() works only between those callbacks.
 */
package com.garvebex.magneticwhale.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Activity基类 (Java 版本)
 *
 * @param <B> 的 ViewBinding 子类
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    private B _binding;

    protected final B binding() {
        // Throws instead of returning null, so use outside that window fails at once.
        if (_binding == null) {
            throw new IllegalStateException(
                    "Binding accessed before onCreate() or after onDestroy()");
        }
        return _binding;
    }

    @NonNull
    protected abstract B createBinding(@NonNull LayoutInflater inflater);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = createBinding(getLayoutInflater());
        setContentView(_binding.getRoot());
        initViews();
    }

    protected void initViews() {}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs before the field is cleared, since cleanupBinding reads it.
        cleanupBinding();
        _binding = null;
    }

    protected void cleanupBinding() {
        if (_binding instanceof AutoCloseable) {
            try {
                ((AutoCloseable) _binding).close();
            } catch (Exception ignored) {}
        }
    }
}
