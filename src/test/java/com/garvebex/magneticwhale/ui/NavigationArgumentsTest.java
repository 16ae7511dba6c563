/*
 * Reflective Robolectric tests for the generated navigation Args and Directions classes. The Args
 * test builds bundles from the ARGS table, round-trips them through fromBundle, toBundle and
 * SavedStateHandle, and checks that a missing or null required argument throws
 * IllegalArgumentException. The Directions test invokes every public static action factory with
 * generated sample arguments. It maps each method name to an R.id field, checks that the arguments
 * appear in the bundle, and checks equals and hashCode. A few direct checks cover default values
 * and specific keys.
 */
package com.garvebex.magneticwhale.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;
import androidx.navigation.NavDirections;

import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.core.model.data.entity.TagInfo;
import com.garvebex.magneticwhale.core.model.filetree.FilePriority;
import com.garvebex.magneticwhale.ui.detailtorrent.BlankFragmentArgs;
import com.garvebex.magneticwhale.ui.detailtorrent.EditTorrentNameDialogArgs;
import com.garvebex.magneticwhale.ui.detailtorrent.SpeedLimitDialog;
import com.garvebex.magneticwhale.ui.filemanager.FileManagerConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Every Args class and every Directions action. */
@RunWith(RobolectricTestRunner.class)
public class NavigationArgumentsTest {

    /**
     * Class names in both tables are relative to this prefix, which ends with a dot.
     */
    private static final String PACKAGE = "com.garvebex.magneticwhale.";

    private static final FileManagerConfig CONFIG =
            new FileManagerConfig("/sdcard", "选择", FileManagerConfig.Mode.DIR_CHOOSER);

    /** Each Args class with a bundle that holds all its arguments, required ones first. */
    private static final Object[][] ARGS = {
            {"ui.addtag.TagDialogArgs", 0, "tag", new TagInfo(3, "电影", 0xFF0000)},
            {"ui.detailtorrent.AddTrackersDialogArgs", 1, "fragment_request_key", "add"},
            {"ui.detailtorrent.BlankFragmentArgs", 0, "text", 11, "icon", 12},
            {"ui.detailtorrent.EditTorrentNameDialogArgs", 1, "fragment_request_key", "name", "initial_name", "Ubuntu"},
            {"ui.detailtorrent.SpeedLimitDialogArgs", 2, "fragment_request_key", "speed",
                    "init_speed_limit", new SpeedLimitDialog.Speed(10, 20)},
            {"ui.detailtorrent.TorrentDetailsFragmentArgs", 1, "torrent_id", "h1"},
            {"ui.detailtorrent.pages.trackers.DeleteTrackersDialogArgs", 2, "fragment_request_key", "del",
                    "trackers_count", 3},
            {"ui.filemanager.FileManagerFragmentArgs", 2, "config", CONFIG, "fragment_request_key", "fm"},
            {"ui.filemanager.GoToFolderDialogArgs", 1, "fragment_request_key", "go"},
            {"ui.filemanager.InputNameDialogArgs", 1, "fragment_request_key", "input"},
            {"ui.settings.pages.AutoManageSettingsFragmentArgs", 1, "fragment_request_key", "auto"},
            {"ui.settings.pages.FeedAutoRefreshSettingsFragmentArgs", 1, "fragment_request_key", "feed"},
    };

