/*
 * Declares the public view fields and the bindable view model for the torrent state layout, and
 * supplies static inflate and bind factories that hand the work to ViewDataBinding with
 * R.layout.fragment_torrent_details_state. A concrete subclass implements setViewModel and the
 * actual binding of values to views.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsViewModel;

public abstract class FragmentTorrentDetailsStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView ETA;

  @NonNull
  public final TextView activeTime;

  @NonNull
  public final TextView availability;

  @NonNull
  public final TextView downloading;

  @NonNull
  public final TextView leechers;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView pieces;

  @NonNull
  public final TextView seedingTime;

  @NonNull
  public final TextView seeds;

  @NonNull
  public final TextView shareRatio;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView uploaded;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; the subclass's
   * executeBindings reads its values from here.
   */
  @Bindable
  protected TorrentDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already located in its bindings array; _localFieldCount is
   * passed on as the number of observable registration slots.
   */
  protected FragmentTorrentDetailsStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ETA, TextView activeTime, TextView availability,
      TextView downloading, TextView leechers, NestedScrollView nestedScrollView, TextView pieces,
      TextView seedingTime, TextView seeds, TextView shareRatio, TextView speed,
      TextView uploaded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ETA = ETA;
    this.activeTime = activeTime;
    this.availability = availability;
    this.downloading = downloading;
    this.leechers = leechers;
    this.nestedScrollView = nestedScrollView;
    this.pieces = pieces;
    this.seedingTime = seedingTime;
    this.seeds = seeds;
    this.shareRatio = shareRatio;
    this.speed = speed;
    this.uploaded = uploaded;
  }

  /**
   * The implementation also marks bindings dirty and schedules a rebind, so callers need not
   * request one.
   */
  public abstract void setViewModel(@Nullable TorrentDetailsViewModel viewModel);

  @Nullable
  public TorrentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTorrentDetailsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorrentDetailsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for it; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentTorrentDetailsStateBinding>inflateInternal(inflater, R.layout.fragment_torrent_details_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTorrentDetailsStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorrentDetailsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTorrentDetailsStateBinding>inflateInternal(inflater, R.layout.fragment_torrent_details_state, null, false, component);
  }

  public static FragmentTorrentDetailsStateBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the cast below assumes the layout id resolves
    // to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTorrentDetailsStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTorrentDetailsStateBinding)bind(component, view, R.layout.fragment_torrent_details_state);
  }
}
