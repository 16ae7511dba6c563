/*
 * Implements the files-tab binding. It watches the view model's info object and keeps the file
 * list, status row, load indicator and free-space text in step with it. State changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the instance lock and updates only the views whose inputs changed. Bit 0x1 marks the info
 * object changed as a whole, 0x2 a new view model, 0x4 and 0x8 two observed fields of info, and
 * 0x10 a full invalidation. Mask 0x17 drives visibility and 0x1b the free-space text, so bits 0x1,
 * 0x2 and 0x10 refresh both.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.core.model.data.metainfo.TorrentMetaInfo;

public class FragmentTorrentDetailsFilesBindingImpl extends FragmentTorrentDetailsFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; each number is the view's slot
        // in the binding array, which mapBindings sizes to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_icon, 6);
        sViewsWithIds.put(R.id.files_size, 7);
        sViewsWithIds.put(R.id.status_divider, 8);
    }
    /**
     * Binding for the included load-indicator layout; null when slot 5 is absent from the inflated
     * tree.
     */
    @Nullable
    private final com.garvebex.magneticwhale.databinding.ListLoadIndicatorBinding mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentTorrentDetailsFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTorrentDetailsFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed objects: only the view model's info object,
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the binding tags that were used only to map these views into the array.
        this.coordinatorLayout.setTag(null);
        this.fileList.setTag(null);
        this.freeSpace.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (bindings[5] != null) ? com.garvebex.magneticwhale.databinding.ListLoadIndicatorBinding.bind((android.view.View) bindings[5]) : null;
        this.statusString.setTag(null);
        // Marks the root as belonging to this binding, then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone lies in both update masks, so the next pass
                // rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 is the only one accepted and goes to setViewModel; any other id changes
        // nothing and returns false.
        if (37 == variableId) {
            setViewModel((com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes visibility and free space.
            // notifyPropertyChanged then alerts listeners of this binding's viewModel property
            // before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the info object registered in executeBindings; other ids return false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsInfo ViewModelInfo, int fieldId) {
        // fieldId 0 sets the whole-object bit. 18 sets 0x4, which only the visibility mask
        // contains, and 31 sets 0x8, which only the free-space mask contains. Any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
            // Copies and clears the bits under the lock, so a change that arrives while views are
            // being written sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsViewModel viewModel = mViewModel;
        long viewModelInfoStorageFreeSpace = 0;
        int viewModelInfoMetaInfoFileCountInt0BooleanFalseViewModelInfoMetaInfoFileCountInt0BooleanTrue0 = 0;
        int viewModelInfoMetaInfoFileCountInt0Boolean08 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsInfo viewModelInfo = null;
            if (viewModel != null) {
                viewModelInfo = viewModel.info;
            }
            // Moves the listener to the current info object, or drops it when info is null, so
            // later field changes on an earlier object no longer reach onFieldChange.
            updateRegistration(0, viewModelInfo);

            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelInfo != null) {
                    viewModelInfoStorageFreeSpace = viewModelInfo.getStorageFreeSpace();
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                TorrentMetaInfo viewModelInfoMetaInfo = null;
                if (viewModelInfo != null) {
                    viewModelInfoMetaInfo = viewModelInfo.getMetaInfo();
                }
                // A null meta info counts as zero files. With fileCount 3 the result is false, so
                // the list and status row become VISIBLE and the indicator GONE; a null view model
                // gives true and the reverse.
                boolean viewModelInfoMetaInfoFileCountInt0 =
                        (viewModelInfoMetaInfo != null ? viewModelInfoMetaInfo.fileCount : 0) == 0;
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelInfoMetaInfoFileCountInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // without files the list is hidden and the load indicator is shown
                viewModelInfoMetaInfoFileCountInt0Boolean08 = viewModelInfoMetaInfoFileCountInt0 ? View.GONE : View.VISIBLE;
                // The indicator's container always gets the opposite visibility to the list and
                // status row.
                viewModelInfoMetaInfoFileCountInt0BooleanFalseViewModelInfoMetaInfoFileCountInt0BooleanTrue0 = viewModelInfoMetaInfoFileCountInt0 ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.fileList.setVisibility(viewModelInfoMetaInfoFileCountInt0Boolean08);
            this.mboundView4.setVisibility(viewModelInfoMetaInfoFileCountInt0BooleanFalseViewModelInfoMetaInfoFileCountInt0BooleanTrue0);
            this.statusString.setVisibility(viewModelInfoMetaInfoFileCountInt0Boolean08);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The free_space string resource goes to the helper along with the value; with no view
            // model or info the value stays 0 and is still formatted.
            com.garvebex.magneticwhale.core.utils.BindingAdapterUtils.formatFileSize(this.freeSpace, viewModelInfoStorageFreeSpace, this.freeSpace.getResources().getString(R.string.free_space));
        }
    }
}
