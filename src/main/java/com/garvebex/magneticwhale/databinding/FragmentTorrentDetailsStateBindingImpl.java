/*
 * Fills the torrent state screen's twelve views from a TorrentDetailsViewModel. setViewModel and
 * change events on the observed viewModel.info set bits in mDirtyFlags; executeBindings later
 * takes and clears those bits and recomputes only the groups whose masks they hit: transfer
 * figures from torrentInfo, peer and time figures from advancedInfo, and the pieces line from
 * advancedInfo plus metaInfo. Missing objects yield zero inputs, which are still formatted and
 * shown.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvebex.magneticwhale.R;

public class FragmentTorrentDetailsStateBindingImpl extends FragmentTorrentDetailsStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all twelve slots itself; slot 0 is the root
        // NestedScrollView.
        sViewsWithIds = null;
    }

    public FragmentTorrentDetailsStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTorrentDetailsStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views by position, not by field order: slot 1 becomes speed, 2 seeds, 3
        // leechers, 7 ETA and 11 seedingTime, so this list must stay in step with the twelve-slot
        // array.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.ETA.setTag(null);
        this.activeTime.setTag(null);
        this.availability.setTag(null);
        this.downloading.setTag(null);
        this.leechers.setTag(null);
        this.nestedScrollView.setTag(null);
        this.pieces.setTag(null);
        this.seedingTime.setTag(null);
        this.seeds.setTag(null);
        this.shareRatio.setTag(null);
        this.speed.setTag(null);
        this.uploaded.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in 0x3f, 0x27, 0x2b and 0x3b, so this single bit reruns every group in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Only variable id 37, the view model, is handled; other ids return false.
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
        // Bit 0x2 sits in every group mask, so swapping the view model, including to null,
        // recomputes every text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration of viewModel.info made in executeBindings; any other
                // slot returns false and no rebind follows.
                return onChangeViewModelInfo((com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsInfo ViewModelInfo, int fieldId) {
        // Each recognized field id sets one bit: 0 for the whole object (0x1), 33 to 0x4, 1 to
        // 0x8, 18 to 0x10; an unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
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
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the same lock the setters use, so a change landing while views are
        // updated sets bits for another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsViewModel viewModel = mViewModel;
        com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsInfo viewModelInfo = null;
        com.garvebex.magneticwhale.core.model.data.TorrentInfo viewModelInfoTorrentInfo = null;
        com.garvebex.magneticwhale.core.model.data.AdvancedTorrentInfo viewModelInfoAdvancedInfo = null;
        com.garvebex.magneticwhale.core.model.data.metainfo.TorrentMetaInfo viewModelInfoMetaInfo = null;
        long viewModelInfoTorrentInfoReceivedBytes = 0;
        int viewModelInfoTorrentInfoProgress = 0;
        long viewModelInfoTorrentInfoDownloadSpeed = 0;
        long viewModelInfoTorrentInfoUploadSpeed = 0;
        long viewModelInfoTorrentInfoTotalBytes = 0;
        long viewModelInfoTorrentInfoUploadedBytes = 0;
        long viewModelInfoTorrentInfoETA = 0;
        int viewModelInfoAdvancedInfoTotalLeechers = 0;
        int viewModelInfoAdvancedInfoTotalSeeds = 0;
        long viewModelInfoAdvancedInfoActiveTime = 0;
        double viewModelInfoAdvancedInfoAvailability = 0.0;
        int viewModelInfoAdvancedInfoLeechers = 0;
        double viewModelInfoAdvancedInfoShareRatio = 0.0;
        int viewModelInfoAdvancedInfoSeeds = 0;
        long viewModelInfoAdvancedInfoSeedingTime = 0;
        int viewModelInfoAdvancedInfoDownloadedPieces = 0;
        int viewModelInfoMetaInfoNumPieces = 0;
        int viewModelInfoMetaInfoPieceLength = 0;
        java.lang.String speedText = null;
        java.lang.String downloadingText = null;
        java.lang.String etaText = null;
        java.lang.String activeTimeText = null;
        java.lang.String leechersText = null;
        java.lang.String seedsText = null;
        java.lang.String seedingTimeText = null;
        java.lang.String piecesText = null;

        // A null view model leaves info null and every figure at 0 or 0.0, which the formatters
        // below still turn into text.
        if ((dirtyFlags & 0x3fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Re-registers slot 0 on each pass, so a replaced info object is observed from
                // then on and a null one leaves nothing observed.
                updateRegistration(0, viewModelInfo);

            // Mask 0x27 is torrentInfo's bit 0x4 plus the info, viewModel and invalidate bits; a
            // change flagged only 0x8 or 0x10 skips this group.
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModelInfo != null) {
                    // read viewModel.info.torrentInfo
                    viewModelInfoTorrentInfo = viewModelInfo.getTorrentInfo();
                }
                if (viewModelInfoTorrentInfo != null) {
                    viewModelInfoTorrentInfoReceivedBytes = viewModelInfoTorrentInfo.receivedBytes;
                    viewModelInfoTorrentInfoProgress = viewModelInfoTorrentInfo.progress;
                    viewModelInfoTorrentInfoDownloadSpeed = viewModelInfoTorrentInfo.downloadSpeed;
                    viewModelInfoTorrentInfoUploadSpeed = viewModelInfoTorrentInfo.uploadSpeed;
                    viewModelInfoTorrentInfoTotalBytes = viewModelInfoTorrentInfo.totalBytes;
                    viewModelInfoTorrentInfoUploadedBytes = viewModelInfoTorrentInfo.uploadedBytes;
                    viewModelInfoTorrentInfoETA = viewModelInfoTorrentInfo.ETA;
                }
                speedText = com.garvebex.magneticwhale.core.utils.BindingAdapterUtils.formatSpeed(getRoot().getContext(), viewModelInfoTorrentInfoUploadSpeed, viewModelInfoTorrentInfoDownloadSpeed);
                downloadingText = com.garvebex.magneticwhale.core.utils.BindingAdapterUtils.formatProgress(getRoot().getContext(), viewModelInfoTorrentInfoReceivedBytes, viewModelInfoTorrentInfoTotalBytes, viewModelInfoTorrentInfoProgress);
                etaText = com.garvebex.magneticwhale.core.utils.BindingAdapterUtils.formatETA(getRoot().getContext(), viewModelInfoTorrentInfoETA);
            }
            // advancedInfo and metaInfo are read together here, although the inner 0x2b group uses
            // only advancedInfo and metaInfo feeds only the pieces text.
            if ((dirtyFlags & 0x3bL) != 0) {
                if (viewModelInfo != null) {
                    // read viewModel.info.advancedInfo
                    viewModelInfoAdvancedInfo = viewModelInfo.getAdvancedInfo();
                    // read viewModel.info.metaInfo
                    viewModelInfoMetaInfo = viewModelInfo.getMetaInfo();
                }
                // 0x2b leaves out 0x10: a change flagged 0x10 gives 0x10 & 0x2b = 0, so times and
                // peer counts are untouched, while 0x10 & 0x3b = 0x10 still reruns the pieces
                // text.
                if ((dirtyFlags & 0x2bL) != 0) {
                    if (viewModelInfoAdvancedInfo != null) {
                        viewModelInfoAdvancedInfoTotalLeechers = viewModelInfoAdvancedInfo.totalLeechers;
                        viewModelInfoAdvancedInfoTotalSeeds = viewModelInfoAdvancedInfo.totalSeeds;
                        viewModelInfoAdvancedInfoActiveTime = viewModelInfoAdvancedInfo.activeTime;
                        viewModelInfoAdvancedInfoAvailability = viewModelInfoAdvancedInfo.availability;
                        viewModelInfoAdvancedInfoLeechers = viewModelInfoAdvancedInfo.leechers;
                        viewModelInfoAdvancedInfoShareRatio = viewModelInfoAdvancedInfo.shareRatio;
                        viewModelInfoAdvancedInfoSeeds = viewModelInfoAdvancedInfo.seeds;
                        viewModelInfoAdvancedInfoSeedingTime = viewModelInfoAdvancedInfo.seedingTime;
                    }
                    activeTimeText = com.garvebex.magneticwhale.core.utils.DateUtils.formatElapsedTime(getRoot().getContext(), viewModelInfoAdvancedInfoActiveTime);
                    // Each peer line fills torrent_peers_template with two numbers: leechers then
                    // totalLeechers here, seeds then totalSeeds on the next line.
                    leechersText = this.leechers.getResources().getString(R.string.torrent_peers_template, viewModelInfoAdvancedInfoLeechers, viewModelInfoAdvancedInfoTotalLeechers);
                    seedsText = this.seeds.getResources().getString(R.string.torrent_peers_template, viewModelInfoAdvancedInfoSeeds, viewModelInfoAdvancedInfoTotalSeeds);
                    seedingTimeText = com.garvebex.magneticwhale.core.utils.DateUtils.formatElapsedTime(getRoot().getContext(), viewModelInfoAdvancedInfoSeedingTime);
                }
                // downloadedPieces is read outside the 0x2b block, so a pass triggered only by
                // 0x10 still has the current downloaded count for the pieces text.
                if (viewModelInfoAdvancedInfo != null) {
                    // read viewModel.info.advancedInfo.downloadedPieces
                    viewModelInfoAdvancedInfoDownloadedPieces = viewModelInfoAdvancedInfo.downloadedPieces;
                }
                if (viewModelInfoMetaInfo != null) {
                    // read viewModel.info.metaInfo.pieceLength
                    viewModelInfoMetaInfoPieceLength = viewModelInfoMetaInfo.pieceLength;
                    // read viewModel.info.metaInfo.numPieces
                    viewModelInfoMetaInfoNumPieces = viewModelInfoMetaInfo.numPieces;
                }
                piecesText = com.garvebex.magneticwhale.core.utils.BindingAdapterUtils.formatPieces(getRoot().getContext(), viewModelInfoAdvancedInfoDownloadedPieces, viewModelInfoMetaInfoNumPieces, viewModelInfoMetaInfoPieceLength);
            }
        }
        // Each setter block uses the same mask as the block that computed its values, so views are
        // never set from the null or zero defaults of a group that did not run.
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETA, etaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloading, downloadingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speed, speedText);
            // uploaded is written by a helper that takes the view itself and the raw byte count; a
            // null torrentInfo gives it 0.
            com.garvebex.magneticwhale.core.utils.BindingAdapterUtils.formatFileSize(this.uploaded, viewModelInfoTorrentInfoUploadedBytes, null);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeTime, activeTimeText);
            // Availability and share ratio likewise go straight to a helper with the raw double,
            // 0.0 when advancedInfo is null.
            com.garvebex.magneticwhale.core.utils.BindingAdapterUtils.formatFloat(this.availability, viewModelInfoAdvancedInfoAvailability, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leechers, leechersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seedingTime, seedingTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeds, seedsText);
            com.garvebex.magneticwhale.core.utils.BindingAdapterUtils.formatFloat(this.shareRatio, viewModelInfoAdvancedInfoShareRatio, 0);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // Set on any bit in 0x3b, so a change flagged only 0x4 leaves the pieces text as it
            // was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pieces, piecesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.info.torrentInfo
        flag 3 (0x8L): viewModel.info.advancedInfo
        flag 4 (0x10L): viewModel.info.metaInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
