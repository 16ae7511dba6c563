/*
 * Binds a layout whose root is itself the only view: bind casts the given view to TextView and
 * stores it as both the root and text1, with no child lookups at all.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvebex.magneticwhale.R;

/**
 * A view binding class for the item_clipboard_list.xml layout.
 * Provides type-safe access to views replacing existing findViewById calls.
 */
public final class ItemClipboardListBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    // The root TextView of the layout, with id="text1"
    @NonNull
    public final TextView text1;

    private ItemClipboardListBinding(
            @NonNull TextView rootView,
            @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClipboardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClipboardListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_clipboard_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClipboardListBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation, so this check makes a null argument fail at once with
        // the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView text1 = (TextView) rootView;

        // The same TextView fills both parameters, so getRoot and text1 always return one object.
        return new ItemClipboardListBinding(text1, text1);
    }
}
