/*
 * Robolectric tests that inflate the four torrent-details data-binding layouts against a
 * TorrentDetailsViewModel filled with fixed torrent data, then compare the bound views' text and
 * visibility with expected strings. The constructor prepares MMKV, launches MainActivity and fills
 * the shared model. JUnit builds a new instance for each test, so every test starts from the same
 * data. Each test sets the view model and calls executePendingBindings before reading any view,
 * because bindings apply lazily. Two-way bindings are checked by toggling widgets and reading
 * mutableParams, and the last test uses an empty model to show the loader views.
 */
package com.garvebex.magneticwhale.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.garvebex.magneticwhale.MainActivity;
import com.garvebex.magneticwhale.core.model.data.AdvancedTorrentInfo;
import com.garvebex.magneticwhale.core.model.data.Priority;
import com.garvebex.magneticwhale.core.model.data.TorrentInfo;
import com.garvebex.magneticwhale.core.model.data.entity.Torrent;
import com.garvebex.magneticwhale.core.model.data.metainfo.TorrentMetaInfo;
import com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsViewModel;
import com.garvebex.magneticwhale.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data-binding screens fragment_torrent_details_info, _state, _files and _pieces. */
@RunWith(RobolectricTestRunner.class)
public class TorrentDetailsBindingsTest {

    /**
     * Supplies the layout inflater and the context for formatting the expected file sizes.
     */
    private final AppCompatActivity activity;
    private final LayoutInflater inflater;
    /**
     * Holds the data for the first two tests; the files-and-pieces test later copies its meta and
     * advanced info into an empty model.
     */
    private final TorrentDetailsViewModel viewModel = new TorrentDetailsViewModel();

    public TorrentDetailsBindingsTest() {
        // MMKV is prepared before MainActivity is built, so the activity starts with its storage
        // already initialized.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKVUtils.setFirstStartApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        inflater = activity.getLayoutInflater();
        // With 100 pieces of 262144 bytes each, the pieces tests expect "25/100" with a per-piece
        // size of size(262144). The empty comment should hide the comment row.
        TorrentMetaInfo meta = new TorrentMetaInfo("ubuntu.iso", "a1b2c3");
        meta.fileCount = 2;
        meta.numPieces = 100;
        meta.pieceLength = 262144;
        meta.creationDate = 1700000000000L;
        meta.comment = "";
        meta.createdBy = "mktorrent";
        viewModel.info.setMetaInfo(meta);
        viewModel.info.setTorrent(new Torrent("a1b2c3", null, Uri.parse("file:///sdcard"), "ubuntu.iso",
                false, 1700000500000L, false, false));
        // The expected strings use 4096 as the total size, 1024 as downloaded, 2048 as uploaded,
        // 3072 and 512 as the download and upload speeds, and 25 as the percent. The ETA of 90061
        // s is 86400 + 3600 + 60 + 1, which the state page shows as "1 天 1:01:01".
        viewModel.info.setTorrentInfo(new TorrentInfo(4096, 1024, 2048, 3072, 512, 90061, 25,
                new Priority[]{Priority.NORMAL, Priority.IGNORE}));
        // Seeds are 3 of 10 and leechers 2 of 7, with 25 pieces done. Active time is 3725 s = 3600
        // + 120 + 5, expected as "1:02:05". Seeding time is 86461 s, expected as "1 天 01:01". The
        // share ratio is 0.25 and the availability is 1.5.
        viewModel.info.setAdvancedInfo(new AdvancedTorrentInfo(3, 10, 2, 7, 25, 3725, 86400 + 61, 1.5, 0.25));
        viewModel.info.setDirName("/sdcard/Download");
        // 1L << 30 is 1 GiB, which the info page shows after the "剩余空间：" prefix.
        viewModel.info.setStorageFreeSpace(1L << 30);
        // The name view should show this editable name, "Ubuntu", rather than the torrent's own
        // "ubuntu.iso".
        viewModel.mutableParams.setName("Ubuntu");
    }

    /**
     * Builds expected sizes with the same platform formatter and activity context, so the
     * assertions don't hard-code a unit string or locale.
     */
    private String size(long bytes) {
        return Formatter.formatFileSize(activity, bytes);
    }

