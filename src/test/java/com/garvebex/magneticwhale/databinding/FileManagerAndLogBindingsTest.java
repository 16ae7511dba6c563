/*
 * Checks data binding for the file manager and log fragments, inflated with a started
 * MainActivity's inflater. The FileManagerConfig mode picks the OK button's word, whether the
 * bottom bar and file name field show, and the list's bottom padding. The log screen's switch is
 * bound two ways to mutableParams. The log list shows its empty view whenever its adapter holds no
 * items.
 */
package com.garvebex.magneticwhale.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvebex.magneticwhale.MainActivity;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.filemanager.FileManagerConfig;
import com.garvebex.magneticwhale.ui.filemanager.FileManagerViewModel;
import com.garvebex.magneticwhale.ui.log.LogViewModel;
import com.garvebex.magneticwhale.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The data-binding screens fragment_file_manager and fragment_log. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerAndLogBindingsTest {

    private final LayoutInflater inflater;

    public FileManagerAndLogBindingsTest() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKVUtils.setFirstStartApp();
        inflater = Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();
    }

    /**
     * Each call inflates a new binding for one mode with the same other config values, so the
     * three cases below share no state.
     */
    private FragmentFileManagerBinding fileManager(FileManagerConfig.Mode mode) {
        FragmentFileManagerBinding binding = FragmentFileManagerBinding.inflate(inflater);
        binding.setViewModel(new FileManagerViewModel(new FileManagerConfig("/sdcard", "t", mode)));
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void theConfigModeChoosesTheBottomBarAndItsButton() {
        FragmentFileManagerBinding chooser = fileManager(FileManagerConfig.Mode.DIR_CHOOSER);
        assertEquals("选择", chooser.okButton.getText().toString());
        assertEquals(View.VISIBLE, chooser.bottomBar.getVisibility());
        assertEquals(View.GONE, chooser.layoutFileName.getVisibility());
        // With a bottom bar, the list's bottom padding is 16 plus the bar padding dimension in
        // pixels, truncated to int: a dimension of 48.5 px would give 64.
        float padding = 16f + chooser.fileList.getResources().getDimension(R.dimen.bottom_bar_padding);
        assertEquals((int) padding, chooser.fileList.getPaddingBottom());

        FragmentFileManagerBinding save = fileManager(FileManagerConfig.Mode.SAVE_FILE);
        assertEquals("保存", save.okButton.getText().toString());
        assertEquals(View.VISIBLE, save.layoutFileName.getVisibility());

        // FILE_CHOOSER hides the bottom bar, and the padding falls back to the bare 16.
        FragmentFileManagerBinding files = fileManager(FileManagerConfig.Mode.FILE_CHOOSER);
        assertEquals(View.GONE, files.bottomBar.getVisibility());
        assertEquals(16, files.fileList.getPaddingBottom());
    }

    @Test
    public void theLogSwitchShowsAndWritesBackLogging() {
        FragmentLogBinding binding = FragmentLogBinding.inflate(inflater);
        LogViewModel viewModel = new LogViewModel();
        viewModel.mutableParams.setLogging(true);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertTrue(binding.enableLog.isChecked());

        // Toggling the switch writes false back at once. Setting true again needs
        // executePendingBindings before it reaches the switch.
        binding.enableLog.toggle();
        assertFalse(viewModel.mutableParams.isLogging());
        viewModel.mutableParams.setLogging(true);
        binding.executePendingBindings();
        assertTrue(binding.enableLog.isChecked());
    }

    @Test
    public void anEmptyListShowsItsPlaceholderUntilItHoldsItems() {
        FragmentLogBinding binding = FragmentLogBinding.inflate(inflater);
        List<String> lines = new ArrayList<>();
        // A minimal adapter whose count is the size of lines. Its rows are empty TextViews, since
        // only the count matters here.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return lines.size();
            }
        };
        binding.logList.setAdapter(adapter);
        // Checked right after the empty view is set: with zero items the placeholder shows and the
        // list is hidden.
        binding.logList.setEmptyView(binding.emptyViewLog);
        assertEquals(View.VISIBLE, binding.emptyViewLog.getVisibility());
        assertEquals(View.GONE, binding.logList.getVisibility());

        lines.add("started");
        // An item-inserted notification alone is enough to swap back to the list, without a full
        // data-set change.
        adapter.notifyItemInserted(0);
        assertEquals(View.GONE, binding.emptyViewLog.getVisibility());
        assertEquals(View.VISIBLE, binding.logList.getVisibility());
        lines.clear();
        // After clearing, a data-set change notification brings the placeholder back.
        adapter.notifyDataSetChanged();
        assertEquals(View.VISIBLE, binding.emptyViewLog.getVisibility());
    }
}
