/*
 * Connects the add-torrent info screen to an AddTorrentViewModel in both directions. The view
 * model's observable info field fills read-only text views and shows or hides the cards that hold
 * them. Its mutableParams drives the name, save path, free space and four check boxes, and edits
 * to the name and check boxes are written back through inverse listeners. Each change source sets
 * a bit in mDirtyFlags under the object's lock and requests a rebind; executeBindings then
 * snapshots and clears the bits, recomputes only the values whose masks match, and pushes them to
 * the views. Until setViewModel or setVariable supplies a view model, the views get only default
 * values.
 */
package com.garvebex.magneticwhale.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.core.model.data.metainfo.TorrentMetaInfo;
import com.garvebex.magneticwhale.core.utils.BindingAdapterUtils;
import com.garvebex.magneticwhale.ui.addtorrent.AddTorrentMutableParams;
import com.garvebex.magneticwhale.ui.addtorrent.AddTorrentViewModel;

public class FragmentAddTorrentInfoBindingImpl extends FragmentAddTorrentInfoBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that are referenced but carry no binding expression to slots 18
     * through 27 of the bindings array, after the bound views in slots 0 through 17; the
     * constructor reads slots such as 19, 21 and 27 by these numbers, so each index here must
     * match the slot the constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 18);
        sViewsWithIds.put(R.id.layout_name, 19);
        sViewsWithIds.put(R.id.save_path_title, 20);
        sViewsWithIds.put(R.id.folder_chooser_button, 21);
        sViewsWithIds.put(R.id.label_options, 22);
        sViewsWithIds.put(R.id.options_flow, 23);
        sViewsWithIds.put(R.id.tags_label, 24);
        sViewsWithIds.put(R.id.tags_chip_group, 25);
        sViewsWithIds.put(R.id.empty_tags_placeholder, 26);
        sViewsWithIds.put(R.id.add_tag_button, 27);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    /**
     * These five cards (slots 10, 12, 14, 16 and 7) only have their visibility bound; the base
     * constructor receives no reference to them, so this class keeps its own.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView12;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView14;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView16;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    // listeners
    private InverseBindingListener downloadFirstLastPiecesandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs whenever the box's checked state changes, including changes made by setChecked
        // during a bind; it reads the new state first, then walks viewModel and mutableParams, and
        // drops the value if either is null, so toggling before a view model is set changes
        // nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.firstLastPiecePriority
            //         is viewModel.mutableParams.setFirstLastPiecePriority((boolean) callbackArg_0)
            boolean callbackArg_0 = downloadFirstLastPieces.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvebex.magneticwhale.ui.addtorrent.AddTorrentViewModel viewModel = mViewModel;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.addtorrent.AddTorrentMutableParams viewModelMutableParams = null;

            // The same flag is reused for both null checks; the setter is reached only when the
            // view model and its mutableParams are both non-null.
            viewModelMutableParamsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMutableParamsJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    // If this setter reports field 10, onChangeViewModelMutableParams sets bit
                    // 0x100 and the next pass calls setChecked with the value the box already
                    // holds.
                    viewModelMutableParams.setFirstLastPiecePriority(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener ignoreFreeSpaceandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for the ignore-free-space box; its matching dirty bit is 0x80 and its view
        // update runs under mask 0x485.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.ignoreFreeSpace
            //         is viewModel.mutableParams.setIgnoreFreeSpace((boolean) callbackArg_0)
            boolean callbackArg_0 = ignoreFreeSpace.isChecked();
            // localize variables for thread safety
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.addtorrent.AddTorrentMutableParams viewModelMutableParams = null;
            // viewModel
            com.garvebex.magneticwhale.ui.addtorrent.AddTorrentViewModel viewModel = mViewModel;


            viewModelMutableParamsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMutableParamsJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    // A change reported for field 11 sets bit 0x80, which refreshes only this box
                    // on the next pass.
                    viewModelMutableParams.setIgnoreFreeSpace(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the edit text's current text as a String through getTextString and writes it with
        // setName; a change of field 19 maps back to bit 0x8, and the name view is refreshed under
        // mask 0x40d.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.name
            //         is viewModel.mutableParams.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel
            com.garvebex.magneticwhale.ui.addtorrent.AddTorrentViewModel viewModel = mViewModel;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.addtorrent.AddTorrentMutableParams viewModelMutableParams = null;

            viewModelMutableParamsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMutableParamsJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    // Runs after each text change, so every keystroke reaches mutableParams when a
                    // view model is present.
                    viewModelMutableParams.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener sequentialDownloadandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for the sequential-download box; its dirty bit is 0x20 and its view update
        // runs under mask 0x425.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.sequentialDownload
            //         is viewModel.mutableParams.setSequentialDownload((boolean) callbackArg_0)
            boolean callbackArg_0 = sequentialDownload.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvebex.magneticwhale.ui.addtorrent.AddTorrentViewModel viewModel = mViewModel;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.addtorrent.AddTorrentMutableParams viewModelMutableParams = null;


            viewModelMutableParamsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMutableParamsJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setSequentialDownload(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener startTorrentandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for the start-after-add box; its dirty bit is 0x40 and its view update runs
        // under mask 0x445.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.startAfterAdd
            //         is viewModel.mutableParams.setStartAfterAdd((boolean) callbackArg_0)
            boolean callbackArg_0 = startTorrent.isChecked();
            // localize variables for thread safety
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;
            // viewModel
            com.garvebex.magneticwhale.ui.addtorrent.AddTorrentViewModel viewModel = mViewModel;


            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.addtorrent.AddTorrentMutableParams viewModelMutableParams = null;

            viewModelMutableParamsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMutableParamsJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setStartAfterAdd(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 28-slot array, placing the tagged bound views in
     * slots 0 to 17 and the sViewsWithIds views in slots 18 to 27.
     */
    public FragmentAddTorrentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAddTorrentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of observed objects, matching local ids 0 (mutableParams) and 1
        // (info), followed by the views in the base class's parameter order, each cast from its
        // slot; a slot out of step with its parameter gives a ClassCastException or wires the
        // wrong view.
        super(bindingComponent, root, 2
            , (Button) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (CheckBox) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (Button) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (CheckBox) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (CheckBox) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (CheckBox) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings used to place
        // it, so the views hold no leftover binding markers.
        this.comment.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.createDate.setTag(null);
        this.downloadFirstLastPieces.setTag(null);
        this.freeSpace.setTag(null);
        this.hashSum.setTag(null);
        this.ignoreFreeSpace.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.card.MaterialCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.google.android.material.card.MaterialCardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.google.android.material.card.MaterialCardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.savePath.setTag(null);
        this.sequentialDownload.setTag(null);
        this.size.setTag(null);
        this.startTorrent.setTag(null);
        this.torrentCreatedInProgram.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with the single 0x400 bit and requests the first bind;
        // that first pass is also the one that attaches the inverse listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in, discarding any finer bits; nothing is lost because
     * 0x400 is inside every mask executeBindings tests, so every value is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; executeBindings clears the bits when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 37, the view model, is accepted; any other id returns false so the caller
     * knows this layout does not declare it, and a wrongly typed object for id 37 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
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
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in every mutableParams mask and in the info mask 0x406, so the next
            // pass re-reads everything and re-points both observations at the new view model's
            // objects.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Routes change callbacks by the local id given to updateRegistration in executeBindings: 0 is
     * mutableParams and 1 is info; any other id is ignored and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableParams((com.garvebex.magneticwhale.ui.addtorrent.AddTorrentMutableParams) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.garvebex.magneticwhale.core.model.data.metainfo.TorrentMetaInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a field id reported by mutableParams to one dirty bit and returns true only for ids
     * this layout uses. Field id 0 means every property changed and sets 0x1, which every
     * mutableParams mask contains. For example, id 31 sets 0x200, which only masks 0x605 and 0x7fd
     * contain, so only the free-space text is refreshed.
     */
    private boolean onChangeViewModelMutableParams(com.garvebex.magneticwhale.ui.addtorrent.AddTorrentMutableParams ViewModelMutableParams, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // dirName
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // sequentialDownload
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // startAfterAdd
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // ignoreFreeSpace
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // firstLastPiecePriority
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // storageFreeSpace
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableField reports a change of its whole value as id 0; that sets 0x2, which of the
     * view masks only 0x406 contains, so a new TorrentMetaInfo refreshes the info views and leaves
     * the mutableParams-driven ones alone.
     */
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.garvebex.magneticwhale.core.model.data.metainfo.TorrentMetaInfo> ViewModelInfo, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x200 mark what changed (0x1 all of mutableParams, 0x2 info, 0x4 the view model,
     * 0x8 to 0x200 single mutableParams properties), and 0x400 marks a full invalidation. Bits
     * from 0x800 up are set only in the local copy here, recording which branch of each info test
     * was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes that arrive during the pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMutableParamsStartAfterAdd = false;
        String viewModelMutableParamsName = null;
        boolean viewModelMutableParamsIgnoreFreeSpace = false;
        String viewModelMutableParamsDirName = null;
        long viewModelMutableParamsStorageFreeSpace = 0;
        boolean viewModelMutableParamsFirstLastPiecePriority = false;
        boolean viewModelMutableParamsIsSequentialDownload = false;
        AddTorrentMutableParams viewModelMutableParams = null;
        ObservableField<TorrentMetaInfo> viewModelInfo = null;
        TorrentMetaInfo viewModelInfoGet = null;
        String viewModelInfoCreatedBy = null;
        String viewModelInfoSha1Hash = null;
        long viewModelInfoTorrentSize = 0;
        int viewModelInfoFileCount = 0;
        long viewModelInfoCreationDate = 0;
        String viewModelInfoComment = null;
        boolean viewModelInfoCreatedByEmpty = false;
        boolean viewModelInfoSha1HashEmpty = false;
        boolean viewModelInfoTorrentSizeZero = false;
        boolean viewModelInfoCreationDateZero = false;
        boolean viewModelInfoCommentEmpty = false;
        int viewModelInfoCreatedByEmptyViewGoneViewVISIBLE = 0;
        int viewModelInfoSha1HashEmptyViewGoneViewVISIBLE = 0;
        int viewModelInfoCreationDateZeroViewGoneViewVISIBLE = 0;
        int viewModelInfoCommentEmptyViewGoneViewVISIBLE = 0;
        boolean viewModelInfoFileCountZero = false;
        boolean viewModelInfoTorrentSizeZeroViewModelInfoFileCountZero = false;
        int viewModelInfoTorrentSizeZeroViewModelInfoFileCountZeroViewGoneViewVISIBLE = 0;
        AddTorrentViewModel viewModel = mViewModel;

        // 0x7ff covers every input bit, and the derived bits exist only in the local copy, so this
        // asks whether anything changed at all.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x7fd is every input bit except info's 0x2, so a change to info alone skips all the
            // mutableParams reads.
            if ((dirtyFlags & 0x7fdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mutableParams
                        viewModelMutableParams = viewModel.mutableParams;
                    }
                    // Points observation slot 0 at the current mutableParams, which is null when
                    // there is no view model, so its property changes arrive at onFieldChange as
                    // local id 0.
                    updateRegistration(0, viewModelMutableParams);


                    // Each mask joins 0x400 (full), 0x4 (new view model) and 0x1 (all properties)
                    // with the property's own bit, here 0x40. A property left unread keeps its
                    // default value, but its view is skipped by the same mask further down, so no
                    // view receives a default that was never read.
                    if ((dirtyFlags & 0x445L) != 0) {

                            if (viewModelMutableParams != null) {
                                // read viewModel.mutableParams.startAfterAdd
                                viewModelMutableParamsStartAfterAdd = viewModelMutableParams.isStartAfterAdd();
                            }
                    }

                    if ((dirtyFlags & 0x40dL) != 0) {

                            if (viewModelMutableParams != null) {
                                // read viewModel.mutableParams.getName()
                                viewModelMutableParamsName = viewModelMutableParams.getName();
                            }
                    }

                    if ((dirtyFlags & 0x485L) != 0) {

                            if (viewModelMutableParams != null) {
                                // read viewModel.mutableParams.isIgnoreFreeSpace()
                                viewModelMutableParamsIgnoreFreeSpace = viewModelMutableParams.isIgnoreFreeSpace();
                            }
                    }

                    if ((dirtyFlags & 0x415L) != 0) {

                            if (viewModelMutableParams != null) {
                                // read viewModel.mutableParams.getDirName()
                                viewModelMutableParamsDirName = viewModelMutableParams.getDirName();
                            }
                    }

                    if ((dirtyFlags & 0x605L) != 0) {

                            if (viewModelMutableParams != null) {
                                // read viewModel.mutableParams.getStorageFreeSpace()
                                viewModelMutableParamsStorageFreeSpace = viewModelMutableParams.getStorageFreeSpace();
                            }
                    }

                    if ((dirtyFlags & 0x505L) != 0) {

                            if (viewModelMutableParams != null) {
                                // read viewModel.mutableParams.isFirstLastPiecePriority()
                                viewModelMutableParamsFirstLastPiecePriority = viewModelMutableParams.isFirstLastPiecePriority();
                            }
                    }

                    if ((dirtyFlags & 0x425L) != 0) {

                            if (viewModelMutableParams != null) {
                                // read viewModel.mutableParams.isSequentialDownload()
                                viewModelMutableParamsIsSequentialDownload = viewModelMutableParams.isSequentialDownload();
                            }
                    }
            }

            // 0x406 covers a full invalidation, a new view model or a new info value.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    // Slot 1 now observes the current info field, so a later set() on it reaches
                    // onChangeViewModelInfo.
                    updateRegistration(1, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    // When info or its value is null, these fields keep null and 0, which the
                    // tests below treat as empty and zero, so all five info cards become GONE.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().createdBy
                        viewModelInfoCreatedBy = viewModelInfoGet.createdBy;
                        // read viewModel.info.get().sha1Hash
                        viewModelInfoSha1Hash = viewModelInfoGet.sha1Hash;
                        // read viewModel.info.get().torrentSize
                        viewModelInfoTorrentSize = viewModelInfoGet.torrentSize;
                        // read viewModel.info.get().fileCount
                        viewModelInfoFileCount = viewModelInfoGet.fileCount;
                        // read viewModel.info.get().creationDate
                        viewModelInfoCreationDate = viewModelInfoGet.creationDate;
                        // read viewModel.info.get().comment
                        viewModelInfoComment = viewModelInfoGet.comment;
                    }


                    // read TextUtils.isEmpty(viewModel.info.get().createdBy)
                    viewModelInfoCreatedByEmpty = TextUtils.isEmpty(viewModelInfoCreatedBy);
                    // read TextUtils.isEmpty(viewModel.info.get().sha1Hash)
                    viewModelInfoSha1HashEmpty = TextUtils.isEmpty(viewModelInfoSha1Hash);
                    // read viewModel.info.get().torrentSize == 0
                    viewModelInfoTorrentSizeZero = (viewModelInfoTorrentSize) == (0L);
                    // read viewModel.info.get().creationDate == 0
                    viewModelInfoCreationDateZero = (viewModelInfoCreationDate) == (0L);
                    // read TextUtils.isEmpty(viewModel.info.get().comment)
                    viewModelInfoCommentEmpty = TextUtils.isEmpty(viewModelInfoComment);
                    // These branch bits record in the local copy which side of each test was
                    // taken; the only one read later is 0x200000 (size non-zero), which decides
                    // whether the file count is tested.
                    if((dirtyFlags & 0x406L) != 0) {
                            if(viewModelInfoCreatedByEmpty) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                    }
                    if((dirtyFlags & 0x406L) != 0) {
                            if(viewModelInfoSha1HashEmpty) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                    }
                    if((dirtyFlags & 0x406L) != 0) {
                            if(viewModelInfoTorrentSizeZero) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                    }
                    if((dirtyFlags & 0x406L) != 0) {
                            if(viewModelInfoCreationDateZero) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                    }
                    if((dirtyFlags & 0x406L) != 0) {
                            if(viewModelInfoCommentEmpty) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                    }


                    // read TextUtils.isEmpty(viewModel.info.get().createdBy) ? View.GONE : View.VISIBLE
                    viewModelInfoCreatedByEmptyViewGoneViewVISIBLE = (viewModelInfoCreatedByEmpty) ? (View.GONE) : (View.VISIBLE);
                    // read viewModel.info.get().creationDate == 0 ? View.GONE : View.VISIBLE
                    viewModelInfoCreationDateZeroViewGoneViewVISIBLE = (viewModelInfoCreationDateZero) ? (View.GONE) : (View.VISIBLE);
                    // read TextUtils.isEmpty(viewModel.info.get().comment) ? View.GONE : View.VISIBLE
                    viewModelInfoCommentEmptyViewGoneViewVISIBLE = (viewModelInfoCommentEmpty) ? (View.GONE) : (View.VISIBLE);
                    // read TextUtils.isEmpty(viewModel.info.get().sha1Hash) ? View.GONE : View.VISIBLE
                    viewModelInfoSha1HashEmptyViewGoneViewVISIBLE = (viewModelInfoSha1HashEmpty) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // the file count is only checked when the torrent size is non-zero
        if ((dirtyFlags & 0x200000L) != 0) {

                // read viewModel.info.get().fileCount == 0
                viewModelInfoFileCountZero = (viewModelInfoFileCount) == (0);
        }

        // Hides the size card when either the size or the file count is zero. With torrentSize 0,
        // bit 0x400000 is set and fileCountZero stays false, but the ternary still yields true and
        // the card is GONE. With torrentSize 5000 and fileCount 0, bit 0x200000 lets fileCountZero
        // become true, so the card is also GONE. Only when both are non-zero is it VISIBLE.
        if ((dirtyFlags & 0x406L) != 0) {

                // read viewModel.info.get().torrentSize == 0 ? true : viewModel.info.get().fileCount == 0
                viewModelInfoTorrentSizeZeroViewModelInfoFileCountZero = ((viewModelInfoTorrentSizeZero) ? (true) : (viewModelInfoFileCountZero));
            if((dirtyFlags & 0x406L) != 0) {
                    if(viewModelInfoTorrentSizeZeroViewModelInfoFileCountZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }


                // read (viewModel.info.get().torrentSize == 0 || viewModel.info.get().fileCount == 0) ? View.GONE : View.VISIBLE
                viewModelInfoTorrentSizeZeroViewModelInfoFileCountZeroViewGoneViewVISIBLE = (viewModelInfoTorrentSizeZeroViewModelInfoFileCountZero) ? (View.GONE) : (View.VISIBLE);
        }
            // Pushes every info value together; formatDate and formatTorrentSize receive the raw
            // numbers even when their card is hidden, and 0 when no info is present.
            if ((dirtyFlags & 0x406L) != 0) {

                    TextViewBindingAdapter.setText(this.comment, viewModelInfoComment);
                    BindingAdapterUtils.formatDate(this.createDate, viewModelInfoCreationDate);
                    TextViewBindingAdapter.setText(this.hashSum, viewModelInfoSha1Hash);
                    this.mboundView10.setVisibility(viewModelInfoSha1HashEmptyViewGoneViewVISIBLE);
                    this.mboundView12.setVisibility(viewModelInfoCreationDateZeroViewGoneViewVISIBLE);
                    this.mboundView14.setVisibility(viewModelInfoCommentEmptyViewGoneViewVISIBLE);
                    this.mboundView16.setVisibility(viewModelInfoCreatedByEmptyViewGoneViewVISIBLE);
                    this.mboundView7.setVisibility(viewModelInfoTorrentSizeZeroViewModelInfoFileCountZeroViewGoneViewVISIBLE);
                    BindingAdapterUtils.formatTorrentSize(this.size, viewModelInfoTorrentSize, viewModelInfoFileCount);
                    TextViewBindingAdapter.setText(this.torrentCreatedInProgram, viewModelInfoCreatedBy);
            }
            if ((dirtyFlags & 0x505L) != 0) {

                    CompoundButtonBindingAdapter.setChecked(this.downloadFirstLastPieces, viewModelMutableParamsFirstLastPiecePriority);
            }
            // Listeners are attached only on a full invalidation, in practice the first pass after
            // construction; a new view model does not need new listeners, since they read
            // mViewModel each time they fire.
            if ((dirtyFlags & 0x400L) != 0) {

                    // The plain OnCheckedChangeListener is null, so the inverse listener is the
                    // only thing attached to each box.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.downloadFirstLastPieces, (android.widget.CompoundButton.OnCheckedChangeListener)null, downloadFirstLastPiecesandroidCheckedAttrChanged);
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ignoreFreeSpace, (android.widget.CompoundButton.OnCheckedChangeListener)null, ignoreFreeSpaceandroidCheckedAttrChanged);
                    // All three per-callback text hooks are null; only the inverse listener on the
                    // name field is attached.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sequentialDownload, (android.widget.CompoundButton.OnCheckedChangeListener)null, sequentialDownloadandroidCheckedAttrChanged);
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.startTorrent, (android.widget.CompoundButton.OnCheckedChangeListener)null, startTorrentandroidCheckedAttrChanged);
            }
            if ((dirtyFlags & 0x605L) != 0) {

                    // Formats storageFreeSpace with the free_space string, fetched from the view's
                    // resources on each update.
                    BindingAdapterUtils.formatFileSize(this.freeSpace, viewModelMutableParamsStorageFreeSpace, this.freeSpace.getResources().getString(R.string.free_space));
            }
            if ((dirtyFlags & 0x485L) != 0) {

                    CompoundButtonBindingAdapter.setChecked(this.ignoreFreeSpace, viewModelMutableParamsIgnoreFreeSpace);
            }
            if ((dirtyFlags & 0x40dL) != 0) {

                    // TextViewBindingAdapter.setText leaves the text alone when it already
                    // matches, so echoing a typed name back from mutableParams does not reset the
                    // cursor.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMutableParamsName);
            }
            if ((dirtyFlags & 0x415L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePath, viewModelMutableParamsDirName);
            }
            if ((dirtyFlags & 0x425L) != 0) {

                    CompoundButtonBindingAdapter.setChecked(this.sequentialDownload, viewModelMutableParamsIsSequentialDownload);
            }
            if ((dirtyFlags & 0x445L) != 0) {

                    CompoundButtonBindingAdapter.setChecked(this.startTorrent, viewModelMutableParamsStartAfterAdd);
            }
    }

}