    @Test
    public void infoPageShowsTheTorrentHidesEmptyPartsAndWritesChoicesBack() {
        FragmentTorrentDetailsInfoBinding binding = FragmentTorrentDetailsInfoBinding.inflate(inflater);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The size field joins the total size with the metadata's file count of 2.
        assertEquals("Ubuntu|/sdcard/Download|" + size(4096) + "，共 2 个文件|a1b2c3|mktorrent|剩余空间：" + size(1L << 30),
                binding.name.getText() + "|" + binding.savePath.getText() + "|" + binding.size.getText() + "|"
                        + binding.hashSum.getText() + "|" + binding.torrentCreatedInProgram.getText() + "|"
                        + binding.freeSpace.getText());
        // The dates are only checked for being non-empty, because their text depends on the locale
        // and time zone.
        assertTrue(binding.dateAdded.getText().length() > 0 && binding.createDate.getText().length() > 0);
        // The row is hidden because the comment is empty. The create-date row stays visible
        // because the creation date is non-zero.
        assertEquals(View.GONE, ((View) binding.comment.getParent()).getVisibility());
        assertEquals(View.VISIBLE, ((View) binding.createDate.getParent()).getVisibility());

        // Two-way binding writes the checked state straight into mutableParams, with no
        // executePendingBindings call needed.
        binding.sequentialDownload.setChecked(true);
        binding.downloadFirstLastPieces.setChecked(true);
        assertTrue(viewModel.mutableParams.isSequentialDownload() && viewModel.mutableParams.isFirstLastPiecePriority());
    }

    @Test
    public void statePageShowsSpeedsProgressPeersPiecesAndTimes() {
        FragmentTorrentDetailsStateBinding binding = FragmentTorrentDetailsStateBinding.inflate(inflater);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The upload speed (512) is shown first and the download speed (3072) second.
        assertEquals("↑ " + size(512) + "/s ↓ " + size(3072) + "/s", binding.speed.getText().toString());
        assertEquals(size(1024) + " / " + size(4096) + "（25%）", binding.downloading.getText().toString());
        assertEquals("1 天 1:01:01", binding.ETA.getText().toString());
        assertEquals("3（共 10）|2（共 7）", binding.seeds.getText() + "|" + binding.leechers.getText());
        assertEquals("25/100（每块 " + size(262144) + "）", binding.pieces.getText().toString());
        // The expected text uses the JVM default locale's decimal format, for example
        // "0.250|1.500" where the locale uses a dot.
        assertEquals(String.format("%.3f|%.3f", 0.25, 1.5), binding.shareRatio.getText() + "|" + binding.availability.getText());
        assertEquals(size(2048), binding.uploaded.getText().toString());
        assertEquals("1:02:05|1 天 01:01", binding.activeTime.getText() + "|" + binding.seedingTime.getText());
    }

    @Test
    public void filesAndPiecesPagesShowTheLoaderUntilTheMetaInfoArrives() {
        // Both pages bind to a fresh model with no meta info, so they start in their loading
        // state.
        FragmentTorrentDetailsFilesBinding files = FragmentTorrentDetailsFilesBinding.inflate(inflater);
        FragmentTorrentDetailsPiecesBinding pieces = FragmentTorrentDetailsPiecesBinding.inflate(inflater);
        TorrentDetailsViewModel loading = new TorrentDetailsViewModel();
        files.setViewModel(loading);
        pieces.setViewModel(loading);
        files.executePendingBindings();
        pieces.executePendingBindings();
        // The loader has no binding field, so it is found as the fourth child of the file list's
        // parent. Reordering that layout would break this lookup.
        View filesLoader = ((ViewGroup) files.fileList.getParent()).getChildAt(3);
        View piecesList = (View) pieces.piecesCount.getParent();
        // The pieces loader is likewise found by its position, as the root's second child.
        View piecesLoader = ((ViewGroup) pieces.getRoot()).getChildAt(1);
        assertEquals(View.VISIBLE, filesLoader.getVisibility());
        assertEquals(View.GONE, files.fileList.getVisibility());
        assertEquals(View.VISIBLE, piecesLoader.getVisibility());
        assertEquals(View.GONE, piecesList.getVisibility());

        // Only the meta info and advanced info are copied. The loaders hiding after the next
        // executePendingBindings shows that these setters notify the bindings.
        loading.info.setMetaInfo(viewModel.info.getMetaInfo());
        loading.info.setAdvancedInfo(viewModel.info.getAdvancedInfo());
        files.executePendingBindings();
        pieces.executePendingBindings();
        assertEquals(View.GONE, filesLoader.getVisibility());
        assertEquals(View.VISIBLE, files.fileList.getVisibility());
        assertEquals(View.GONE, piecesLoader.getVisibility());
        // The 25 done pieces come from the advanced info and the 100 total from the meta info.
        assertEquals("已下载 25/100 个分块，每块 " + size(262144), pieces.piecesCount.getText().toString());
    }
}
