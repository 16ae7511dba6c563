/*
 * Keeps the create-torrent screen's widgets and a CreateTorrentViewModel in step in both
 * directions. Changes reported by the view model's mutableParams object and by its state,
 * isUIEnabled and buildProgress LiveData are recorded as bits in mDirtyFlags by the onChange
 * handlers. A later pass of executeBindings takes and clears those bits and pushes only the
 * affected values into the views. In the other direction, six InverseBindingListener fields are
 * attached on a full refresh and copy edited text and checkbox states back into mutableParams
 * through its setters. Every read and write of mDirtyFlags happens under the object's lock, so
 * bits raised during a pass are kept for the next one.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvebex.magneticwhale.R;

/**
 * Holds a single bound variable, mViewModel, which setViewModel assigns. Four of its values are
 * observed in slots 0 to 3: mutableParams, state, isUIEnabled and buildProgress. onFieldChange and
 * executeBindings both use these slot numbers, so the numbering must stay the same in both places.
 */
public class FragmentCreateTorrentBindingImpl extends FragmentCreateTorrentBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to fixed slots 13 to 27 of the
        // bindings array. The constructor casts each slot back by number, so an id and its slot
        // must stay paired with the cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.layout_file_or_dir_path, 16);
        sViewsWithIds.put(R.id.choose_buttons_flow, 17);
        sViewsWithIds.put(R.id.label_options, 18);
        sViewsWithIds.put(R.id.options_flow, 19);
        sViewsWithIds.put(R.id.layout_skip_files, 20);
        sViewsWithIds.put(R.id.layout_tracker_urls, 21);
        sViewsWithIds.put(R.id.layout_web_seed_urls, 22);
        sViewsWithIds.put(R.id.piece_size_menu, 23);
        sViewsWithIds.put(R.id.torrent_version_menu, 24);
        sViewsWithIds.put(R.id.layout_comments, 25);
        sViewsWithIds.put(R.id.bottom_bar, 26);
        sViewsWithIds.put(R.id.create_button, 27);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.comments
            //         is viewModel.mutableParams.setComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // localize variables for thread safety
            // viewModel
            com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentMutableParams viewModelMutableParams = null;

            // The null checks run on every change because mViewModel can be replaced or cleared
            // after the listener is attached. If the view model or its mutableParams is null at
            // that moment, the edited comments text is not stored anywhere.
            viewModelMutableParamsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMutableParamsJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setComments(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the privateTorrent checkbox state into mutableParams.setPrivateTorrent each time it
     * is toggled. It uses the same two null guards as the comments listener, so a toggle made
     * while there is no view model or no mutableParams is dropped.
     */
    private androidx.databinding.InverseBindingListener privateTorrentandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.privateTorrent
            //         is viewModel.mutableParams.setPrivateTorrent((boolean) callbackArg_0)
            boolean callbackArg_0 = privateTorrent.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel viewModel = mViewModel;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentMutableParams viewModelMutableParams = null;
            // viewModel != null, then viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;

            viewModelMutableParamsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMutableParamsJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setPrivateTorrent(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the skipFiles text into mutableParams.setSkipFiles on each text change. It is guarded
     * the same way, so edits made without a view model are lost.
     */
    private androidx.databinding.InverseBindingListener skipFilesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.skipFiles
            //         is viewModel.mutableParams.setSkipFiles((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(skipFiles);
            // localize variables for thread safety
            // viewModel
            com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentMutableParams viewModelMutableParams = null;

            viewModelMutableParamsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMutableParamsJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setSkipFiles(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the startSeeding checkbox state into mutableParams.setStartSeeding when toggled. A
     * null view model or null mutableParams drops the change.
     */
    private androidx.databinding.InverseBindingListener startSeedingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.startSeeding
            //         is viewModel.mutableParams.setStartSeeding((boolean) callbackArg_0)
            boolean callbackArg_0 = startSeeding.isChecked();
            // localize variables for thread safety
            // viewModel != null, then viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentMutableParams viewModelMutableParams = null;
            // viewModel
            com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel viewModel = mViewModel;

            viewModelMutableParamsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMutableParamsJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setStartSeeding(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the trackerUrls text into mutableParams.setTrackerUrls on each text change. The same
     * null guards apply.
     */
    private androidx.databinding.InverseBindingListener trackerUrlsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.trackerUrls
            //         is viewModel.mutableParams.setTrackerUrls((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(trackerUrls);
            // localize variables for thread safety
            // viewModel
            com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel viewModel = mViewModel;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentMutableParams viewModelMutableParams = null;
            // viewModel != null, then viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;

            viewModelMutableParamsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMutableParamsJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setTrackerUrls(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the webSeedUrls text into mutableParams.setWebSeedUrls on each text change. The same
     * null guards apply.
     */
    private androidx.databinding.InverseBindingListener webSeedUrlsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.webSeedUrls
            //         is viewModel.mutableParams.setWebSeedUrls((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(webSeedUrls);
            // localize variables for thread safety
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentMutableParams viewModelMutableParams = null;
            // viewModel
            com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;

            viewModelMutableParamsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMutableParamsJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setWebSeedUrls(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 28-entry array, indices 0 to 27. Ids
     * listed in sViewsWithIds land in slots 13 to 27; the remaining views land in slots 0 to 12.
     */
    public FragmentCreateTorrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTorrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observed slots to track, matching the ids 0 to 3
        // handled in onFieldChange. Every argument is cast from a fixed index, so changing the
        // layout means keeping these indices, sViewsWithIds and the field order of the parent
        // class in agreement.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[17]
            , (com.garvebex.magneticwhale.ui.customviews.FixHintTextInputEditText) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[27]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.CheckBox) bindings[6]
            , (com.garvebex.magneticwhale.ui.customviews.FixHintTextInputEditText) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.garvebex.magneticwhale.ui.customviews.FixHintTextInputEditText) bindings[8]
            , (com.garvebex.magneticwhale.ui.customviews.FixHintTextInputEditText) bindings[9]
            );
        // Slots 0 to 12 are the views with bound values. The tags mapBindings used to find them
        // are cleared here because they are no longer needed once the fields hold the views.
        this.comments.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.creatingProgress.setTag(null);
        this.fileChooserButton.setTag(null);
        this.fileOrDirPath.setTag(null);
        this.folderChooserButton.setTag(null);
        this.pieceSize.setTag(null);
        this.privateTorrent.setTag(null);
        this.skipFiles.setTag(null);
        this.startSeeding.setTag(null);
        this.torrentVersion.setTag(null);
        this.trackerUrls.setTag(null);
        this.webSeedUrls.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view receives its starting value and the six inverse
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, leaving only flag 12. Every mask
                // tested in executeBindings contains 0x1000, so this single bit re-reads every
                // value and reattaches the listeners. It also overwrites the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the 0x1000 set at construction. It stays
            // pending until executeBindings copies the field and zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (37 == variableId) {
            setViewModel((com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of every value mask, so a new view model, or null, refreshes
            // all shown values on the next pass. The block under 0x1000 alone is not rerun, and it
            // does not need to be, because each listener reads mViewModel when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. A true result means a rebind is needed;
        // false means the notification is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableParams((com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentMutableParams) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel.BuildState>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUIEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBuildProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableParams(com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentMutableParams ViewModelMutableParams, int fieldId) {
        // fieldId 0 marks a change of the whole object. It sets flag 0, which every mutableParams
        // mask contains, so all seven properties are re-read. Each other id raises only the bit of
        // its own property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) { // seedPathName
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 30) { // startSeeding
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 22) { // privateTorrent
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 27) { // skipFiles
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 35) { // trackerUrls
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 38) { // webSeedUrls
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 4) { // comments
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Notifications for any other mutableParams property are ignored, because no view here
        // shows them.
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel.BuildState> ViewModelState, int fieldId) {
        // For LiveData only id 0, meaning a new value, is reported. Flag 1 drives the visibility
        // of the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUIEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUIEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 drives the enabled state of the eleven input widgets at once.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBuildProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 drives the progress value shown by creatingProgress.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change reported while the views are being
        // updated then raises a fresh bit for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMutableParamsComments = null;
        int viewModelStateStatusBuildingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUIEnabled = null;
        // Read once into a local so the whole pass works on one view model, even if setViewModel
        // replaces it in the middle of the pass.
        com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel viewModel = mViewModel;
        boolean viewModelIsUIEnabledGetValue = false;
        java.lang.String viewModelMutableParamsSkipFiles = null;
        java.lang.String viewModelMutableParamsFileOrDirPath = null;
        boolean viewModelMutableParamsPrivateTorrent = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBuildProgress = null;
        com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentMutableParams viewModelMutableParams = null;
        androidx.lifecycle.LiveData<com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel.BuildState> viewModelState = null;
        com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel.BuildState viewModelStateGetValue = null;
        com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel.BuildState.Status viewModelStateGetValueStatus = null;
        boolean viewModelStateGetValueStatusBuilding = false;
        boolean viewModelMutableParamsStartSeeding = false;
        java.lang.String viewModelMutableParamsWebSeedUrls = null;
        java.lang.String viewModelMutableParamsTrackerUrls = null;
        java.lang.Integer viewModelBuildProgressGetValue = null;
        int viewModelBuildProgressGetValueJavaLangObjectNullInt0 = 0;

        // 0x1fff covers flags 0 to 12, every bit a handler or setter can raise. When none of them
        // is set, nothing is read or written.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // 0x1ff1 is flag 0, flag 4 and flags 5 to 12: anything that can change a
                // mutableParams value. Example: only comments changed, so dirtyFlags is 0x800.
                // 0x800 & 0x1ff1 is non-zero and the comments mask 0x1811 matches, while every
                // other property mask misses. So only the comments text is read and applied.
                if ((dirtyFlags & 0x1ff1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mutableParams
                            viewModelMutableParams = viewModel.mutableParams;
                        }
                        // Re-registering on each such pass moves observation to whatever
                        // mutableParams object the view model now holds. With no view model it
                        // registers null, so the old object is no longer watched.
                        updateRegistration(0, viewModelMutableParams);


                        // With no mutableParams the locals keep their defaults. The texts are then
                        // set to null and both checkboxes unchecked.
                        if (viewModelMutableParams != null) {
                            if ((dirtyFlags & 0x1811L) != 0) {
                                // read viewModel.mutableParams.comments
                                viewModelMutableParamsComments = viewModelMutableParams.getComments();
                            }
                            if ((dirtyFlags & 0x1091L) != 0) {
                                // read viewModel.mutableParams.privateTorrent
                                viewModelMutableParamsPrivateTorrent = viewModelMutableParams.isPrivateTorrent();
                            }
                            if ((dirtyFlags & 0x1111L) != 0) {
                                // read viewModel.mutableParams.skipFiles
                                viewModelMutableParamsSkipFiles = viewModelMutableParams.getSkipFiles();
                            }
                            if ((dirtyFlags & 0x1051L) != 0) {
                                // read viewModel.mutableParams.startSeeding
                                viewModelMutableParamsStartSeeding = viewModelMutableParams.isStartSeeding();
                            }
                            if ((dirtyFlags & 0x1211L) != 0) {
                                // read viewModel.mutableParams.trackerUrls
                                viewModelMutableParamsTrackerUrls = viewModelMutableParams.getTrackerUrls();
                            }
                            if ((dirtyFlags & 0x1411L) != 0) {
                                // read viewModel.mutableParams.webSeedUrls
                                viewModelMutableParamsWebSeedUrls = viewModelMutableParams.getWebSeedUrls();
                            }
                            // The fileOrDirPath view shows seedPathName. Flag 5 (0x20) guards it,
                            // and its mask 0x1031 adds flags 0, 4 and 12.
                            if ((dirtyFlags & 0x1031L) != 0) {
                                // read viewModel.mutableParams.seedPathName
                                viewModelMutableParamsFileOrDirPath = viewModelMutableParams.getSeedPathName();
                            }
                        }
                }
                // 0x1012 is flags 1, 4 and 12: a new state value, a new view model, or a full
                // refresh.
                if ((dirtyFlags & 0x1012L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Watches the state LiveData in slot 1, or stops watching when there is no
                        // view model.
                        updateLiveDataRegistration(1, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateGetValue = viewModelState.getValue();
                        }

                        // A null LiveData, null value or null status leaves the status null. Null
                        // compares unequal to BUILDING, so the bar ends up GONE.
                        if (viewModelStateGetValue != null) {
                            // read viewModel.state.getValue().status
                            viewModelStateGetValueStatus = viewModelStateGetValue.status;
                        }


                        // read viewModel.state.getValue().status == BUILDING
                        viewModelStateGetValueStatusBuilding = (viewModelStateGetValueStatus) == (com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel.BuildState.Status.BUILDING);


                    if((dirtyFlags & 0x1012L) != 0) {
                        // Only status BUILDING gives VISIBLE. Any other status, or none, gives
                        // GONE.
                        if(viewModelStateGetValueStatusBuilding) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.state.getValue().status == BUILDING ? View.VISIBLE : View.GONE
                        viewModelStateStatusBuildingViewVISIBLEViewGONE = ((viewModelStateGetValueStatusBuilding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1014 is flags 2, 4 and 12. It uses the same pattern of register, read value,
                // then apply.
                if ((dirtyFlags & 0x1014L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUIEnabled
                            viewModelIsUIEnabled = viewModel.isUIEnabled();
                        }
                        updateLiveDataRegistration(2, viewModelIsUIEnabled);


                        // safeUnbox turns a missing Boolean into false. Until isUIEnabled holds a
                        // value, every input stays disabled.
                        if (viewModelIsUIEnabled != null) {
                            // read viewModel.isUIEnabled.getValue()
                            viewModelIsUIEnabledGetValue = safeUnbox(viewModelIsUIEnabled.getValue());
                        }
                }
                // 0x1018 is flags 3, 4 and 12.
                if ((dirtyFlags & 0x1018L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buildProgress
                            viewModelBuildProgress = viewModel.getBuildProgress();
                        }
                        updateLiveDataRegistration(3, viewModelBuildProgress);


                        // A null progress value is shown as 0. For example, before any progress is
                        // posted the bar reads 0 rather than failing to unbox.
                        if (viewModelBuildProgress != null) {
                            // read viewModel.buildProgress.getValue()
                            viewModelBuildProgressGetValue = viewModelBuildProgress.getValue();
                        }


                        // read viewModel.buildProgress.getValue() == null ? 0 : viewModel.buildProgress.getValue()
                        viewModelBuildProgressGetValueJavaLangObjectNullInt0 = ((viewModelBuildProgressGetValue) == (null)) ? (0) : (viewModelBuildProgressGetValue);
                }
        }
        // The create button is not part of this group and keeps its own enabled state.
        if ((dirtyFlags & 0x1014L) != 0) {

            this.comments.setEnabled(viewModelIsUIEnabledGetValue);
            this.fileChooserButton.setEnabled(viewModelIsUIEnabledGetValue);
            this.fileOrDirPath.setEnabled(viewModelIsUIEnabledGetValue);
            this.folderChooserButton.setEnabled(viewModelIsUIEnabledGetValue);
            this.pieceSize.setEnabled(viewModelIsUIEnabledGetValue);
            this.privateTorrent.setEnabled(viewModelIsUIEnabledGetValue);
            this.skipFiles.setEnabled(viewModelIsUIEnabledGetValue);
            this.startSeeding.setEnabled(viewModelIsUIEnabledGetValue);
            this.torrentVersion.setEnabled(viewModelIsUIEnabledGetValue);
            this.trackerUrls.setEnabled(viewModelIsUIEnabledGetValue);
            this.webSeedUrls.setEnabled(viewModelIsUIEnabledGetValue);
        }
        if ((dirtyFlags & 0x1811L) != 0) {

            // TextViewBindingAdapter.setText skips the view when the text already matches. This
            // keeps the cursor in place and stops a write made by the inverse listener from
            // echoing back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelMutableParamsComments);
        }
        // Listeners are attached only on a full refresh (flag 12). They keep working across view
        // model swaps because each one looks up mViewModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privateTorrent, (android.widget.CompoundButton.OnCheckedChangeListener)null, privateTorrentandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.skipFiles, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skipFilesandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.startSeeding, (android.widget.CompoundButton.OnCheckedChangeListener)null, startSeedingandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.trackerUrls, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, trackerUrlsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.webSeedUrls, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, webSeedUrlsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            // Applied only for flags 3, 4 or 12, so a visibility change alone does not rewrite the
            // progress value.
            creatingProgress.setProgress(viewModelBuildProgressGetValueJavaLangObjectNullInt0);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            // Visibility has its own mask (flags 1, 4 and 12), separate from the progress value.
            this.creatingProgress.setVisibility(viewModelStateStatusBuildingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1031L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileOrDirPath, viewModelMutableParamsFileOrDirPath);
        }
        if ((dirtyFlags & 0x1091L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs.
            // An unchanged value therefore does not fire privateTorrentandroidCheckedAttrChanged
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privateTorrent, viewModelMutableParamsPrivateTorrent);
        }
        if ((dirtyFlags & 0x1111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skipFiles, viewModelMutableParamsSkipFiles);
        }
        if ((dirtyFlags & 0x1051L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.startSeeding, viewModelMutableParamsStartSeeding);
        }
        if ((dirtyFlags & 0x1211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackerUrls, viewModelMutableParamsTrackerUrls);
        }
        if ((dirtyFlags & 0x1411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webSeedUrls, viewModelMutableParamsWebSeedUrls);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableParams
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.isUIEnabled
        flag 3 (0x8L): viewModel.buildProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.mutableParams.seedPathName
        flag 6 (0x40L): viewModel.mutableParams.startSeeding
        flag 7 (0x80L): viewModel.mutableParams.privateTorrent
        flag 8 (0x100L): viewModel.mutableParams.skipFiles
        flag 9 (0x200L): viewModel.mutableParams.trackerUrls
        flag 10 (0x400L): viewModel.mutableParams.webSeedUrls
        flag 11 (0x800L): viewModel.mutableParams.comments
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.state.getValue().status != BUILDING
        flag 14 (0x4000L): viewModel.state.getValue().status == BUILDING
    flag mapping end*/
}
