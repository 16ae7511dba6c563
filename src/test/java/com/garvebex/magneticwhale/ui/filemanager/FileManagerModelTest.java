/*
 * Checks two file manager model types under Robolectric. The config must come back field for field
 * after being written to an Android Parcel and read back. Nodes must sort by name and compare
 * equal only when the name, the type and the boolean flag all match.
 */
package com.garvebex.magneticwhale.ui.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.garvebex.magneticwhale.core.model.filetree.FileNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The file manager's config and nodes. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerModelTest {

    @Test
    public void configSurvivesAParcelRoundTrip() {
        FileManagerConfig config = new FileManagerConfig("/sdcard", "保存", FileManagerConfig.Mode.SAVE_FILE)
                .setFileName("a.torrent");
        config.highlightFileTypes = List.of("torrent");
        config.canReplace = true;
        config.mimeType = "application/x-bittorrent";
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // The read position must be rewound to zero first; otherwise CREATOR would start reading
        // at the end of the written data.
        parcel.setDataPosition(0);
        FileManagerConfig read = FileManagerConfig.CREATOR.createFromParcel(parcel);
        // Joining every field into one string lets a single assertion show all of them at once,
        // and the list prints through its toString as [torrent].
        assertEquals("/sdcard|保存|SAVE_FILE|[torrent]|a.torrent|true|application/x-bittorrent",
                read.path + "|" + read.title + "|" + read.showMode + "|" + read.highlightFileTypes + "|"
                        + read.fileName + "|" + read.canReplace + "|" + read.mimeType);
    }

    @Test
    public void nodesSortByNameAndCompareAllFields() {
        FileManagerNode dir = new FileManagerNode("b", FileNode.Type.DIR, true);
        // Node a gets a type one past DIR, so after sorting it is expected to report isDirectory
        // false, while b keeps DIR.
        List<FileManagerNode> nodes = new ArrayList<>(List.of(dir,
                new FileManagerNode("a", FileNode.Type.DIR + 1, true), new FileManagerNode(FileManagerNode.PARENT_DIR, FileNode.Type.DIR, true)));
        Collections.sort(nodes);
        // PARENT_DIR is expected to read as two dots and to sort ahead of a, even though it was
        // added last.
        assertEquals("..", nodes.get(0).getName());
        assertEquals("a", nodes.get(1).getName());
        assertTrue(dir.isDirectory() && !nodes.get(1).isDirectory());

        assertEquals(dir, new FileManagerNode("b", FileNode.Type.DIR, true));
        assertNotEquals(dir, new FileManagerNode("b", FileNode.Type.DIR, false));
        assertNotEquals(dir, new FileManagerNode("c", FileNode.Type.DIR, true));
        assertFalse(dir.equals("b"));
    }
}
