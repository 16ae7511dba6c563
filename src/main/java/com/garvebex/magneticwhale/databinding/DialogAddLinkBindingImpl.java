/*
 * Keeps the add-link dialog's text field and AddLinkViewModel.link, an ObservableField of String,
 * in sync in both directions. Changes to the view model or the observed field set bits in
 * mDirtyFlags, and executeBindings later reads link and writes it into the text field. Typing in
 * the field runs linkandroidTextAttrChanged, which sets the typed text back into viewModel.link.
 * The text watcher is attached only during the full pass that invalidateAll schedules.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvebex.magneticwhale.R;

public class DialogAddLinkBindingImpl extends DialogAddLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with these ids are placed in slots 2 and 3 of the 4-slot array; slots 0 and 1
        // hold the root layout and the link field.
        sViewsWithIds.put(R.id.layout_link, 2);
        sViewsWithIds.put(R.id.clipboard_button, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener linkandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of the link field and stores it in viewModel.link; with a null
        // viewModel or a null link field the edit is discarded. Setting the field notifies slot 0,
        // which triggers another pass that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.link
            String viewModelLink = TextViewBindingAdapter.getTextString(link);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.link
            androidx.databinding.ObservableField<java.lang.String> viewModelLink1 = null;
            // viewModel.link != null
            boolean viewModelLinkJavaLangObjectNull = false;
            // viewModel
            com.garvebex.magneticwhale.ui.addlink.AddLinkViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLink1 = viewModel.link;

                viewModelLinkJavaLangObjectNull = (viewModelLink1) != (null);
                if (viewModelLinkJavaLangObjectNull) {

                    viewModelLink1.set(((java.lang.String) (viewModelLink)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public DialogAddLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 4-slot view array: 0 is the root RelativeLayout, 1 the link field, 2 and 3 the
        // ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAddLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 holds viewModel.link.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.link.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass: it is contained in 0x7, so the text is written,
                // and it also attaches the text watcher.
                mDirtyFlags = 0x4L;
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
        // viewModel
        if (37 == variableId) {
            setViewModel((com.garvebex.magneticwhale.ui.addlink.AddLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvebex.magneticwhale.ui.addlink.AddLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls in mask 0x7, so a new view model rereads link and rewrites the text,
            // but the watcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLink(androidx.databinding.ObservableField<java.lang.String> ViewModelLink, int fieldId) {
        // An ObservableField reports its changes with fieldId 0, which marks link dirty with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that changes during the pass are left for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLinkGet = null;
        com.garvebex.magneticwhale.ui.addlink.AddLinkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLink = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.link
                    viewModelLink = (viewModel != null) ? viewModel.link : null;
                    // Registers the current ObservableField in slot 0, so its set calls come back
                    // through onFieldChange.
                    updateRegistration(0, viewModelLink);

                    // read viewModel.link.get()
                    viewModelLinkGet = (viewModelLink != null) ? viewModelLink.get() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null viewModel or a null link field writes null, which clears the text field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, viewModelLinkGet);
        }
        // The watcher goes on only in a full pass; it reads mViewModel when it fires, so it keeps
        // working after the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.link, (null), (null), (null), linkandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.link
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
