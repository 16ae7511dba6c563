/*
 * Robolectric tests for the add-torrent info and files pages and the create-torrent page. Each
 * test inflates a data-binding layout, binds a new view model, calls executePendingBindings and
 * reads the views. It then changes widgets to check what is written back into mutableParams, or
 * changes model state and rebinds to check visibility and enabled flags. meta builds a 3 GiB
 * torrent with a chosen file count, and shown reads the visibility of the row that holds a view.
 */
package com.garvebex.magneticwhale.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.garvebex.magneticwhale.MainActivity;
import com.garvebex.magneticwhale.core.model.data.metainfo.TorrentMetaInfo;
import com.garvebex.magneticwhale.ui.addtorrent.AddTorrentViewModel;
import com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel;
import com.garvebex.magneticwhale.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data-binding screens fragment_add_torrent_info, fragment_add_torrent_files and fragment_create_torrent. */
@RunWith(RobolectricTestRunner.class)
public class TorrentPagesBindingsTest {

    /**
     * Used both to inflate the layouts and as the context for Formatter when building expected
     * sizes.
     */
    private final AppCompatActivity activity;
    private final LayoutInflater inflater;

    public TorrentPagesBindingsTest() {
        // Prepares MMKV and records the first start before MainActivity is built, so the activity
        // starts with its storage initialized.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKVUtils.setFirstStartApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        inflater = activity.getLayoutInflater();
    }

    /**
     * 3L << 30 is 3 GiB. A fileCount of 0 is how the files test represents files that are not yet
     * known.
     */
    private static TorrentMetaInfo meta(int fileCount) {
        TorrentMetaInfo info = new TorrentMetaInfo("ubuntu.iso", "a1b2c3");
        info.torrentSize = 3L << 30;
        info.fileCount = fileCount;
        info.creationDate = 1700000000000L;
        info.comment = "";
        info.createdBy = "mktorrent";
        return info;
    }

    /**
     * Returns the visibility of the row around a view, since these layouts hide or show the whole
     * row.
     */
    private static int shown(View view) {
        return ((View) view.getParent()).getVisibility();
    }

    @Test
    public void infoPageShowsTheTorrentAndWritesChoicesBack() {
        FragmentAddTorrentInfoBinding binding = FragmentAddTorrentInfoBinding.inflate(inflater);
        AddTorrentViewModel viewModel = new AddTorrentViewModel();
        // info is set before binding, so the first executePendingBindings already sees the
        // two-file metadata.
        viewModel.info.set(meta(2));
        viewModel.mutableParams.setName("Ubuntu");
        viewModel.mutableParams.setDirName("/sdcard/Download");
        // 5L << 30 is 5 GiB of free space, expected after the "剩余空间：" prefix.
        viewModel.mutableParams.setStorageFreeSpace(5L << 30);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        String size = Formatter.formatFileSize(activity, 3L << 30);
        assertEquals("Ubuntu|/sdcard/Download|" + size + "，共 2 个文件|a1b2c3|mktorrent",
                binding.name.getText() + "|" + binding.savePath.getText() + "|" + binding.size.getText()
                        + "|" + binding.hashSum.getText() + "|" + binding.torrentCreatedInProgram.getText());
        assertEquals("剩余空间：" + Formatter.formatFileSize(activity, 5L << 30), binding.freeSpace.getText().toString());
        assertTrue(binding.createDate.getText().length() > 0);
        assertEquals(View.VISIBLE, shown(binding.createDate));
        assertEquals(View.GONE, shown(binding.comment));
        // With nothing set on mutableParams, start-after-add shows as checked.
        assertTrue(binding.startTorrent.isChecked());

        // Each widget change is pushed into mutableParams at once by two-way binding, which the
        // single assertion below reads back.
        binding.name.setText("Ubuntu 24.04");
        binding.sequentialDownload.setChecked(true);
        binding.startTorrent.setChecked(false);
        binding.ignoreFreeSpace.setChecked(true);
        binding.downloadFirstLastPieces.setChecked(true);
        assertEquals("Ubuntu 24.04|true|false|true|true", viewModel.mutableParams.getName() + "|"
                + viewModel.mutableParams.isSequentialDownload() + "|" + viewModel.mutableParams.isStartAfterAdd() + "|"
                + viewModel.mutableParams.isIgnoreFreeSpace() + "|" + viewModel.mutableParams.isFirstLastPiecePriority());

        // A zero size, zero creation date and null creator should each hide their row once the new
        // info is bound.
        TorrentMetaInfo unknown = meta(0);
        unknown.torrentSize = 0;
        unknown.creationDate = 0;
        unknown.createdBy = null;
        // Replacing the whole info object is enough to trigger a rebind on the next
        // executePendingBindings.
        viewModel.info.set(unknown);
        binding.executePendingBindings();
        assertEquals(View.GONE, shown(binding.size));
        assertEquals(View.GONE, shown(binding.createDate));
        assertEquals(View.GONE, shown(binding.torrentCreatedInProgram));
    }

