/*
 * Keeps the add-feed dialog's inputs and the AddFeedMutableParams of an AddFeedViewModel in sync
 * in both directions. Changes are recorded as bits in mDirtyFlags by invalidateAll, setViewModel
 * and the onFieldChange callbacks. A later executeBindings pass copies and clears those bits, then
 * pushes only the affected values into the views. In the other direction, six
 * InverseBindingListener fields read checkbox or text state and write it into
 * viewModel.mutableParams through its setters. Those listeners are attached to the views only in a
 * pass that carries flag 0x200, which invalidateAll sets.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvebex.magneticwhale.R;

/**
 * Adds the binding logic for the add-feed dialog to the view fields that
 * DialogAddFeedChannelBinding holds.
 */
public class DialogAddFeedChannelBindingImpl extends DialogAddFeedChannelBinding  {

    /**
     * Null here because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 11 are filled by id from this table, and slots 0 to 8 are the views the
        // binding expressions use, all inside the 12-slot array built in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 9);
        sViewsWithIds.put(R.id.layout_url, 10);
        sViewsWithIds.put(R.id.expandable_layout, 11);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener autoDownloadandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the autoDownload checkbox changes and copies its checked state into
        // mutableParams; that change returns as fieldId 2 and flag 0x20, which also re-enables or
        // disables the dependent views.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.autoDownload
            boolean viewModelMutableParamsAutoDownload = autoDownload.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsAutoDownloadJavaLangObjectNull = false;
            // viewModel
            com.garvebex.magneticwhale.ui.addfeed.AddFeedViewModel viewModel = mViewModel;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.addfeed.AddFeedMutableParams viewModelMutableParams = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If viewModel or its mutableParams is null the user's change is dropped, because
            // there is nowhere to store it.
            if (viewModelJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsAutoDownloadJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsAutoDownloadJavaLangObjectNull) {

                    viewModelMutableParams.setAutoDownload(((boolean) (viewModelMutableParamsAutoDownload)));
                }
            }
        }
    };
    private InverseBindingListener downloadImmediatelyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the downloadImmediately checkbox state into mutableParams; mViewModel is read at
        // call time, so the listener follows whatever view model is current.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.downloadImmediately
            boolean viewModelMutableParamsDownloadImmediately = downloadImmediately.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsDownloadImmediatelyJavaLangObjectNull = false;
            // viewModel
            com.garvebex.magneticwhale.ui.addfeed.AddFeedViewModel viewModel = mViewModel;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.addfeed.AddFeedMutableParams viewModelMutableParams = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsDownloadImmediatelyJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsDownloadImmediatelyJavaLangObjectNull) {

                    viewModelMutableParams.setDownloadImmediately(((boolean) (viewModelMutableParamsDownloadImmediately)));
                }
            }
        }
    };
    private InverseBindingListener filterandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the filter text into mutableParams through getTextString, which turns the view's
        // text into a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.filter
            String viewModelMutableParamsFilter = TextViewBindingAdapter.getTextString(filter);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsFilterJavaLangObjectNull = false;
            // viewModel
            com.garvebex.magneticwhale.ui.addfeed.AddFeedViewModel viewModel = mViewModel;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.addfeed.AddFeedMutableParams viewModelMutableParams = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsFilterJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsFilterJavaLangObjectNull) {

                    viewModelMutableParams.setFilter(viewModelMutableParamsFilter);
                }
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the name text into mutableParams whenever the text watcher installed in
        // executeBindings reports a change.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.name
            String viewModelMutableParamsName = TextViewBindingAdapter.getTextString(name);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsNameJavaLangObjectNull = false;
            // viewModel
            com.garvebex.magneticwhale.ui.addfeed.AddFeedViewModel viewModel = mViewModel;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.addfeed.AddFeedMutableParams viewModelMutableParams = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsNameJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsNameJavaLangObjectNull) {

                    viewModelMutableParams.setName(viewModelMutableParamsName);
                }
            }
        }
    };
    private InverseBindingListener urlandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the url text into mutableParams; as with the other listeners, a null viewModel or
        // mutableParams silently discards the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.url
            String viewModelMutableParamsUrl = TextViewBindingAdapter.getTextString(url);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsUrlJavaLangObjectNull = false;
            // viewModel
            com.garvebex.magneticwhale.ui.addfeed.AddFeedViewModel viewModel = mViewModel;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.addfeed.AddFeedMutableParams viewModelMutableParams = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsUrlJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsUrlJavaLangObjectNull) {

                    viewModelMutableParams.setUrl(viewModelMutableParamsUrl);
                }
            }
        }
    };
    private InverseBindingListener useRegexandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the useRegex checkbox state into mutableParams through setRegexFilter, the setter
        // behind the regexFilter property.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.regexFilter
            boolean viewModelMutableParamsRegexFilter = useRegex.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsRegexFilterJavaLangObjectNull = false;
            // viewModel
            com.garvebex.magneticwhale.ui.addfeed.AddFeedViewModel viewModel = mViewModel;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.addfeed.AddFeedMutableParams viewModelMutableParams = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsRegexFilterJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsRegexFilterJavaLangObjectNull) {

                    viewModelMutableParams.setRegexFilter(((boolean) (viewModelMutableParamsRegexFilter)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public DialogAddFeedChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot array of views: 0 to 8 for the bound views and 9 to 11 for the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAddFeedChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for viewModel.showClipboardButton
        // and slot 1 for viewModel.mutableParams, matching the updateRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            );
        // Clears the tags that were used to find these views, so the views no longer carry binding
        // markers.
        this.autoDownload.setTag(null);
        this.clipboardButton.setTag(null);
        this.downloadImmediately.setTag(null);
        this.filter.setTag(null);
        this.layoutFilter.setTag(null);
        this.name.setTag(null);
        this.nestedScrollView.setTag(null);
        this.url.setTag(null);
        this.useRegex.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Must come last, after every view field is set, because it schedules the first full
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x200 alone forces a full pass, because
                // every mask tested in executeBindings includes it, so all values are reread and
                // all six listeners are attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including those from setViewModel or field changes that no
            // pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 37, which the code labels viewModel, is accepted; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        // viewModel
        if (37 == variableId) {
            setViewModel((com.garvebex.magneticwhale.ui.addfeed.AddFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvebex.magneticwhale.ui.addfeed.AddFeedViewModel ViewModel) {
        // Flag 0x4 appears in every mask except the listener-only 0x200, so a new view model
        // reruns every value binding without reattaching the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowClipboardButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMutableParams((com.garvebex.magneticwhale.ui.addfeed.AddFeedMutableParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowClipboardButton(androidx.databinding.ObservableBoolean ViewModelShowClipboardButton, int fieldId) {
        // An ObservableBoolean reports its changes with fieldId 0, so only that id marks the
        // clipboard button visibility dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableParams(com.garvebex.magneticwhale.ui.addfeed.AddFeedMutableParams ViewModelMutableParams, int fieldId) {
        // fieldId 0 means the whole object changed, so flag 0x2 is set; 0x2 is part of all six
        // property masks, so all six values are reread. A single property id sets only its own
        // bit, for example 19 sets 0x8, which matches only the masks 0x3fe and 0x20e, so only the
        // name text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // url
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // autoDownload
        else if (fieldId == 2) {
            // 0x20 selects mask 0x226, which resets the autoDownload check and the enabled state
            // of three other views.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // downloadImmediately
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // filter
        else if (fieldId == 9) {
            // 0x80 selects mask 0x286, so only the filter text is reread and rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // regexFilter
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means any change that arrives during
        // this pass sets fresh bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvebex.magneticwhale.ui.addfeed.AddFeedViewModel.Mode viewModelMode = null;
        boolean viewModelModeADD = false;
        androidx.databinding.ObservableBoolean viewModelShowClipboardButton = null;
        java.lang.String viewModelMutableParamsName = null;
        boolean viewModelMutableParamsDownloadImmediately = false;
        int viewModelShowClipboardButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMutableParamsUrl = null;
        boolean viewModelMutableParamsRegexFilter = false;
        java.lang.String viewModelMutableParamsFilter = null;
        boolean viewModelShowClipboardButtonGet = false;
        com.garvebex.magneticwhale.ui.addfeed.AddFeedViewModel viewModel = mViewModel;
        boolean viewModelMutableParamsAutoDownload = false;
        int viewModelDownloadImmediatelyViewVISIBLEViewGONE = 0;
        com.garvebex.magneticwhale.ui.addfeed.AddFeedMutableParams viewModelMutableParams = null;

        // Values are read only if one of flags 0 to 9 is set; 0x3ff is the union of those ten
        // bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mode is read only for a new viewModel (0x4) or a full pass (0x200). For example,
            // mode ADD gives VISIBLE for downloadImmediately, while any other mode or a null
            // viewModel (mode null, compared to ADD gives false) gives GONE.
            if ((dirtyFlags & 0x204L) != 0) {

                    // read viewModel.mode
                    viewModelMode = ((viewModel != null) ? viewModel.getMode() : null);
                    // read viewModel.mode == ADD
                    viewModelModeADD = (viewModelMode) == (com.garvebex.magneticwhale.ui.addfeed.AddFeedViewModel.Mode.ADD);
                if((dirtyFlags & 0x204L) != 0) {
                    if(viewModelModeADD) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // The result reaches the view through the 0x204 check near the end of the
                    // pass.
                    viewModelDownloadImmediatelyViewVISIBLEViewGONE = (viewModelModeADD) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 0x205 covers a change inside showClipboardButton (0x1), a new viewModel (0x4)
            // or a full pass.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {

                            // read viewModel.showClipboardButton
                            viewModelShowClipboardButton = viewModel.showClipboardButton;
                    }
                    // Registers a change listener on the current ObservableBoolean in slot 0, so
                    // later set calls on it come back through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelShowClipboardButton);

                    // A null viewModel or a null ObservableBoolean leaves the value false, which
                    // hides the clipboard button with GONE.
                    if (viewModelShowClipboardButton != null) {

                            // read viewModel.showClipboardButton.get()
                            viewModelShowClipboardButtonGet = viewModelShowClipboardButton.get();
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if(viewModelShowClipboardButtonGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.showClipboardButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowClipboardButtonViewVISIBLEViewGONE = ((viewModelShowClipboardButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x3fe covers flags 1 to 9, meaning any change to mutableParams or its
            // properties, a new viewModel or a full pass.
            if ((dirtyFlags & 0x3feL) != 0) {

                    // read viewModel.mutableParams
                    viewModelMutableParams = (viewModel != null) ? viewModel.mutableParams : null;
                    // Registers mutableParams in slot 1 so that its property notifications reach
                    // onChangeViewModelMutableParams.
                    updateRegistration(1, viewModelMutableParams);

                // Each property mask is its own flag plus 0x2, 0x4 and 0x200; for example url uses
                // 0x216 = 0x200 + 0x10 + 0x4 + 0x2.
                if ((dirtyFlags & 0x20eL) != 0) {

                        // read viewModel.mutableParams.name
                        viewModelMutableParamsName = ((viewModelMutableParams != null) ? viewModelMutableParams.getName() : null);
                }
                // A null mutableParams yields a null url, which then clears the url field.
                if ((dirtyFlags & 0x216L) != 0) {

                        // read viewModel.mutableParams.url
                        viewModelMutableParamsUrl = ((viewModelMutableParams != null) ? viewModelMutableParams.getUrl() : null);
                }
                if ((dirtyFlags & 0x286L) != 0) {

                        // read viewModel.mutableParams.filter
                        viewModelMutableParamsFilter = ((viewModelMutableParams != null) ? viewModelMutableParams.getFilter() : null);
                }
                if ((dirtyFlags & 0x306L) != 0) {

                        // read viewModel.mutableParams.regexFilter
                        viewModelMutableParamsRegexFilter = ((viewModelMutableParams != null) ? viewModelMutableParams.isRegexFilter() : false);
                }
                if ((dirtyFlags & 0x246L) != 0) {

                        // read viewModel.mutableParams.downloadImmediately
                        viewModelMutableParamsDownloadImmediately = ((viewModelMutableParams != null) ? viewModelMutableParams.isDownloadImmediately() : false);
                }
                if ((dirtyFlags & 0x226L) != 0) {

                        // read viewModel.mutableParams.autoDownload
                        viewModelMutableParamsAutoDownload = ((viewModelMutableParams != null) ? viewModelMutableParams.isAutoDownload() : false);
                }
            }
        }
        // When autoDownload is false, downloadImmediately, layoutFilter and useRegex are disabled
        // as well as the checkbox being unchecked.
        if ((dirtyFlags & 0x226L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoDownload, viewModelMutableParamsAutoDownload);
            this.downloadImmediately.setEnabled(viewModelMutableParamsAutoDownload);
            this.layoutFilter.setEnabled(viewModelMutableParamsAutoDownload);
            this.useRegex.setEnabled(viewModelMutableParamsAutoDownload);
        }
        // Listeners are attached only on a full pass; because each listener reads mViewModel when
        // it fires, they keep working after setViewModel without being attached again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoDownload, (null), autoDownloadandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.downloadImmediately, (null), downloadImmediatelyandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filter, (null), (null), (null), filterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (null), (null), (null), nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.url, (null), (null), (null), urlandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useRegex, (null), useRegexandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Uses the VISIBLE or GONE value computed under the same 0x205 mask.
            this.clipboardButton.setVisibility(viewModelShowClipboardButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Hides the downloadImmediately checkbox outside ADD mode.
            this.downloadImmediately.setVisibility(viewModelDownloadImmediatelyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x246L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.downloadImmediately, viewModelMutableParamsDownloadImmediately);
        }
        if ((dirtyFlags & 0x286L) != 0) {

            // Writes the filter text from mutableParams; a null value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, viewModelMutableParamsFilter);
        }
        if ((dirtyFlags & 0x20eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMutableParamsName);
        }
        if ((dirtyFlags & 0x216L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.url, viewModelMutableParamsUrl);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            // Applies regexFilter to the useRegex checkbox under mask 0x306, which is flag 0x100
            // plus the shared bits.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useRegex, viewModelMutableParamsRegexFilter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showClipboardButton
        flag 1 (0x2L): viewModel.mutableParams
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.mutableParams.name
        flag 4 (0x10L): viewModel.mutableParams.url
        flag 5 (0x20L): viewModel.mutableParams.autoDownload
        flag 6 (0x40L): viewModel.mutableParams.downloadImmediately
        flag 7 (0x80L): viewModel.mutableParams.filter
        flag 8 (0x100L): viewModel.mutableParams.regexFilter
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.showClipboardButton.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showClipboardButton.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.mode == ADD ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.mode == ADD ? View.VISIBLE : View.GONE
    flag mapping end*/
}
