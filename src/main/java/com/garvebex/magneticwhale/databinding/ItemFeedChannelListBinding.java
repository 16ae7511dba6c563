/*
 * Binds a card-based list item: bind casts the given root to MaterialCardView, then looks up each
 * required child by ID and throws a NullPointerException naming the first one missing. The card
 * root is stored twice, as the private root behind getRoot and as the public card field. Both
 * inflate overloads end in bind, and the one-argument form inflates without a parent and leaves
 * the view detached.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvebex.magneticwhale.R;

/**
 * A view binding class for the item_feed_channel_list.xml layout.
 * Provides type-safe access to views replacing existing findViewById calls.
 */
public final class ItemFeedChannelListBinding implements ViewBinding {
    /**
     * Holds the same object as card once bind has run, because bind passes its cast root for both.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView error;
    /**
     * A second MaterialCardView nested inside the root card; it is distinct from card and is found
     * by its own ID.
     */
    @NonNull
    public final MaterialCardView errorContainer;
    @NonNull
    public final TextView lastUpdate;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView url;

    /**
     * Private, so construction goes only through bind. Parameters four, six, seven and eight are
     * all TextView, so their order must match the call in bind.
     */
    private ItemFeedChannelListBinding(
            @NonNull MaterialCardView rootView,
            @NonNull MaterialCardView card,
            @NonNull LinearLayout content,
            @NonNull TextView error,
            @NonNull MaterialCardView errorContainer,
            @NonNull TextView lastUpdate,
            @NonNull TextView name,
            @NonNull TextView url) {
        this.rootView = rootView;
        this.card = card;
        this.content = content;
        this.error = error;
        this.errorContainer = errorContainer;
        this.lastUpdate = lastUpdate;
        this.name = name;
        this.url = url;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedChannelListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; any parent given only supplies layout params for the
        // new root.
        View root = inflater.inflate(R.layout.item_feed_channel_list, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in a fixed order, and only the first missing ID is reported; later IDs are
     * not checked once one fails.
     */
    @NonNull
    public static ItemFeedChannelListBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a MaterialCardView fails with
        // ClassCastException before missing children are reported.
        MaterialCardView card = (MaterialCardView) rootView;

        // Get references to the child views
        LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.content));
        }

        TextView error = ViewBindings.findChildViewById(rootView, R.id.error);
        if (error == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.error));
        }

        MaterialCardView errorContainer = ViewBindings.findChildViewById(rootView, R.id.error_container);
        if (errorContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.error_container));
        }

        TextView lastUpdate = ViewBindings.findChildViewById(rootView, R.id.last_update);
        if (lastUpdate == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.last_update));
        }

        TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.name));
        }

        TextView url = ViewBindings.findChildViewById(rootView, R.id.url);
        if (url == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.url));
        }

        // card fills both the root and card parameters.
        return new ItemFeedChannelListBinding(
                card, card, content, error, errorContainer,
                lastUpdate, name, url);
    }
}