    @Test
    public void filesPageShowsTheLoaderUntilTheFilesAreKnown() {
        FragmentAddTorrentFilesBinding binding = FragmentAddTorrentFilesBinding.inflate(inflater);
        AddTorrentViewModel viewModel = new AddTorrentViewModel();
        viewModel.info.set(meta(0));
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The loader has no binding field, so it is found as the fourth child of the file list's
        // parent.
        View loader = ((ViewGroup) binding.fileList.getParent()).getChildAt(3);
        assertEquals(View.VISIBLE, loader.getVisibility());
        assertEquals(View.GONE, binding.fileList.getVisibility());
        // While the file count is 0, the status string is hidden as well as the list.
        assertEquals(View.GONE, binding.statusString.getVisibility());

        // A file count of 3 hides the loader and shows the list. Free space is set in the same
        // pass and expected in the same "剩余空间：" form.
        viewModel.info.set(meta(3));
        viewModel.mutableParams.setStorageFreeSpace(1024);
        binding.executePendingBindings();
        assertEquals(View.GONE, loader.getVisibility());
        assertEquals(View.VISIBLE, binding.fileList.getVisibility());
        assertEquals("剩余空间：" + Formatter.formatFileSize(activity, 1024), binding.freeSpace.getText().toString());
    }

    @Test
    public void createPageWritesItsFieldsBackAndLocksThemWhileBuilding() {
        FragmentCreateTorrentBinding binding = FragmentCreateTorrentBinding.inflate(inflater);
        // The build state and progress are set through setValue, which is LiveData, and data
        // binding only observes LiveData once a lifecycle owner is set.
        binding.setLifecycleOwner(activity);
        // A new CreateTorrentViewModel with only the seed path set, so the path field shows it and
        // the controls start enabled.
        CreateTorrentViewModel viewModel = new CreateTorrentViewModel();
        viewModel.mutableParams.setSeedPathName("/sdcard/Movies");
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("/sdcard/Movies", binding.fileOrDirPath.getText().toString());
        assertEquals(View.GONE, binding.creatingProgress.getVisibility());
        assertTrue(binding.trackerUrls.isEnabled());

        // Text fields and checkboxes write back through two-way binding. The non-ASCII comment
        // checks that text reaches the model unchanged.
        binding.skipFiles.setText("*.txt");
        binding.trackerUrls.setText("udp://tracker.example:80");
        binding.webSeedUrls.setText("https://example.org/seed");
        binding.comments.setText("家庭录像");
        binding.startSeeding.setChecked(true);
        binding.privateTorrent.setChecked(true);
        assertEquals("*.txt|udp://tracker.example:80|https://example.org/seed|家庭录像|true|true",
                viewModel.mutableParams.getSkipFiles() + "|" + viewModel.mutableParams.getTrackerUrls() + "|"
                        + viewModel.mutableParams.getWebSeedUrls() + "|" + viewModel.mutableParams.getComments() + "|"
                        + viewModel.mutableParams.isStartSeeding() + "|" + viewModel.mutableParams.isPrivateTorrent());

        // The BUILDING state should show the progress bar and disable the inputs and the folder
        // chooser.
        viewModel.getState().setValue(new CreateTorrentViewModel.BuildState(CreateTorrentViewModel.BuildState.Status.BUILDING));
        // 40 should appear directly as the progress bar's progress.
        viewModel.getBuildProgress().setValue(40);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.creatingProgress.getVisibility());
        assertEquals(40, binding.creatingProgress.getProgress());
        assertFalse(binding.trackerUrls.isEnabled() || binding.folderChooserButton.isEnabled() || binding.comments.isEnabled());

        // FINISHED should hide the progress bar again and re-enable the inputs.
        viewModel.getState().setValue(new CreateTorrentViewModel.BuildState(CreateTorrentViewModel.BuildState.Status.FINISHED));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.creatingProgress.getVisibility());
        assertTrue(binding.trackerUrls.isEnabled());
    }
}
