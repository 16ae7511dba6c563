/*
 * Keeps the views of the torrent details info screen in step with a TorrentDetailsViewModel, in
 * both directions. A call to setViewModel, or a property change on the view model's mutableParams
 * or info object, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, then pushes only the affected values into the text views,
 * check boxes and cards. The two inverse listeners work the other way, copying each check box's
 * checked state back into mutableParams. The constructor must end with invalidateAll so that the
 * first pass writes every view and installs those listeners.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvebex.magneticwhale.R;

@SuppressWarnings("unchecked")
public class FragmentTorrentDetailsInfoBindingImpl extends FragmentTorrentDetailsInfoBinding  {

    /**
     * Null because this layout includes no other layouts; it is passed to mapBindings together
     * with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 15 to 25 of the bindings
        // array. Slots 0 to 14 hold the tagged views, and the constructor casts each slot to its
        // view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.name_title, 16);
        sViewsWithIds.put(R.id.edit_name_button, 17);
        sViewsWithIds.put(R.id.save_path_title, 18);
        sViewsWithIds.put(R.id.folder_chooser_button, 19);
        sViewsWithIds.put(R.id.label_options, 20);
        sViewsWithIds.put(R.id.options_flow, 21);
        sViewsWithIds.put(R.id.tags_label, 22);
        sViewsWithIds.put(R.id.tags_chip_group, 23);
        sViewsWithIds.put(R.id.empty_tags_placeholder, 24);
        sViewsWithIds.put(R.id.add_tag_button, 25);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView11;
    /**
     * These three cards (slots 11, 13 and 9) are not handed to the base constructor, so this class
     * keeps them itself. executeBindings shows or hides them depending on whether the comment,
     * created-by and creation-date values are set.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView13;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener downloadFirstLastPiecesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the first-and-last-pieces check box, once a full rebind has
        // installed this listener. It reads the new checked state and writes it into
        // viewModel.mutableParams.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.isFirstLastPiecePriority()
            //         is viewModel.mutableParams.setFirstLastPiecePriority((boolean) callbackArg_0)
            boolean callbackArg_0 = downloadFirstLastPieces.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsMutableParams viewModelMutableParams1 = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is bound, or it has no mutableParams, the toggle is dropped and
            // nothing is written back.
            if (viewModelJavaLangObjectNull) {


                viewModelMutableParams1 = viewModel.mutableParams;

                boolean viewModelMutableParamsJavaLangObjectNull = false;
                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams1) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {


                    viewModelMutableParams1.setFirstLastPiecePriority(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, applied to the sequential-download check box and
     * setSequentialDownload.
     */
    private androidx.databinding.InverseBindingListener sequentialDownloadandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.isSequentialDownload()
            //         is viewModel.mutableParams.setSequentialDownload((boolean) callbackArg_0)
            boolean callbackArg_0 = sequentialDownload.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsMutableParams viewModelMutableParams1 = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableParams1 = viewModel.mutableParams;

                boolean viewModelMutableParamsJavaLangObjectNull = false;
                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams1) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {


                    viewModelMutableParams1.setSequentialDownload(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and fills a 26-slot array with the views
     * it finds by tag and through the id map, then hands that array to the private constructor.
     */
    public FragmentTorrentDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTorrentDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for mutableParams and slot 1 for
        // info. These match the ids used with updateRegistration and in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on each bound view; mapBindings used these tags to locate the views.
        this.comment.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.createDate.setTag(null);
        this.dateAdded.setTag(null);
        this.downloadFirstLastPieces.setTag(null);
        this.freeSpace.setTag(null);
        this.hashSum.setTag(null);
        this.mboundView11 = (com.google.android.material.card.MaterialCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.card.MaterialCardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.savePath.setTag(null);
        this.sequentialDownload.setTag(null);
        this.size.setTag(null);
        this.torrentCreatedInProgram.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Must come last. It sets the full-rebind flag 0x800, so the first executeBindings writes
        // every view and installs both check-box listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x800, so
                // this bit alone forces every view update and makes any partial bits redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are out of date, including a bit from a change that
            // arrived after the last executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable this layout knows. Its id, 37, is the same one
        // setViewModel passes to notifyPropertyChanged. Any other id returns false, telling the
        // caller the value was not taken.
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
            // Every read mask in executeBindings contains flag 0x4. A new view model, or null,
            // therefore refreshes every bound view and re-registers the observers on its
            // mutableParams and info.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for mutableParams, 1
        // for info. Returning true tells the base class that a flag was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableParams((com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsMutableParams) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableParams(com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsMutableParams ViewModelMutableParams, int fieldId) {
        // fieldId 0 means the whole object changed, so the broad flag 0x1 is set; it appears in
        // the name, sequential-download and first-last-piece masks. The other ids each set one
        // flag from the mapping below: name 0x8, sequentialDownload 0x10, firstLastPiecePriority
        // 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids set no flag and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelInfo(com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsInfo ViewModelInfo, int fieldId) {
        // Same scheme for info. fieldId 0 sets 0x2, which every info mask contains. The other ids
        // set the single flag for dirName, torrentInfo, storageFreeSpace, torrent or metaInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that lands while views are being
        // written then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a nested object is
        // null: null text, unchecked boxes, and zero sizes and dates.
        boolean viewModelMutableParamsIsFirstLastPiecePriority = false;
        com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsMutableParams viewModelMutableParams = null;
        long viewModelInfoTorrentTotalBytes = 0;
        com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsViewModel viewModel = mViewModel;
        long viewModelInfoTorrentTimeAdded = 0;
        long viewModelInfoMetaInfoCreationDate = 0;
        com.garvebex.magneticwhale.core.model.data.metainfo.TorrentMetaInfo viewModelInfoMetaInfo = null;
        int viewModelInfoTorrentFileCount = 0;
        java.lang.String viewModelInfoMetaInfoComment = null;
        boolean createdByEmpty = false;
        boolean commentEmpty = false;
        java.lang.String viewModelMutableParamsName = null;
        boolean viewModelMutableParamsIsSequentialDownload = false;
        com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsInfo viewModelInfo = null;
        int commentVisibility = 0;
        java.lang.String viewModelInfoMetaInfoCreatedBy = null;
        int createdByVisibility = 0;
        java.lang.String viewModelInfoTorrentId = null;
        com.garvebex.magneticwhale.core.model.data.TorrentInfo viewModelInfoTorrentTorrentInfo = null;
        com.garvebex.magneticwhale.core.model.data.Priority[] viewModelInfoTorrentTorrentInfoFilePriorities = null;
        boolean creationDateUnset = false;
        java.lang.String viewModelInfoDirName = null;
        int creationDateVisibility = 0;
        com.garvebex.magneticwhale.core.model.data.entity.Torrent viewModelInfoTorrent = null;
        long viewModelInfoStorageFreeSpace = 0;

        // 0xfff covers flags 0 to 11. View model values are read only if at least one of them is
        // set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x83d is 0x800|0x20|0x10|0x8|0x4|0x1: full rebind, mutableParams' three property
            // flags, viewModel and mutableParams. mutableParams is therefore read whenever any of
            // its values must be pushed.
            if ((dirtyFlags & 0x83dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableParams
                        viewModelMutableParams = viewModel.mutableParams;
                    }
                    // Re-registers slot 0 on the current mutableParams, which may be a different
                    // object or null after setViewModel. Later property changes on it then reach
                    // onFieldChange with local id 0.
                    updateRegistration(0, viewModelMutableParams);

                // 0x825 is 0x800|0x20|0x4|0x1. For example, a change to firstLastPiecePriority
                // alone (0x20) passes this test but fails 0x815 and 0x80d, so sequentialDownload
                // and name are not read.
                if ((dirtyFlags & 0x825L) != 0) {

                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.isFirstLastPiecePriority()
                            viewModelMutableParamsIsFirstLastPiecePriority = viewModelMutableParams.isFirstLastPiecePriority();
                        }
                }
                if ((dirtyFlags & 0x815L) != 0) {

                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.isSequentialDownload()
                            viewModelMutableParamsIsSequentialDownload = viewModelMutableParams.isSequentialDownload();
                        }
                }
                if ((dirtyFlags & 0x80dL) != 0) {

                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.getName()
                            viewModelMutableParamsName = viewModelMutableParams.getName();
                        }
                }
            }
            // 0xfc6 combines the full-rebind flag, viewModel, info and info's five property flags,
            // so info is read whenever any of its values is needed.
            if ((dirtyFlags & 0xfc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    // Re-registers slot 1 on the current info object, so its property changes
                    // arrive in onChangeViewModelInfo.
                    updateRegistration(1, viewModelInfo);

                if ((dirtyFlags & 0x906L) != 0) {

                        if (viewModelInfo != null) {
                            // read viewModel.info.getStorageFreeSpace()
                            viewModelInfoStorageFreeSpace = viewModelInfo.getStorageFreeSpace();
                        }
                }
                // torrent is read only for its id and dateAdded. If info or torrent is null, these
                // stay null and 0.
                if ((dirtyFlags & 0xa06L) != 0) {

                        if (viewModelInfo != null) {
                            // read viewModel.info.torrent
                            viewModelInfoTorrent = viewModelInfo.getTorrent();
                        }


                        if (viewModelInfoTorrent != null) {
                            // read viewModel.info.torrent.id
                            viewModelInfoTorrentId = viewModelInfoTorrent.id;
                            // read viewModel.info.torrent.dateAdded
                            viewModelInfoTorrentTimeAdded = viewModelInfoTorrent.dateAdded;
                        }
                }
                if ((dirtyFlags & 0x846L) != 0) {

                        if (viewModelInfo != null) {
                            // read viewModel.info.dirName
                            viewModelInfoDirName = viewModelInfo.getDirName();
                        }
                }
                if ((dirtyFlags & 0x886L) != 0) {

                        if (viewModelInfo != null) {
                            // read viewModel.info.torrentInfo
                            viewModelInfoTorrentTorrentInfo = viewModelInfo.getTorrentInfo();
                        }


                        if (viewModelInfoTorrentTorrentInfo != null) {
                            // read viewModel.info.torrentInfo.totalBytes
                            viewModelInfoTorrentTotalBytes = viewModelInfoTorrentTorrentInfo.totalBytes;
                            // read viewModel.info.torrentInfo.filePriorities
                            viewModelInfoTorrentTorrentInfoFilePriorities = viewModelInfoTorrentTorrentInfo.filePriorities;
                        }


                        // The count passed to formatTorrentSize is the length of filePriorities.
                        // With no torrentInfo or no array it stays 0, and totalBytes likewise
                        // stays 0 without torrentInfo.
                        if (viewModelInfoTorrentTorrentInfoFilePriorities != null) {
                            // read viewModel.info.torrentInfo.filePriorities.length
                            viewModelInfoTorrentFileCount = viewModelInfoTorrentTorrentInfoFilePriorities.length;
                        }
                }
                if ((dirtyFlags & 0xc06L) != 0) {

                        if (viewModelInfo != null) {
                            // read viewModel.info.metaInfo
                            viewModelInfoMetaInfo = viewModelInfo.getMetaInfo();
                        }


                        // Without metaInfo, creationDate stays 0 and createdBy and comment stay
                        // null, so all three checks below are true and all three cards are hidden.
                        // Example: creationDate 0 with an empty createdBy hides cards 9 and 13,
                        // while a non-empty comment keeps card 11 visible.
                        if (viewModelInfoMetaInfo != null) {
                            // read viewModel.info.metaInfo.creationDate
                            viewModelInfoMetaInfoCreationDate = viewModelInfoMetaInfo.creationDate;
                            // read viewModel.info.metaInfo.createdBy
                            viewModelInfoMetaInfoCreatedBy = viewModelInfoMetaInfo.createdBy;
                            // read viewModel.info.metaInfo.comment
                            viewModelInfoMetaInfoComment = viewModelInfoMetaInfo.comment;
                        }


                        // read viewModel.info.metaInfo.creationDate == 0
                        creationDateUnset = (viewModelInfoMetaInfoCreationDate) == (0);
                        // read TextUtils.isEmpty(viewModel.info.metaInfo.createdBy)
                        createdByEmpty = android.text.TextUtils.isEmpty(viewModelInfoMetaInfoCreatedBy);
                        // read TextUtils.isEmpty(viewModel.info.metaInfo.comment)
                        commentEmpty = android.text.TextUtils.isEmpty(viewModelInfoMetaInfoComment);
                        // These bits mark, on the local copy only, which branch of each visibility
                        // choice was taken, as listed in the flag mapping. They are not written
                        // back to mDirtyFlags.
                        if ((dirtyFlags & 0xc06L) != 0) {
                            if (creationDateUnset) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if ((dirtyFlags & 0xc06L) != 0) {
                            if (createdByEmpty) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if ((dirtyFlags & 0xc06L) != 0) {
                            if (commentEmpty) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read createdByEmpty ? View.GONE : View.VISIBLE
                        createdByVisibility = ((createdByEmpty) ? (View.GONE) : (View.VISIBLE));
                        // read commentEmpty ? View.GONE : View.VISIBLE
                        commentVisibility = ((commentEmpty) ? (View.GONE) : (View.VISIBLE));
                        // read creationDateUnset ? View.GONE : View.VISIBLE
                        creationDateVisibility = ((creationDateUnset) ? (View.GONE) : (View.VISIBLE));
                }
            }
        }
            // View writes start here. Each block tests the same mask that was used to read its
            // values, so a view is updated only in a pass that computed them.
            if ((dirtyFlags & 0xc06L) != 0) {

                // The comment, creation date and creator text are set even when their cards are
                // hidden.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelInfoMetaInfoComment);
                com.garvebex.magneticwhale.core.utils.BindingAdapterUtils.formatDate(this.createDate, viewModelInfoMetaInfoCreationDate);
                this.mboundView11.setVisibility(commentVisibility);
                this.mboundView13.setVisibility(createdByVisibility);
                this.mboundView9.setVisibility(creationDateVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.torrentCreatedInProgram, viewModelInfoMetaInfoCreatedBy);
            }
            if ((dirtyFlags & 0xa06L) != 0) {

                com.garvebex.magneticwhale.core.utils.BindingAdapterUtils.formatDate(this.dateAdded, viewModelInfoTorrentTimeAdded);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashSum, viewModelInfoTorrentId);
            }
            if ((dirtyFlags & 0x825L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.downloadFirstLastPieces, viewModelMutableParamsIsFirstLastPiecePriority);
            }
            // The listeners are installed only on a full rebind, so they are attached once per
            // invalidateAll rather than on every change.
            if ((dirtyFlags & 0x800L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.downloadFirstLastPieces, (android.widget.CompoundButton.OnCheckedChangeListener)null, downloadFirstLastPiecesandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sequentialDownload, (android.widget.CompoundButton.OnCheckedChangeListener)null, sequentialDownloadandroidCheckedAttrChanged);
            }
            if ((dirtyFlags & 0x906L) != 0) {

                // The free-space format string is loaded from resources on each such update and
                // passed to formatFileSize along with the byte count.
                com.garvebex.magneticwhale.core.utils.BindingAdapterUtils.formatFileSize(this.freeSpace, viewModelInfoStorageFreeSpace, this.freeSpace.getResources().getString(R.string.free_space));
            }
            if ((dirtyFlags & 0x80dL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMutableParamsName);
            }
            if ((dirtyFlags & 0x846L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePath, viewModelInfoDirName);
            }
            if ((dirtyFlags & 0x815L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sequentialDownload, viewModelMutableParamsIsSequentialDownload);
            }
            if ((dirtyFlags & 0x886L) != 0) {

                // Size and file count are updated together because both come from torrentInfo and
                // share flag 0x80.
                com.garvebex.magneticwhale.core.utils.BindingAdapterUtils.formatTorrentSize(this.size, viewModelInfoTorrentTotalBytes, viewModelInfoTorrentFileCount);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableParams
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.mutableParams.name
        flag 4 (0x10L): viewModel.mutableParams.sequentialDownload
        flag 5 (0x20L): viewModel.mutableParams.firstLastPiecePriority
        flag 6 (0x40L): viewModel.info.dirName
        flag 7 (0x80L): viewModel.info.torrentInfo
        flag 8 (0x100L): viewModel.info.storageFreeSpace
        flag 9 (0x200L): viewModel.info.torrent
        flag 10 (0x400L): viewModel.info.metaInfo
        flag 11 (0x800L): null
        flag 12 (0x1000L): createdByEmpty ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): createdByEmpty ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): creationDateUnset ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): creationDateUnset ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): commentEmpty ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): commentEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
