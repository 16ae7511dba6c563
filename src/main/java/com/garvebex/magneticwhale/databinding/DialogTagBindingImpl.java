/*
 * Implements the tag dialog binding: it keeps the name field and color swatch in step with
 * viewModel.state, and writes name edits back into that state. Changes arrive through
 * setViewModel, or through onFieldChange when the observed AddTagState reports a property. Each
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * flags under the object lock, reads only the state values whose bits are set, and pushes them
 * into the views. The text watcher carrying the reverse path is installed only under the bit that
 * invalidateAll sets.
 */
package com.garvebex.magneticwhale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvebex.magneticwhale.R;

public class DialogTagBindingImpl extends DialogTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are mapped to slots 3 to 6 of the bindings array; the
        // constructor's casts read slots 0 to 2 as the root, name and colorView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 3);
        sViewsWithIds.put(R.id.color, 4);
        sViewsWithIds.put(R.id.color_icon, 5);
        sViewsWithIds.put(R.id.color_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the name field: it stores the current text into the state, and
        // silently does nothing while the model or its state is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.name
            java.lang.String nameText = TextViewBindingAdapter.getTextString(name);
            com.garvebex.magneticwhale.ui.addtag.AddTagViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.garvebex.magneticwhale.ui.addtag.AddTagState viewModelState = viewModel.state;
                if (viewModelState != null) {
                    viewModelState.setName(nameText);
                }
            }
        }
    };

    public DialogTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, matching indices 0 to 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observable slot 0, the slot executeBindings registers
        // viewModel.state in.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.garvebex.magneticwhale.ui.customviews.ColorView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clearing these tags removes the binding markers the layout put on the views, now that
        // they have been mapped.
        this.colorView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x10, which every mask in executeBindings includes, so the first
        // pass reads both values and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 already forces every branch, so other
                // pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set; executeBindings zeroes them at the start of each
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 37, viewModel per the comment, is accepted; other ids return false so the caller
        // knows the variable was ignored, and a value of the wrong class throws
        // ClassCastException.
        boolean variableSet = true;
        // viewModel
        if (37 == variableId) {
            setViewModel((com.garvebex.magneticwhale.ui.addtag.AddTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvebex.magneticwhale.ui.addtag.AddTagViewModel ViewModel) {
        // Flag 0x2 is inside masks 0x1f, 0x17 and 0x1b, so the next pass re-reads the state, name
        // and color from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state registered in executeBindings; events for any other slot are
        // reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((com.garvebex.magneticwhale.ui.addtag.AddTagState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(com.garvebex.magneticwhale.ui.addtag.AddTagState ViewModelState, int fieldId) {
        // fieldId 0 means the whole state changed and sets 0x1, which both value masks hold; name
        // (19) sets 0x4, inside 0x17 but not 0x1b, and color (3) sets 0x8, inside 0x1b but not
        // 0x17. Returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // color
        else if (fieldId == 3) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateName = null;
        // These defaults, null text and color 0, are what the views receive when the model or its
        // state is null.
        int viewModelStateColor = 0;
        com.garvebex.magneticwhale.ui.addtag.AddTagViewModel viewModel = mViewModel;
        com.garvebex.magneticwhale.ui.addtag.AddTagState viewModelState = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                    // Re-points observable slot 0 at the current state, dropping the listener on
                    // any earlier state; a null state simply leaves the slot unregistered.
                    updateRegistration(0, viewModelState);


                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelState != null) {
                        // read viewModel.state.name
                        viewModelStateName = viewModelState.getName();
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelState != null) {
                        // read viewModel.state.color
                        viewModelStateColor = viewModelState.getColor();
                    }
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: if only color changed, dirtyFlags is 0x8, so 0x1f and 0x1b pass but 0x17
            // fails; colorView updates and the name text is left alone.
            this.colorView.setColor(viewModelStateColor);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field shows, so writing
            // back a value the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelStateName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Tied to 0x10 alone, so the watcher is attached on the pass after invalidateAll
            // rather than on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.state.name
        flag 3 (0x8L): viewModel.state.color
        flag 4 (0x10L): null
    flag mapping end*/
}
