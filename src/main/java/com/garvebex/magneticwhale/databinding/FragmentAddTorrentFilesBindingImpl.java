/*
 * Concrete data binding for the fragment_add_torrent_files layout that keeps the views in step
 * with an AddTorrentViewModel. The constructor collects the views into a nine-slot array, stores
 * them in the base-class fields and calls invalidateAll, which schedules a first full rebind.
 * setViewModel and change notifications from viewModel.info and viewModel.mutableParams only set
 * bits in mDirtyFlags under the object lock. executeBindings later takes and clears those bits in
 * one step and updates only the views whose inputs they cover. File-list visibility follows the
 * file count in viewModel.info, and the free-space text follows the storage free space in
 * mutableParams.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvebex.magneticwhale.R;

public class FragmentAddTorrentFilesBindingImpl extends FragmentAddTorrentFilesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 6 to 8 for the views mapBindings finds by id; mapBindings fills
     * the remaining slots without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_icon, 6);
        sViewsWithIds.put(R.id.files_size, 7);
        sViewsWithIds.put(R.id.status_divider, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Bound only when slot 5 holds a view; otherwise it stays null.
     */
    @Nullable
    private final com.garvebex.magneticwhale.databinding.ListLoadIndicatorBinding mboundView41;

    public FragmentAddTorrentFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, and the constructor below reads slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddTorrentFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding registers through updateRegistration: slot 0
        // for viewModel.info and slot 1 for viewModel.mutableParams.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Resets the tags of the bound views to null once mapBindings has located them.
        this.coordinatorLayout.setTag(null);
        this.fileList.setTag(null);
        this.freeSpace.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[5] != null ? com.garvebex.magneticwhale.databinding.ListLoadIndicatorBinding.bind((android.view.View) bindings[5]) : null;
        this.statusString.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // can find it.
        setRootTag(root);
        // Must come last, because the first executeBindings pass reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x10 is the full-rebind bit and falls
                // inside both 0x15 and 0x1e, so executeBindings refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the only variable id this class accepts, and it routes to setViewModel. Any other
        // id returns false to report the variable as not set.
        if (37 == variableId) {
            setViewModel((com.garvebex.magneticwhale.ui.addtorrent.AddTorrentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvebex.magneticwhale.ui.addtorrent.AddTorrentViewModel ViewModel) {
        // Assigned before the flag is set, so the rebind scheduled below reads the new model. The
        // 0x4 bit lies in both 0x15 and 0x1e, so the list visibilities and the free-space text are
        // all recomputed. A null model is allowed and yields fileCount 0 and free space 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.garvebex.magneticwhale.core.model.data.metainfo.TorrentMetaInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableParams((com.garvebex.magneticwhale.ui.addtorrent.AddTorrentMutableParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.garvebex.magneticwhale.core.model.data.metainfo.TorrentMetaInfo> ViewModelInfo, int fieldId) {
        // Only a whole-object change (BR._all) is tracked here; any other field id reported for
        // info is ignored.
        if (fieldId == com.garvebex.magneticwhale.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableParams(com.garvebex.magneticwhale.ui.addtorrent.AddTorrentMutableParams ViewModelMutableParams, int fieldId) {
        if (fieldId == com.garvebex.magneticwhale.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // Field id 31 sets the 0x8 bit, which the flag mapping below ties to storageFreeSpace.
            // Because 0x2 and 0x8 lie in 0x1e but not in 0x15, a mutableParams change refreshes
            // only the free-space text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInfoOptionsFileCount = 0;
        boolean viewModelInfoOptionsFileCountEq0 = false;
        com.garvebex.magneticwhale.ui.addtorrent.AddTorrentMutableParams viewModelMutableParams = null;
        int viewModelFilesListVisibility = 0;
        long viewModelMutableParamsStorageFreeSpace = 0;
        com.garvebex.magneticwhale.ui.addtorrent.AddTorrentViewModel viewModel = mViewModel;
        int viewModelFilesStatusVisibility = 0;
        com.garvebex.magneticwhale.core.model.data.metainfo.TorrentMetaInfo viewModelInfoOptions = null;
        androidx.databinding.ObservableField<com.garvebex.magneticwhale.core.model.data.metainfo.TorrentMetaInfo> viewModelInfo = null;
        int viewModelFilesLoaderVisibility = 0;

        // 0x1f covers flags 0 to 4; if none of them is set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 combines info, viewModel and full rebind, which are the inputs of the
            // file-count visibilities.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    // Moves the slot 0 listener to the current info object, or drops it when info
                    // is null, so a replaced ObservableField no longer reaches this binding.
                    updateRegistration(0, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoOptions = viewModelInfo.get();
                    }


                    if (viewModelInfoOptions != null) {
                        // read viewModel.info.get().fileCount
                        viewModelInfoOptionsFileCount = viewModelInfoOptions.fileCount;
                    }


                    // read viewModel.info.get().fileCount == 0
                    viewModelInfoOptionsFileCountEq0 = (viewModelInfoOptionsFileCount) == (0);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelInfoOptionsFileCountEq0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.info.get().fileCount == 0 ? View.GONE : View.VISIBLE
                    viewModelFilesListVisibility = ((viewModelInfoOptionsFileCountEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.info.get().fileCount == 0 ? View.VISIBLE : View.GONE
                    viewModelFilesLoaderVisibility = ((viewModelInfoOptionsFileCountEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1e combines mutableParams, viewModel, storageFreeSpace and full rebind, which are
            // the inputs of the free-space text.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // is viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // is viewModel.mutableParams != null
                    boolean viewModelMutableParamsJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.mutableParams
                        viewModelMutableParams = viewModel.mutableParams;
                    }
                    // Slot 1 follows the current mutableParams, so its property changes arrive in
                    // onChangeViewModelMutableParams.
                    updateRegistration(1, viewModelMutableParams);


                    viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                    if (viewModelMutableParamsJavaLangObjectNull) {


                        // read viewModel.mutableParams.storageFreeSpace
                        viewModelMutableParamsStorageFreeSpace = viewModelMutableParams.getStorageFreeSpace();
                    }
            }
        }
        // Example: fileCount 3 shows fileList and statusString and hides mboundView4; fileCount 0,
        // or missing info, does the reverse. statusString reuses the list's visibility, so the two
        // always appear and disappear together.
        if ((dirtyFlags & 0x15L) != 0) {

            this.fileList.setVisibility(viewModelFilesListVisibility);
            this.mboundView4.setVisibility(viewModelFilesLoaderVisibility);
            this.statusString.setVisibility(viewModelFilesListVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes the free-space value and the free_space string resource to
            // BindingAdapterUtils.formatFileSize. A null model or null mutableParams passes 0.
            com.garvebex.magneticwhale.core.utils.BindingAdapterUtils.formatFileSize(this.freeSpace, viewModelMutableParamsStorageFreeSpace, this.freeSpace.getResources().getString(R.string.free_space));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel.mutableParams
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.mutableParams.storageFreeSpace
        flag 4 (0x10L): full rebind
        flags 5-8 (0x20L-0x100L): branches of viewModel.info.get().fileCount == 0
    flag mapping end*/
}