    /**
     * Rows hold the class name, the number of required keys, then key/value pairs from index 2.
     * The key named by without is dropped, or stored as null when nullInstead is true. For
     * example, the DeleteTrackersDialogArgs row with without = "trackers_count" and nullInstead
     * false gives a bundle holding only fragment_request_key.
     */
    private static Bundle bundle(Object[] row, String without, boolean nullInstead) {
        Bundle bundle = new Bundle();
        for (int i = 2; i < row.length; i += 2) {
            String key = (String) row[i];
            if (key.equals(without) && !nullInstead) {
                continue;
            }
            // A null is stored through putString whatever the real type of the key, which is how a
            // present-but-null value is made.
            Object value = key.equals(without) ? null : row[i + 1];
            if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof String || value == null) {
                bundle.putString(key, (String) value);
            } else {
                // Any other value, such as TagInfo, Speed or FileManagerConfig, is cast to
                // Parcelable, so a new table value of another type fails here with
                // ClassCastException.
                bundle.putParcelable(key, (android.os.Parcelable) value);
            }
        }
        return bundle;
    }

    /**
     * Unwraps InvocationTargetException so that assertThrows and callers see the exception the
     * static method threw itself.
     */
    private static Object call(Class<?> type, String name, Class<?> parameter, Object argument) throws Throwable {
        try {
            return type.getMethod(name, parameter).invoke(null, argument);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Test
    public void argsRoundTripAndRejectMissingOrNullRequiredArguments() throws Throwable {
        for (Object[] row : ARGS) {
            Class<?> type = Class.forName(PACKAGE + row[0]);
            // A full bundle must parse, and toBundle must give back every key with an equal value.
            NavArgs args = (NavArgs) call(type, "fromBundle", Bundle.class, bundle(row, null, false));
            Bundle out = (Bundle) type.getMethod("toBundle").invoke(args);
            for (int i = 2; i < row.length; i += 2) {
                assertEquals(row[0] + " " + row[i], row[i + 1], out.get((String) row[i]));
            }
            SavedStateHandle handle = (SavedStateHandle) type.getMethod("toSavedStateHandle").invoke(args);
            // The SavedStateHandle round trip is checked with Args equality, so it also relies on
            // the generated equals.
            assertEquals(row[0].toString(), args, call(type, "fromSavedStateHandle", SavedStateHandle.class, handle));

            // Only the first row[1] pairs are required. Each one is tested both when missing and
            // when present but null.
            for (int i = 0; i < (int) row[1]; i++) {
                String key = (String) row[2 + 2 * i];
                for (boolean nullInstead : new boolean[]{false, true}) {
                    // The null case is skipped for int values, since a primitive int argument
                    // cannot hold null.
                    if (nullInstead && row[3 + 2 * i] instanceof Integer) {
                        continue;
                    }
                    Bundle broken = bundle(row, key, nullInstead);
                    assertThrows(row[0] + " without " + key, IllegalArgumentException.class,
                            () -> call(type, "fromBundle", Bundle.class, broken));
                }
            }
        }
    }

    @Test
    public void optionalArgumentsTakeTheirDefaults() {
        // An empty bundle should give BlankFragmentArgs its default text and icon, and the Builder
        // should produce the same default text.
        BlankFragmentArgs blank = BlankFragmentArgs.fromBundle(new Bundle());
        assertEquals(R.string.select_or_add_torrent, blank.getText());
        assertEquals(R.drawable.ic_list_alt_add_24px, blank.getIcon());
        assertEquals(R.string.select_or_add_torrent, new BlankFragmentArgs.Builder().build().toBundle().getInt("text"));
        Bundle nameOnly = new Bundle();
        nameOnly.putString("fragment_request_key", "k");
        // initial_name is present but null, so only fragment_request_key is required and the
        // getter returns null.
        nameOnly.putString("initial_name", null);
        assertNull(EditTorrentNameDialogArgs.fromBundle(nameOnly).getInitialName());
        // tag is optional, so an empty bundle gives a null tag rather than an exception.
        assertNull(com.garvebex.magneticwhale.ui.addtag.TagDialogArgs.fromBundle(new Bundle()).getTag());
    }

    /**
     * Classes whose public static methods are action factories. Each method name must match an
     * R.id action id in snake case.
     */
    private static final String[] DIRECTIONS = {
            "HomeNavDirections", "HomeTwoPaneNavDirections", "MainNavDirections", "NavBarDirections",
            "SettingsTwoPaneNavDirections", "ui.addlink.AddLinkDialogDirections", "ui.addtag.TagDialogDirections",
            "ui.detailtorrent.AddTrackersDialogDirections", "ui.detailtorrent.BlankFragmentDirections",
            "ui.detailtorrent.EditTorrentNameDialogDirections", "ui.detailtorrent.SpeedLimitDialogDirections",
            "ui.detailtorrent.TorrentDetailsFragmentDirections",
            "ui.detailtorrent.pages.trackers.DeleteTrackersDialogDirections",
            "ui.filemanager.FileManagerFragmentDirections", "ui.filemanager.GoToFolderDialogDirections",
            "ui.settings.pages.AutoManageSettingsFragmentDirections",
            "ui.settings.pages.BehaviorSettingsFragmentDirections",
            "ui.settings.pages.FeedAutoRefreshSettingsFragmentDirections",
            "ui.settings.pages.FeedSettingsFragmentDirections",
            "ui.settings.pages.LimitationsSettingsFragmentDirections",
            "ui.settings.pages.NetworkSettingsFragmentDirections",
    };

    /**
     * Values depend on the parameter position, so two parameters of the same type differ. For
     * example, a second String gets "arg1" and an int at index 2 gets 42. Unknown types fail
     * loudly instead of passing silently.
     */
    private static Object sample(Class<?> type, int n) {
        if (type == String.class) {
            return "arg" + n;
        } else if (type == int.class) {
            return 40 + n;
        } else if (type == long[].class) {
            return new long[]{n};
        } else if (type == Uri.class) {
            return Uri.parse("https://example.org/feed" + n);
        } else if (type == FilePriority.class) {
            return FilePriority.HIGH;
        } else if (type == SpeedLimitDialog.Speed.class) {
            return new SpeedLimitDialog.Speed(n, n + 1);
        }
        throw new AssertionError("no sample for " + type);
    }

    @Test
    public void everyActionCarriesItsIdAndArguments() throws Exception {
        int actions = 0;
        for (String name : DIRECTIONS) {
            for (Method method : Class.forName(PACKAGE + name).getDeclaredMethods()) {
                // Only public static methods are action factories. This skips instance and
                // synthetic helpers.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                List<Object> arguments = new ArrayList<>();
                for (Class<?> parameter : method.getParameterTypes()) {
                    // The argument's position is the current list size, so each sample is distinct
                    // within a call.
                    arguments.add(sample(parameter, arguments.size()));
                }
                NavDirections action = (NavDirections) method.invoke(null, arguments.toArray());
                // Turns camelCase into snake case, for example "actionTorrentDetails" into
                // "action_torrent_details", the R.id field looked up next.
                String idName = method.getName().replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT);
                int id = R.id.class.getField(idName).getInt(null);
                assertEquals(name + "." + method.getName(), id, action.getActionId());
                Bundle bundle = action.getArguments();
                List<Object> values = new ArrayList<>();
                for (String key : bundle.keySet()) {
                    values.add(bundle.get(key));
                }
                // Arguments are matched by value regardless of bundle key, so the check only
                // confirms that each passed value is carried somewhere.
                assertTrue(name + "." + method.getName() + " " + values, values.containsAll(arguments));
                // Two calls with equal arguments must give equal actions with equal hash codes.
                NavDirections same = (NavDirections) method.invoke(null, arguments.toArray());
                assertEquals(name + "." + method.getName(), same, action);
                assertEquals(action.toString(), same.hashCode(), action.hashCode());
                actions++;
            }
        }
        // The lower bound fails the test if reflection finds far fewer actions than expected, for
        // example after classes are renamed.
        assertTrue(actions > 60);
        assertEquals("torrent_id", com.garvebex.magneticwhale.HomeTwoPaneNavDirections
                .actionTorrentDetails("h").getArguments().keySet().iterator().next());
        // Changing the text argument through setText must make the action differ from an untouched
        // one.
        assertNotEquals(com.garvebex.magneticwhale.HomeTwoPaneNavDirections.actionOpenBlank(),
                com.garvebex.magneticwhale.HomeTwoPaneNavDirections.actionOpenBlank().setText(1));
    }
}
