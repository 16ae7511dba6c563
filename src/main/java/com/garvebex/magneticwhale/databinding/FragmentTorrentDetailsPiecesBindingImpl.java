/*
 * Binds the piece-map fragment's views to a TorrentDetailsViewModel. setViewModel and change
 * events on the observed viewModel.info set bits in mDirtyFlags, and executeBindings later takes
 * and clears those bits and updates only what they affect. The piece count picks which container
 * is visible: with zero pieces the piece map container is hidden and the load indicator container
 * shown, otherwise the reverse. The pieces text is rewritten on any tracked change. Flag writes
 * and the snapshot in executeBindings share the lock on this object, so a change arriving mid-bind
 * sets bits for the next pass.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvebex.magneticwhale.R;

public class FragmentTorrentDetailsPiecesBindingImpl extends FragmentTorrentDetailsPiecesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view and the piece map get fixed slots here, 5 and 6, by resource id;
        // mapBindings fills the other slots of the seven-entry array without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.piece_map_scroll_view, 5);
        sViewsWithIds.put(R.id.piece_map, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.garvebex.magneticwhale.databinding.ListLoadIndicatorBinding mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentTorrentDetailsPiecesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTorrentDetailsPiecesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, index 0, which executeBindings fills
        // with viewModel.info through updateRegistration and onFieldChange reads back.
        super(bindingComponent, root, 1
            , (com.garvebex.magneticwhale.ui.detailtorrent.pages.pieces.PiecesView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The included load indicator gets its own binding only when slot 4 was found; otherwise
        // mboundView31 stays null.
        this.mboundView31 = bindings[4] != null ? com.garvebex.magneticwhale.databinding.ListLoadIndicatorBinding.bind((android.view.View) bindings[4]) : null;
        this.piecesCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10. Bit 0x10 lies in both 0x17 and 0x1f, so the next
                // executeBindings recomputes visibility and text as if every input had changed.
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
        // Only variable id 37 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // variable id of viewModel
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
        // Bit 0x2 is in both masks used by executeBindings, so a new view model, even null,
        // triggers a full recompute; requestRebind then schedules that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made for viewModel.info in executeBindings; returning
        // true asks the library to rebind, false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsInfo ViewModelInfo, int fieldId) {
        // Field id 0 marks the whole info object changed (bit 0x1); ids 18 and 1 set bits 0x4 and
        // 0x8, and any other id is ignored without a rebind.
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
        else if (fieldId == 1) {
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
        // Snapshot and zeroing happen under the lock, so bits set by another thread while views
        // are updated survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoPiecesInfo = null;
        com.garvebex.magneticwhale.core.model.data.AdvancedTorrentInfo viewModelInfoAdvancedInfo = null;
        int viewModelInfoAdvancedInfoDownloadedPieces = 0;
        int viewModelInfoMetaInfoNumPieces = 0;
        int viewModelInfoMetaInfoPieceLength = 0;
        boolean viewModelInfoMetaInfoNoPieces = false;
        com.garvebex.magneticwhale.core.model.data.metainfo.TorrentMetaInfo viewModelInfoMetaInfo = null;
        com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsInfo viewModelInfo = null;
        int piecesVisibility = 0;
        int loadIndicatorVisibility = 0;
        com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsViewModel viewModel = mViewModel;

        // With a null view model or null info every input keeps its default of 0, so numPieces is
        // 0 and the load indicator is shown instead of the piece map.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Registration is redone on every pass, so a replaced info object is observed from
                // then on and a null one leaves slot 0 observing nothing.
                updateRegistration(0, viewModelInfo);

                if (viewModelInfo != null) {
                    // read viewModel.info.advancedInfo
                    viewModelInfoAdvancedInfo = viewModelInfo.getAdvancedInfo();
                    // read viewModel.info.metaInfo
                    viewModelInfoMetaInfo = viewModelInfo.getMetaInfo();
                }

                if (viewModelInfoAdvancedInfo != null) {
                    // read viewModel.info.advancedInfo.downloadedPieces
                    viewModelInfoAdvancedInfoDownloadedPieces = viewModelInfoAdvancedInfo.downloadedPieces;
                }
                if (viewModelInfoMetaInfo != null) {
                    // read viewModel.info.metaInfo.numPieces
                    viewModelInfoMetaInfoNumPieces = viewModelInfoMetaInfo.numPieces;
                    // read viewModel.info.metaInfo.pieceLength
                    viewModelInfoMetaInfoPieceLength = viewModelInfoMetaInfo.pieceLength;
                }
        // Mask 0x17 leaves out 0x8: a change flagged only 0x8 gives 0x8 & 0x17 = 0, so visibility
        // is skipped, while 0x8 & 0x1f = 0x8 still rewrites the pieces text.
        if((dirtyFlags & 0x17L) != 0) {
            // without pieces the load indicator is shown instead of the piece map
            viewModelInfoMetaInfoNoPieces = viewModelInfoMetaInfoNumPieces == 0;
        if(viewModelInfoMetaInfoNoPieces) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
        }
        else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
        }
        if((dirtyFlags & 0x17L) != 0) {
            if(viewModelInfoMetaInfoNoPieces) {
                piecesVisibility = View.GONE;
                loadIndicatorVisibility = View.VISIBLE;
            }
            else {
                piecesVisibility = View.VISIBLE;
                loadIndicatorVisibility = View.GONE;
            }
        }
        }
                // read BindingAdapterUtils.formatPiecesInfo(getRoot().getContext(), viewModel.info.advancedInfo.downloadedPieces, viewModel.info.metaInfo.numPieces, viewModel.info.metaInfo.pieceLength)
                viewModelInfoPiecesInfo = com.garvebex.magneticwhale.core.utils.BindingAdapterUtils.formatPiecesInfo(getRoot().getContext(), viewModelInfoAdvancedInfoDownloadedPieces, viewModelInfoMetaInfoNumPieces, viewModelInfoMetaInfoPieceLength);
        }
        // Uses the same 0x17 test as the computation, so the containers are never set from the
        // unassigned default of 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x17L) != 0) {
            this.mboundView1.setVisibility(piecesVisibility);
            this.mboundView3.setVisibility(loadIndicatorVisibility);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The text is recomputed on any of bits 0x1 to 0x10, from zeros where advancedInfo or
            // metaInfo is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.piecesCount, viewModelInfoPiecesInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.info.metaInfo
        flag 3 (0x8L): viewModel.info.advancedInfo
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of viewModel.info.metaInfo.numPieces == 0
    flag mapping end*/
}
