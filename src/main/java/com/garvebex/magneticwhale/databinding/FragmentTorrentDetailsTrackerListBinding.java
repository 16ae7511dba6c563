package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.customviews.EmptyListPlaceholder;
import com.garvebex.magneticwhale.ui.customviews.EmptyRecyclerView;

/**
 * A view binding class for the layout <code>fragment_torrent_details_tracker_list.xml</code>.
 * This class contains direct references to all of the component views in that layout.
 */
public final class FragmentTorrentDetailsTrackerListBinding implements ViewBinding {

    // == Member elements ========================================

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final EmptyListPlaceholder emptyViewTrackerList;
    @NonNull
    public final EmptyRecyclerView trackerList;

    // == Constructors ========================================

    private FragmentTorrentDetailsTrackerListBinding(@NonNull RelativeLayout rootView,
            @NonNull EmptyListPlaceholder emptyViewTrackerList, @NonNull EmptyRecyclerView trackerList) {
        this.rootView = rootView;
        this.emptyViewTrackerList = emptyViewTrackerList;
        this.trackerList = trackerList;
    }

    // == Methods ========================================

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the view from the own layout file */
    @NonNull
    public static FragmentTorrentDetailsTrackerListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view from the own layout file.
     * @param attachToParent When set to true, the inflated view hierarchy is attached to the
     * {@code parent} view group. Otherwise, the {@code parent} view group is only
     * used to create the layout params.
     */
    @NonNull
    public static FragmentTorrentDetailsTrackerListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attachToRoot false, so it returns the layout root
        // rather than the parent. Attaching is done manually below.
        View root = inflater.inflate(R.layout.fragment_torrent_details_tracker_list, parent,
                false);
        // When attachToParent is true, the parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a newly inflated view to an instance of this object.
     * @param rootView The root view of a fragment_torrent_details_tracker_list.xml layout file
     */
    @NonNull
    public static FragmentTorrentDetailsTrackerListBinding bind(@NonNull View rootView) {
        // Holds the id of the last view looked up, so the exception can name the one that was
        // missing.
        int id;
        // Breaking out of this block, or falling through it, leads to the missing-view exception,
        // with id set to the first view that was not found.
        missingId: {
            id = R.id.empty_view_tracker_list;
            EmptyListPlaceholder emptyViewTrackerList = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewTrackerList != null) {
                id = R.id.tracker_list;
                EmptyRecyclerView trackerList = ViewBindings.findChildViewById(rootView, id);
                if (trackerList != null) {
                    // The root view must be a RelativeLayout, otherwise this cast throws.
                    return new FragmentTorrentDetailsTrackerListBinding((RelativeLayout) rootView,
                             emptyViewTrackerList, trackerList);
                }
            } else {
                break missingId;
            }
        }
        // Resolves the numeric id to its resource name so the error message names the missing
        // view.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
