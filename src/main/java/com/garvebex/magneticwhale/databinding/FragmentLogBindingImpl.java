/*
 * Keeps the enableLog switch and viewModel.mutableParams.logging in two-way sync. In the forward
 * direction, setViewModel or a change reported on the observed mutableParams sets bits in
 * mDirtyFlags and requests a rebind; executeBindings then reads logging and checks the switch. In
 * the backward direction, the inverse listener installed on the switch writes isChecked into
 * mutableParams.setLogging, which can report a change and start another forward pass. mDirtyFlags
 * is shared across threads and is read or written only inside synchronized(this). The bit meanings
 * are listed in the flag mapping at the bottom.
 */
package com.garvebex.magneticwhale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.garvebex.magneticwhale.R;

public class FragmentLogBindingImpl extends FragmentLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that the private constructor reads. Slots 0
        // and 1, the root and enableLog, are absent here because they are found through their tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.log_list, 5);
        sViewsWithIds.put(R.id.empty_view_log, 6);
        sViewsWithIds.put(R.id.fab_up, 7);
        sViewsWithIds.put(R.id.fab_down, 8);
    }
    /**
     * Runs when the switch's checked state changes and copies it into the model. It does nothing
     * if viewModel or mutableParams is null, so a toggle made before a model is set is not stored.
     */
    private InverseBindingListener enableLogandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.logging
            //         is viewModel.mutableParams.setLogging((boolean) callbackArg_0)
            boolean callbackArg_0 = enableLog.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvebex.magneticwhale.ui.log.LogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            com.garvebex.magneticwhale.ui.log.LogMutableParams viewModelMutableParams = null;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {




                    viewModelMutableParams.setLogging(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one per bound view index 0 through 8, and the
        // private constructor casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which updateRegistration later uses for
        // mutableParams.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.garvebex.magneticwhale.ui.customviews.EmptyListPlaceholder) bindings[6]
            , (com.garvebex.magneticwhale.ui.customviews.SwitchBar) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.garvebex.magneticwhale.ui.customviews.EmptyRecyclerView) bindings[5]
            );
        // Clears the tags used to locate these two views, so they hold no binding markers after
        // mapping.
        this.coordinatorLayout.setTag(null);
        this.enableLog.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which both sets the checked state and installs the switch
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass: it lies inside the 0xf mask that
                // refreshes the checked state, and it is the only bit that reinstalls the
                // listener.
                mDirtyFlags = 0x8L;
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
        // Accepts only the id that setVariable routes to setViewModel; any other id returns false
        // and leaves the binding unchanged.
        if (37 == variableId) {
            setViewModel((com.garvebex.magneticwhale.ui.log.LogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvebex.magneticwhale.ui.log.LogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the checked-state refresh but not listener setup, so swapping
            // models keeps the existing switch listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed: the mutableParams registered in executeBindings. Changes
        // on any other slot are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableParams((com.garvebex.magneticwhale.ui.log.LogMutableParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableParams(com.garvebex.magneticwhale.ui.log.LogMutableParams ViewModelMutableParams, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1. 17 sets 0x4, the bit the flag
        // mapping lists for logging. Any other property returns false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while bindings
            // run sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.garvebex.magneticwhale.ui.log.LogViewModel viewModel = mViewModel;
        // viewModel.mutableParams
        com.garvebex.magneticwhale.ui.log.LogMutableParams viewModelMutableParams = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mutableParams.logging
        boolean viewModelMutableParamsLogging = false;
        // viewModel.mutableParams != null
        boolean viewModelMutableParamsJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableParams = viewModel.mutableParams;
            }
            // Moves the change listener to the current mutableParams. With a null view model this
            // passes null and drops the old registration.
            updateRegistration(0, viewModelMutableParams);

            // With no view model or no params, logging stays false and the switch is shown
            // unchecked.
            viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
            if (viewModelMutableParamsJavaLangObjectNull) {


                viewModelMutableParamsLogging = viewModelMutableParams.isLogging();
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x2. 0x2 & 0xf is nonzero, so the switch
            // is updated; 0x2 & 0x8 is zero, so the listener is left as is.
            CompoundButtonBindingAdapter.setChecked(this.enableLog, viewModelMutableParamsLogging);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The null OnCheckedChangeListener means the switch reports changes only through the
            // inverse listener, which writes back to the model.
            CompoundButtonBindingAdapter.setListeners(this.enableLog, null, enableLogandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableParams
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.mutableParams.logging
        flag 3 (0x8L): null
    flag mapping end*/
}
