/*
 * Chooses the binding class for each of the app's thirteen data-binding layouts. A static table
 * turns a resource layout id into a small local id, and getDataBinder switches on that id and
 * builds the binding once the root view's tag matches. Two lazily built tables work the other way:
 * one turns a root tag back into a layout id, the other a property id back into its BR name.
 * collectDependencies returns one further mapper, the library's base adapters mapper.
 */
package com.garvebex.magneticwhale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvebex.magneticwhale.databinding.DialogAddFeedChannelBindingImpl;
import com.garvebex.magneticwhale.databinding.DialogAddLinkBindingImpl;
import com.garvebex.magneticwhale.databinding.DialogBottomBindingImpl;
import com.garvebex.magneticwhale.databinding.DialogTagBindingImpl;
import com.garvebex.magneticwhale.databinding.FragmentAddTorrentFilesBindingImpl;
import com.garvebex.magneticwhale.databinding.FragmentAddTorrentInfoBindingImpl;
import com.garvebex.magneticwhale.databinding.FragmentCreateTorrentBindingImpl;
import com.garvebex.magneticwhale.databinding.FragmentFileManagerBindingImpl;
import com.garvebex.magneticwhale.databinding.FragmentLogBindingImpl;
import com.garvebex.magneticwhale.databinding.FragmentTorrentDetailsFilesBindingImpl;
import com.garvebex.magneticwhale.databinding.FragmentTorrentDetailsInfoBindingImpl;
import com.garvebex.magneticwhale.databinding.FragmentTorrentDetailsPiecesBindingImpl;
import com.garvebex.magneticwhale.databinding.FragmentTorrentDetailsStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout of the app, by its id and by its root tag, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this mapper does not hold.
   */
  private static final int LAYOUT_DIALOGADDFEEDCHANNEL = 1;

  private static final int LAYOUT_DIALOGADDLINK = 2;

  private static final int LAYOUT_DIALOGBOTTOM = 3;

  private static final int LAYOUT_DIALOGTAG = 4;

  private static final int LAYOUT_FRAGMENTADDTORRENTFILES = 5;

  private static final int LAYOUT_FRAGMENTADDTORRENTINFO = 6;

  private static final int LAYOUT_FRAGMENTCREATETORRENT = 7;

  private static final int LAYOUT_FRAGMENTFILEMANAGER = 8;

  private static final int LAYOUT_FRAGMENTLOG = 9;

  private static final int LAYOUT_FRAGMENTTORRENTDETAILSFILES = 10;

  private static final int LAYOUT_FRAGMENTTORRENTDETAILSINFO = 11;

  private static final int LAYOUT_FRAGMENTTORRENTDETAILSPIECES = 12;

  private static final int LAYOUT_FRAGMENTTORRENTDETAILSSTATE = 13;

  /**
   * Maps resource layout id to local id, sized for the thirteen entries filled below; resource ids
   * are large numbers, so a sparse map is used rather than an array indexed by them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_feed_channel, LAYOUT_DIALOGADDFEEDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_link, LAYOUT_DIALOGADDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom, LAYOUT_DIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tag, LAYOUT_DIALOGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_torrent_files, LAYOUT_FRAGMENTADDTORRENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_torrent_info, LAYOUT_FRAGMENTADDTORRENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_torrent, LAYOUT_FRAGMENTCREATETORRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_manager, LAYOUT_FRAGMENTFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log, LAYOUT_FRAGMENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_torrent_details_files, LAYOUT_FRAGMENTTORRENTDETAILSFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_torrent_details_info, LAYOUT_FRAGMENTTORRENTDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_torrent_details_pieces, LAYOUT_FRAGMENTTORRENTDETAILSPIECES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_torrent_details_state, LAYOUT_FRAGMENTTORRENTDETAILSSTATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_log gives 9, and case 9 builds FragmentLogBindingImpl only if the
    // root tag is "layout/fragment_log_0"; any layout id not put in the static block gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Without a tag the layout variant cannot be checked, so a known layout with an untagged
      // root throws instead of returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its layout; a root tagged otherwise throws
      // IllegalArgumentException naming the layout and the tag received, so these strings must
      // match the ones in InnerLayoutIdLookup.
      switch (localizedLayoutId) {
        case LAYOUT_DIALOGADDFEEDCHANNEL: {
          if ("layout/dialog_add_feed_channel_0".equals(tag)) {
            return new DialogAddFeedChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_feed_channel is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGADDLINK: {
          if ("layout/dialog_add_link_0".equals(tag)) {
            return new DialogAddLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_link is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBOTTOM: {
          if ("layout/dialog_bottom_0".equals(tag)) {
            return new DialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGTAG: {
          if ("layout/dialog_tag_0".equals(tag)) {
            return new DialogTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tag is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADDTORRENTFILES: {
          if ("layout/fragment_add_torrent_files_0".equals(tag)) {
            return new FragmentAddTorrentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_torrent_files is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADDTORRENTINFO: {
          if ("layout/fragment_add_torrent_info_0".equals(tag)) {
            return new FragmentAddTorrentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_torrent_info is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCREATETORRENT: {
          if ("layout/fragment_create_torrent_0".equals(tag)) {
            return new FragmentCreateTorrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_torrent is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFILEMANAGER: {
          if ("layout/fragment_file_manager_0".equals(tag)) {
            return new FragmentFileManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_manager is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLOG: {
          if ("layout/fragment_log_0".equals(tag)) {
            return new FragmentLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTORRENTDETAILSFILES: {
          if ("layout/fragment_torrent_details_files_0".equals(tag)) {
            return new FragmentTorrentDetailsFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_torrent_details_files is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTORRENTDETAILSINFO: {
          if ("layout/fragment_torrent_details_info_0".equals(tag)) {
            return new FragmentTorrentDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_torrent_details_info is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTORRENTDETAILSPIECES: {
          if ("layout/fragment_torrent_details_pieces_0".equals(tag)) {
            return new FragmentTorrentDetailsPiecesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_torrent_details_pieces is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTORRENTDETAILSSTATE: {
          if ("layout/fragment_torrent_details_state_0".equals(tag)) {
            return new FragmentTorrentDetailsStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_torrent_details_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // either returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for a layout inflated into several root views; a null or empty array gives null
    // before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case here builds a binding from several roots, so every path ends in null; a known layout
    // id only adds the check that the first view is tagged.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: a root tag such as "layout/dialog_tag_0" gives
    // R.layout.dialog_tag, while null or an unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup loads that class, which fills its map once; the Integer
    // is unboxed only after the null check, so a missing tag cannot throw here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the BR field name for an id, or null when no field has that value (for example 6);
    // the first call loads InnerBrLookup and runs its reflection.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the single dependency; a new list and a new mapper are built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the reflection over BR runs only when a property name is first asked for, not
   * when this mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      // getFields returns the public fields of BR, all static ints, so getInt(null) reads each
      // without an instance; if two fields shared a value, the later put would replace the earlier
      // name.
      for (java.lang.reflect.Field field : BR.class.getFields()) {
        try {
          sKeys.put(field.getInt(null), field.getName());
        } catch (IllegalAccessException e) {
          // Rethrown unchecked from the static block, which makes initialization of the holder
          // class fail.
          throw new IllegalStateException(e);
        }
      }
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag to layout id for the same thirteen layouts as INTERNAL_LAYOUT_ID_LOOKUP; a new
     * layout has to be added here, there and in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/dialog_add_feed_channel_0", R.layout.dialog_add_feed_channel);
      sKeys.put("layout/dialog_add_link_0", R.layout.dialog_add_link);
      sKeys.put("layout/dialog_bottom_0", R.layout.dialog_bottom);
      sKeys.put("layout/dialog_tag_0", R.layout.dialog_tag);
      sKeys.put("layout/fragment_add_torrent_files_0", R.layout.fragment_add_torrent_files);
      sKeys.put("layout/fragment_add_torrent_info_0", R.layout.fragment_add_torrent_info);
      sKeys.put("layout/fragment_create_torrent_0", R.layout.fragment_create_torrent);
      sKeys.put("layout/fragment_file_manager_0", R.layout.fragment_file_manager);
      sKeys.put("layout/fragment_log_0", R.layout.fragment_log);
      sKeys.put("layout/fragment_torrent_details_files_0", R.layout.fragment_torrent_details_files);
      sKeys.put("layout/fragment_torrent_details_info_0", R.layout.fragment_torrent_details_info);
      sKeys.put("layout/fragment_torrent_details_pieces_0", R.layout.fragment_torrent_details_pieces);
      sKeys.put("layout/fragment_torrent_details_state_0", R.layout.fragment_torrent_details_state);
    }
  }
}
