/*
 * Wraps an already-inflated drawer view and exposes its sorting chips, status chips, tags group,
 * date-added chips, sort-direction controls, clear buttons and session stat text views as typed
 * final fields. Callers either use inflate, which inflates the layout, optionally adds it to a
 * parent and then calls bind, or call bind directly on a view they inflated themselves. bind looks
 * up every required ID. It stops with a NullPointerException naming the first one it cannot find,
 * so a binding object exists only when every view is present. The scroll view root is shared by
 * two fields, and nothing here sets text, listeners or checked states.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.garvebex.magneticwhale.R;

/**
 * A view binding class for the home_drawer_content.xml layout.
 * Provides type-safe access to views by replacing the need for findViewById().
 */
public final class HomeDrawerContentBinding implements ViewBinding {

    /**
     * Backs getRoot. bind passes the same object here and to nestedScrollView, so both fields
     * refer to one NestedScrollView instance.
     */
    @NonNull
    private final NestedScrollView rootView;

    // Action buttons
    @NonNull
    public final Button addTagButton;
    @NonNull
    public final Button dateAddedClearButton;

    // Sorting section
    @NonNull
    public final ChipGroup drawerSortingChipGroup;
    /**
     * The sorting chips and their ChipGroup are each found by their own ID. bind does not check
     * that a chip actually sits inside the group, only that the ID exists somewhere under the
     * root.
     */
    @NonNull
    public final Chip drawerSortingName;
    @NonNull
    public final Chip drawerSortingSize;
    @NonNull
    public final Chip drawerSortingETA;
    @NonNull
    public final Chip drawerSortingProgress;
    @NonNull
    public final Chip drawerSortingPeers;
    @NonNull
    public final Chip drawerSortingDateAdded;

    // Status section
    @NonNull
    public final ChipGroup drawerStatusChipGroup;
    /**
     * The status chips follow the same pattern as the sorting chips: each is a separate required
     * lookup, independent of drawerStatusChipGroup.
     */
    @NonNull
    public final Chip drawerStatusDownloading;
    @NonNull
    public final Chip drawerStatusDownloaded;
    @NonNull
    public final Chip drawerStatusDownloadingMetadata;
    @NonNull
    public final Chip drawerStatusError;

    // Tags section
    @NonNull
    public final ChipGroup drawerTagsChipGroup;

    // Date Added section
    @NonNull
    public final Chip drawerDateAddedToday;
    @NonNull
    public final Chip drawerDateAddedYesterday;
    @NonNull
    public final Chip drawerDateAddedWeek;
    @NonNull
    public final Chip drawerDateAddedMonth;
    @NonNull
    public final Chip drawerDateAddedYear;

    // Sort Direction section
    @NonNull
    public final MaterialButtonToggleGroup sortDirectionToggleButton;

    // Date Added chip group
    @NonNull
    public final ChipGroup drawerDateAddedChipGroup;

    // Session Status section
    @NonNull
    public final TextView sessionDhtNodesStat;
    /**
     * The four session stat views are only located here. The binding writes nothing into them, so
     * any text they show comes from whoever holds the binding.
     */
    @NonNull
    public final TextView sessionDownloadStat;
    @NonNull
    public final TextView sessionListenPortStat;
    @NonNull
    public final TextView sessionUploadStat;

    // Sort and clear buttons
    @NonNull
    public final Button sortAscButton;
    /**
     * sortAscButton and sortDescButton are bound separately from sortDirectionToggleButton. All
     * three must be found, but bind does not confirm that the buttons belong to that toggle group.
     */
    @NonNull
    public final Button sortDescButton;
    @NonNull
    public final Button statusClearButton;
    @NonNull
    public final Button tagsClearButton;

