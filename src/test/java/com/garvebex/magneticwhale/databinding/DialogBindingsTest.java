/*
 * Inflates three dialog layouts with an activity's LayoutInflater, binds each to a fresh view
 * model and checks two-way data binding. View-model values appear in the views after
 * executePendingBindings, edits in the views reach the view model at once, and some view state
 * follows view-model flags. NATIVE graphics mode lets the tag dialog's colour swatch be drawn into
 * a real bitmap so its pixel can be read.
 */
package com.garvebex.magneticwhale.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.garvebex.magneticwhale.MainActivity;
import com.garvebex.magneticwhale.ui.addfeed.AddFeedViewModel;
import com.garvebex.magneticwhale.ui.addlink.AddLinkViewModel;
import com.garvebex.magneticwhale.ui.addtag.AddTagViewModel;
import com.garvebex.magneticwhale.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The data-binding screens dialog_add_link, dialog_tag and dialog_add_feed_channel. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialogBindingsTest {

    private final LayoutInflater inflater;

    /**
     * The activity is built only for its inflater, so the layouts inflate with its context and
     * theme. MMKV is initialised and the first-start flag is written before the activity starts.
     */
    public DialogBindingsTest() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKVUtils.setFirstStartApp();
        inflater = Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();
    }

    @Test
    public void addLinkShowsAndWritesBackTheLink() {
        DialogAddLinkBinding binding = DialogAddLinkBinding.inflate(inflater);
        AddLinkViewModel viewModel = new AddLinkViewModel();
        viewModel.link.set("magnet:?xt=urn:btih:1");
        binding.setViewModel(viewModel);
        // Binding changes are otherwise applied later; executePendingBindings forces them now so
        // the view can be checked straight away.
        binding.executePendingBindings();
        assertEquals("magnet:?xt=urn:btih:1", binding.link.getText().toString());

        // Typing into the field writes back to link straight away, with no executePendingBindings
        // needed.
        binding.link.setText("https://example.org/a.torrent");
        assertEquals("https://example.org/a.torrent", viewModel.link.get());
        // A later change on the view-model side needs another executePendingBindings before it
        // reaches the view.
        viewModel.link.set("magnet:?xt=urn:btih:2");
        binding.executePendingBindings();
        assertEquals("magnet:?xt=urn:btih:2", binding.link.getText().toString());
    }

    @Test
    public void tagShowsItsNameAndColor() {
        DialogTagBinding binding = DialogTagBinding.inflate(inflater);
        AddTagViewModel viewModel = new AddTagViewModel();
        viewModel.state.setName("电影");
        viewModel.state.setColor(Color.RED);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("电影", binding.name.getText().toString());

        binding.name.setText("音乐");
        assertEquals("音乐", viewModel.state.getName());
        viewModel.state.setColor(Color.BLUE);
        binding.executePendingBindings();
        View swatch = binding.colorView;
        // The swatch is not attached to a window, so it is measured and laid out to 20 by 20 by
        // hand; otherwise it would have no size to draw into.
        swatch.measure(View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        swatch.layout(0, 0, 20, 20);
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        swatch.draw(new Canvas(bitmap));
        // The centre pixel proves that the second colour, not the first, was applied after
        // rebinding.
        assertEquals(Color.BLUE, bitmap.getPixel(10, 10));
    }

    @Test
    public void addFeedShowsItsParamsAndWritesEditsBack() {
        DialogAddFeedChannelBinding binding = DialogAddFeedChannelBinding.inflate(inflater);
        AddFeedViewModel viewModel = new AddFeedViewModel(AddFeedViewModel.Mode.ADD);
        viewModel.mutableParams.setUrl("https://example.org/rss");
        viewModel.mutableParams.setName("Example");
        viewModel.mutableParams.setFilter("1080p");
        viewModel.mutableParams.setRegexFilter(true);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The parts follow the concatenation order url|name|filter|useRegex|autoDownload.
        // autoDownload was never set and reads false.
        assertEquals("https://example.org/rss|Example|1080p|true|false",
                binding.url.getText() + "|" + binding.name.getText() + "|" + binding.filter.getText()
                        + "|" + binding.useRegex.isChecked() + "|" + binding.autoDownload.isChecked());
        // While showClipboardButton is false, the filter field and the regex switch stay disabled;
        // they become enabled once it is set below.
        assertFalse(binding.layoutFilter.isEnabled() || binding.useRegex.isEnabled());
        assertEquals(View.GONE, binding.clipboardButton.getVisibility());
        // In ADD mode the download-immediately option is shown; the EDIT model at the end hides
        // it.
        assertEquals(View.VISIBLE, binding.downloadImmediately.getVisibility());

        binding.url.setText("https://example.org/new");
        binding.name.setText("New");
        binding.filter.setText("720p");
        binding.useRegex.setChecked(false);
        binding.autoDownload.setChecked(true);
        binding.downloadImmediately.setChecked(true);
        // Each edit, including the two checkboxes, lands in mutableParams without any
        // executePendingBindings.
        assertEquals("https://example.org/new|New|720p|false|true|true",
                viewModel.mutableParams.getUrl() + "|" + viewModel.mutableParams.getName() + "|"
                        + viewModel.mutableParams.getFilter() + "|" + viewModel.mutableParams.isRegexFilter() + "|"
                        + viewModel.mutableParams.isAutoDownload() + "|" + viewModel.mutableParams.isDownloadImmediately());
        viewModel.showClipboardButton.set(true);
        binding.executePendingBindings();
        assertTrue(binding.layoutFilter.isEnabled() && binding.useRegex.isEnabled());
        assertEquals(View.VISIBLE, binding.clipboardButton.getVisibility());

        // Swapping in a new view model rebinds every bound view from it.
        binding.setViewModel(new AddFeedViewModel(AddFeedViewModel.Mode.EDIT));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.downloadImmediately.getVisibility());
    }
}
