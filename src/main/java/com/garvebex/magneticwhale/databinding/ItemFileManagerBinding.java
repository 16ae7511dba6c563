/*
 * Binds a card layout that holds a single label: bind finds the label by ID, throwing a
 * NullPointerException with its resource name if it is absent, then casts the root to
 * MaterialCardView for getRoot. inflate inflates detached, optionally adds the view to a parent,
 * and delegates to bind.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvebex.magneticwhale.R;

/**
 * A view binding class for the item_file_manager.xml layout.
 * Provides type-safe access to views replacing existing findViewById calls.
 */
public final class ItemFileManagerBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView label;

    private ItemFileManagerBinding(
            @NonNull MaterialCardView rootView,
            @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFileManagerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_file_manager, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFileManagerBinding bind(@NonNull View rootView) {
        // Unlike the other card bindings, the child lookup happens before the root cast. A missing
        // label is therefore reported before a wrong root type.
        TextView label = ViewBindings.findChildViewById(rootView, R.id.label);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.label));
        }

        // A root that is not a MaterialCardView throws ClassCastException here, after the label
        // check has passed.
        return new ItemFileManagerBinding(
                (MaterialCardView) rootView,
                label);
    }
}