    // Main scroll view
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Private, so instances come only from bind, directly or through inflate. The parameter order
     * follows bind's lookup order rather than the field declaration order. Many parameters share a
     * type (Chip, Button, TextView), so swapping two of them would still compile while silently
     * wiring the wrong view.
     */
    private HomeDrawerContentBinding(
            @NonNull NestedScrollView rootView,
            @NonNull Button addTagButton,
            @NonNull Button dateAddedClearButton,
            @NonNull ChipGroup drawerDateAddedChipGroup,
            @NonNull Chip drawerDateAddedMonth,
            @NonNull Chip drawerDateAddedToday,
            @NonNull Chip drawerDateAddedWeek,
            @NonNull Chip drawerDateAddedYear,
            @NonNull Chip drawerDateAddedYesterday,
            @NonNull ChipGroup drawerSortingChipGroup,
            @NonNull Chip drawerSortingDateAdded,
            @NonNull Chip drawerSortingETA,
            @NonNull Chip drawerSortingName,
            @NonNull Chip drawerSortingPeers,
            @NonNull Chip drawerSortingProgress,
            @NonNull Chip drawerSortingSize,
            @NonNull ChipGroup drawerStatusChipGroup,
            @NonNull Chip drawerStatusDownloaded,
            @NonNull Chip drawerStatusDownloading,
            @NonNull Chip drawerStatusDownloadingMetadata,
            @NonNull Chip drawerStatusError,
            @NonNull ChipGroup drawerTagsChipGroup,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull TextView sessionDhtNodesStat,
            @NonNull TextView sessionDownloadStat,
            @NonNull TextView sessionListenPortStat,
            @NonNull TextView sessionUploadStat,
            @NonNull Button sortAscButton,
            @NonNull Button sortDescButton,
            @NonNull MaterialButtonToggleGroup sortDirectionToggleButton,
            @NonNull Button statusClearButton,
            @NonNull Button tagsClearButton) {
        // Each final field is assigned exactly once here, with no null checks. Non-null values are
        // guaranteed only by the checks in bind before this constructor is called.
        this.rootView = rootView;
        this.addTagButton = addTagButton;
        this.dateAddedClearButton = dateAddedClearButton;
        this.drawerDateAddedChipGroup = drawerDateAddedChipGroup;
        this.drawerDateAddedMonth = drawerDateAddedMonth;
        this.drawerDateAddedToday = drawerDateAddedToday;
        this.drawerDateAddedWeek = drawerDateAddedWeek;
        this.drawerDateAddedYear = drawerDateAddedYear;
        this.drawerDateAddedYesterday = drawerDateAddedYesterday;
        this.drawerSortingChipGroup = drawerSortingChipGroup;
        this.drawerSortingDateAdded = drawerSortingDateAdded;
        this.drawerSortingETA = drawerSortingETA;
        this.drawerSortingName = drawerSortingName;
        this.drawerSortingPeers = drawerSortingPeers;
        this.drawerSortingProgress = drawerSortingProgress;
        this.drawerSortingSize = drawerSortingSize;
        this.drawerStatusChipGroup = drawerStatusChipGroup;
        this.drawerStatusDownloaded = drawerStatusDownloaded;
        this.drawerStatusDownloading = drawerStatusDownloading;
        this.drawerStatusDownloadingMetadata = drawerStatusDownloadingMetadata;
        this.drawerStatusError = drawerStatusError;
        this.drawerTagsChipGroup = drawerTagsChipGroup;
        this.nestedScrollView = nestedScrollView;
        this.sessionDhtNodesStat = sessionDhtNodesStat;
        this.sessionDownloadStat = sessionDownloadStat;
        this.sessionListenPortStat = sessionListenPortStat;
        this.sessionUploadStat = sessionUploadStat;
        this.sortAscButton = sortAscButton;
        this.sortDescButton = sortDescButton;
        this.sortDirectionToggleButton = sortDirectionToggleButton;
        this.statusClearButton = statusClearButton;
        this.tagsClearButton = tagsClearButton;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get a NestedScrollView without
     * casting. It returns the same object as the public nestedScrollView field.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The root is therefore built without layout params from any
     * parent and stays detached, and the caller must add getRoot to a container itself.
     */
    @NonNull
    public static HomeDrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDrawerContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The LayoutInflater is always told not to attach. When a parent is given it is still used
        // to build the root's layout params, and attaching is done afterwards by addView only when
        // requested.
        View root = inflater.inflate(R.layout.home_drawer_content, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if a required view is missing the root may already
        // be in the parent when bind throws.
        return bind(root);
    }

    /**
     * Works on any already-inflated view whose children carry the expected IDs. The IDs are
     * checked one at a time in the order below. The first one not found throws a
     * NullPointerException whose message carries its full resource name from getResourceName, so
     * no partially filled binding is ever returned.
     */
    @NonNull
    public static HomeDrawerContentBinding bind(@NonNull View rootView) {
        // Get individual view references
        Button addTagButton = ViewBindings.findChildViewById(rootView, R.id.add_tag_button);
        // This same check-and-throw shape repeats for every required ID below. Only the lookup ID
        // and the variable change from one to the next.
        if (addTagButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.add_tag_button));
        }

