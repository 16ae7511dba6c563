/*
 * Maps the inflated file-manager view tree into eleven view slots. From viewModel.config.showMode
 * it then derives the visibility of the bottom bar and the file-name field, the OK button label,
 * and the list's bottom padding. Changes are recorded as bits in mDirtyFlags under the object's
 * lock: 0x1 when a view model is set, 0x2 for a full invalidation. requestRebind schedules
 * executeBindings, which takes and clears the flags and applies the derived values. No observable
 * fields are tracked, so only setViewModel and invalidateAll cause updates.
 */
package com.garvebex.magneticwhale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.customviews.MaterialSwipeRefreshLayout;
import com.garvebex.magneticwhale.ui.filemanager.FileManagerConfig;
import com.garvebex.magneticwhale.ui.filemanager.FileManagerViewModel;

public class FragmentFileManagerBindingImpl extends FragmentFileManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array;
        // slots 0 to 4 are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.storage_menu, 7);
        sViewsWithIds.put(R.id.storage_menu_text_view, 8);
        sViewsWithIds.put(R.id.swipe_container, 9);
        sViewsWithIds.put(R.id.file_name, 10);
    }

    public FragmentFileManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array, one slot per view, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFileManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this binding observes no fields. Each cast index
        // must agree with sViewsWithIds; for example, app_bar at slot 6 becomes appBar.
        super(bindingComponent, root, 0
            , (MaterialToolbar) bindings[6]
            , (AppBarLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[3]
            , (Button) bindings[4]
            , (TextInputLayout) bindings[7]
            , (AutoCompleteTextView) bindings[8]
            , (MaterialSwipeRefreshLayout) bindings[9]
            );
        // These five are the views in slots 0 to 4, not listed in sViewsWithIds; their tags are
        // cleared once mapping is done.
        this.bottomBar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.fileList.setTag(null);
        this.layoutFileName.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute every value, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so this bit means recompute everything;
                // executeBindings tests the mask 0x3 and reacts to either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id changes nothing and returns false.
        if (37 == variableId) {
            setViewModel((FileManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FileManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings reading and clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while the rest of
        // this method runs sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileManagerViewModel viewModel = mViewModel;
        FileManagerConfig config = null;
        FileManagerConfig.Mode showMode = null;
        boolean isSaveFile = false;
        boolean isDirChooser = false;
        boolean showBottomBar = false;
        int layoutFileNameVisibility = 0;
        int bottomBarVisibility = 0;
        String okButtonText = null;
        float fileListPaddingBottom = 0;

        // With a null view model or config, showMode stays null and both mode tests are false:
        // bottom bar and file name GONE, padding 16, label from R.string.save.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.config
                    config = viewModel.config;
                }

                if (config != null) {
                    // read viewModel.config.showMode
                    showMode = config.showMode;
                }

                isSaveFile = showMode == FileManagerConfig.Mode.SAVE_FILE;
                isDirChooser = showMode == FileManagerConfig.Mode.DIR_CHOOSER;
                // the bottom bar is shown when saving a file or choosing a directory
                showBottomBar = isDirChooser || isSaveFile;

                // Example SAVE_FILE: file name and bottom bar VISIBLE, label save, padding 16 plus
                // bottom_bar_padding. Example DIR_CHOOSER: file name GONE, bottom bar VISIBLE,
                // label select, same padding.
                layoutFileNameVisibility = isSaveFile ? View.VISIBLE : View.GONE;
                okButtonText = okButton.getResources().getString(isDirChooser ? R.string.select : R.string.save);
                bottomBarVisibility = showBottomBar ? View.VISIBLE : View.GONE;
                fileListPaddingBottom = showBottomBar
                        ? 16f + fileList.getResources().getDimension(R.dimen.bottom_bar_padding)
                        : 16f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bottomBar.setVisibility(bottomBarVisibility);
            ViewBindingAdapter.setPaddingBottom(this.fileList, fileListPaddingBottom);
            this.layoutFileName.setVisibility(layoutFileNameVisibility);
            TextViewBindingAdapter.setText(this.okButton, okButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
