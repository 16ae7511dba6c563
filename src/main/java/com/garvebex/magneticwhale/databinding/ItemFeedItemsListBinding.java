/*
 * Binds a card-based feed entry layout: bind casts the root to MaterialCardView, finds a button
 * and two text views by ID, and throws a NullPointerException naming the first missing one. The
 * card is stored both as the private root and as the public card field. inflate inflates without
 * attaching, optionally adds the view to a parent, then calls bind.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvebex.magneticwhale.R;

/**
 * A view binding class for the item_feed_items_list.xml layout.
 * Provides type-safe access to views replacing existing findViewById calls.
 */
public final class ItemFeedItemsListBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final Button menu;
    @NonNull
    public final TextView pubDate;
    @NonNull
    public final TextView title;

    /**
     * Private; bind is the only caller, and pubDate and title share a type, so their argument
     * order matters.
     */
    private ItemFeedItemsListBinding(
            @NonNull MaterialCardView rootView,
            @NonNull MaterialCardView card,
            @NonNull Button menu,
            @NonNull TextView pubDate,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.card = card;
        this.menu = menu;
        this.pubDate = pubDate;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedItemsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedItemsListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_feed_items_list, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedItemsListBinding bind(@NonNull View rootView) {
        // Cast first, so a wrong root type fails with ClassCastException before any child lookup.
        MaterialCardView card = (MaterialCardView) rootView;

        // Get references to the child views
        Button menu = ViewBindings.findChildViewById(rootView, R.id.menu);
        // Found under the root as a Button. The lookups then run menu, pubDate, title, and stop at
        // the first missing ID.
        if (menu == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.menu));
        }

        TextView pubDate = ViewBindings.findChildViewById(rootView, R.id.pub_date);
        if (pubDate == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.pub_date));
        }

        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.title));
        }

        // card is passed for both the root and the public card field, so the two are one object.
        return new ItemFeedItemsListBinding(
                card, card,  menu, pubDate, title);
    }
}