        Button dateAddedClearButton = ViewBindings.findChildViewById(rootView, R.id.date_added_clear_button);
        if (dateAddedClearButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.date_added_clear_button));
        }

        ChipGroup drawerDateAddedChipGroup = ViewBindings.findChildViewById(rootView, R.id.drawer_date_added_chip_group);
        if (drawerDateAddedChipGroup == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_date_added_chip_group));
        }

        Chip drawerDateAddedMonth = ViewBindings.findChildViewById(rootView, R.id.drawer_date_added_month);
        if (drawerDateAddedMonth == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_date_added_month));
        }

        Chip drawerDateAddedToday = ViewBindings.findChildViewById(rootView, R.id.drawer_date_added_today);
        if (drawerDateAddedToday == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_date_added_today));
        }

        Chip drawerDateAddedWeek = ViewBindings.findChildViewById(rootView, R.id.drawer_date_added_week);
        if (drawerDateAddedWeek == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_date_added_week));
        }

        Chip drawerDateAddedYear = ViewBindings.findChildViewById(rootView, R.id.drawer_date_added_year);
        if (drawerDateAddedYear == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_date_added_year));
        }

        Chip drawerDateAddedYesterday = ViewBindings.findChildViewById(rootView, R.id.drawer_date_added_yesterday);
        if (drawerDateAddedYesterday == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_date_added_yesterday));
        }

        // The sorting group is looked up on its own. Its presence does not make the sorting chip
        // lookups that follow optional.
        ChipGroup drawerSortingChipGroup = ViewBindings.findChildViewById(rootView, R.id.drawer_sorting_chip_group);
        if (drawerSortingChipGroup == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_sorting_chip_group));
        }

        Chip drawerSortingDateAdded = ViewBindings.findChildViewById(rootView, R.id.drawer_sorting_date_added);
        if (drawerSortingDateAdded == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_sorting_date_added));
        }

        Chip drawerSortingETA = ViewBindings.findChildViewById(rootView, R.id.drawer_sorting_ETA);
        if (drawerSortingETA == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_sorting_ETA));
        }

        Chip drawerSortingName = ViewBindings.findChildViewById(rootView, R.id.drawer_sorting_name);
        if (drawerSortingName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_sorting_name));
        }

        Chip drawerSortingPeers = ViewBindings.findChildViewById(rootView, R.id.drawer_sorting_peers);
        if (drawerSortingPeers == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_sorting_peers));
        }

        Chip drawerSortingProgress = ViewBindings.findChildViewById(rootView, R.id.drawer_sorting_progress);
        if (drawerSortingProgress == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_sorting_progress));
        }

        Chip drawerSortingSize = ViewBindings.findChildViewById(rootView, R.id.drawer_sorting_size);
        if (drawerSortingSize == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_sorting_size));
        }

        ChipGroup drawerStatusChipGroup = ViewBindings.findChildViewById(rootView, R.id.drawer_status_chip_group);
        if (drawerStatusChipGroup == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_status_chip_group));
        }

        Chip drawerStatusDownloaded = ViewBindings.findChildViewById(rootView, R.id.drawer_status_downloaded);
        if (drawerStatusDownloaded == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_status_downloaded));
        }

        Chip drawerStatusDownloading = ViewBindings.findChildViewById(rootView, R.id.drawer_status_downloading);
        if (drawerStatusDownloading == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_status_downloading));
        }

        Chip drawerStatusDownloadingMetadata = ViewBindings.findChildViewById(rootView, R.id.drawer_status_downloading_metadata);
        if (drawerStatusDownloadingMetadata == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_status_downloading_metadata));
        }

        Chip drawerStatusError = ViewBindings.findChildViewById(rootView, R.id.drawer_status_error);
        if (drawerStatusError == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_status_error));
        }

        // Only the tags ChipGroup is bound; no individual tag chips are looked up. Any chips
        // inside it have to be reached through the group itself.
        ChipGroup drawerTagsChipGroup = ViewBindings.findChildViewById(rootView, R.id.drawer_tags_chip_group);
        if (drawerTagsChipGroup == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.drawer_tags_chip_group));
        }

        // The root view itself is the scroll view
        NestedScrollView nestedScrollView = (NestedScrollView) rootView;

        // This lookup runs after the root cast above. A root that is not a NestedScrollView
        // therefore fails with ClassCastException at the cast, unless an earlier lookup has
        // already thrown for a missing ID.
        TextView sessionDhtNodesStat = ViewBindings.findChildViewById(rootView, R.id.session_dht_nodes_stat);
        if (sessionDhtNodesStat == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.session_dht_nodes_stat));
        }

        TextView sessionDownloadStat = ViewBindings.findChildViewById(rootView, R.id.session_download_stat);
        if (sessionDownloadStat == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.session_download_stat));
        }

        TextView sessionListenPortStat = ViewBindings.findChildViewById(rootView, R.id.session_listen_port_stat);
        if (sessionListenPortStat == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.session_listen_port_stat));
        }

        TextView sessionUploadStat = ViewBindings.findChildViewById(rootView, R.id.session_upload_stat);
        if (sessionUploadStat == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.session_upload_stat));
        }

        Button sortAscButton = ViewBindings.findChildViewById(rootView, R.id.sort_asc_button);
        if (sortAscButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.sort_asc_button));
        }

        Button sortDescButton = ViewBindings.findChildViewById(rootView, R.id.sort_desc_button);
        if (sortDescButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.sort_desc_button));
        }

        // Found by its own ID like the plain buttons. A MaterialButtonToggleGroup is required
        // here, and the generic lookup result is assigned to that type.
        MaterialButtonToggleGroup sortDirectionToggleButton = ViewBindings.findChildViewById(rootView, R.id.sort_direction_toggle_button);
        if (sortDirectionToggleButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.sort_direction_toggle_button));
        }

        Button statusClearButton = ViewBindings.findChildViewById(rootView, R.id.status_clear_button);
        if (statusClearButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.status_clear_button));
        }

        Button tagsClearButton = ViewBindings.findChildViewById(rootView, R.id.tags_clear_button);
        if (tagsClearButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tags_clear_button));
        }

        // nestedScrollView is passed twice: first as the private root behind getRoot, and again
        // for the public nestedScrollView field.
        return new HomeDrawerContentBinding(
                nestedScrollView,
                addTagButton,
                dateAddedClearButton,
                drawerDateAddedChipGroup,
                drawerDateAddedMonth,
                drawerDateAddedToday,
                drawerDateAddedWeek,
                drawerDateAddedYear,
                drawerDateAddedYesterday,
                drawerSortingChipGroup,
                drawerSortingDateAdded,
                drawerSortingETA,
                drawerSortingName,
                drawerSortingPeers,
                drawerSortingProgress,
                drawerSortingSize,
                drawerStatusChipGroup,
                drawerStatusDownloaded,
                drawerStatusDownloading,
                drawerStatusDownloadingMetadata,
                drawerStatusError,
                drawerTagsChipGroup,
                nestedScrollView,
                sessionDhtNodesStat,
                sessionDownloadStat,
                sessionListenPortStat,
                sessionUploadStat,
                sortAscButton,
                sortDescButton,
                sortDirectionToggleButton,
                statusClearButton,
                tagsClearButton);
    }
}
