/*
 * A smoke test that inflates every listed view binding by reflection into one FrameLayout. It
 * checks that each binding's root is attached there and that none of its public instance view
 * fields is null. The parent is emptied after each binding so that every check starts clean.
 */
package com.garvebex.magneticwhale.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.garvebex.magneticwhale.MainActivity;
import com.garvebex.magneticwhale.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every view binding (and DialogBottomBinding, which binds no data) inflates its layout and binds every view it names. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /**
     * These are simple class names inside the databinding package, resolved with Class.forName. A
     * new binding must be added here to be checked.
     */
    private static final String[] BINDINGS = {
            "DialogBottomBinding", "DialogSelectTagBinding", "DialogSpeedLimitBinding", "DialogTextInputBinding",
            "EmptyListPlaceholderBinding", "EmptyListPlaceholderSmallBinding",
            "FileManagerItemStorageSpinnerBinding", "FragmentAddTorrentBinding", "FragmentBlankBinding",
            "FragmentFeedBinding", "FragmentFeedItemsBinding", "FragmentHomeBinding", "FragmentMineBinding",
            "FragmentPreferenceBinding", "FragmentSettingsHeaderBinding", "FragmentTorrentDetailsBinding",
            "FragmentTorrentDetailsPeersBinding", "FragmentTorrentDetailsTrackerListBinding",
            "HomeDrawerContentBinding", "ItemClipboardListBinding", "ItemFeedChannelListBinding",
            "ItemFeedItemsListBinding", "ItemFileManagerBinding",
    };

    @Test
    public void everyViewBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKVUtils.setFirstStartApp();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // This throwaway parent lets the three-argument inflate use attachToRoot = true, so the
        // root's parent can be asserted.
        FrameLayout parent = new FrameLayout(activity);
        for (String name : BINDINGS) {
            Class<?> type = Class.forName("com.garvebex.magneticwhale.databinding." + name);
            // Calls the generated static inflate(inflater, parent, attachToRoot). A binding
            // without that overload fails with NoSuchMethodException.
            ViewBinding binding = (ViewBinding) type
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, true);
            assertSame(name, parent, binding.getRoot().getParent());
            // getFields returns only public fields, meaning the bound views. Static fields are
            // skipped so that only per-instance view references must be non-null.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            // Clears the parent so the next binding's root is its only child.
            parent.removeAllViews();
        }
    }
}
