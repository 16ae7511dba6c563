/*
 * Declares the binding for the pieces layout: the piece map view, its scroll view, the pieces
 * count text and a bindable TorrentDetailsViewModel. Subclasses supply setViewModel. Every static
 * inflate and bind method goes through ViewDataBinding with a binding component, falling back to
 * DataBindingUtil's default. Use inflate to create the layout, or bind to wrap a view already
 * inflated from it.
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
import com.garvebex.magneticwhale.ui.detailtorrent.pages.pieces.PiecesView;

public abstract class FragmentTorrentDetailsPiecesBinding extends ViewDataBinding {
  @NonNull
  public final PiecesView pieceMap;

  @NonNull
  public final NestedScrollView pieceMapScrollView;

  @NonNull
  public final TextView piecesCount;

  @Bindable
  protected TorrentDetailsViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots a subclass will register.
   */
  protected FragmentTorrentDetailsPiecesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PiecesView pieceMap, NestedScrollView pieceMapScrollView,
      TextView piecesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieceMap = pieceMap;
    this.pieceMapScrollView = pieceMapScrollView;
    this.piecesCount = piecesCount;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must store the value there for it to be
   * read back.
   */
  public abstract void setViewModel(@Nullable TorrentDetailsViewModel viewModel);

  @Nullable
  public TorrentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTorrentDetailsPiecesBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience overloads pass the default component. The overloads that take an explicit
    // component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorrentDetailsPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false mean the inflated layout is not attached to anything.
    return ViewDataBinding.<FragmentTorrentDetailsPiecesBinding>inflateInternal(inflater, R.layout.fragment_torrent_details_pieces, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTorrentDetailsPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorrentDetailsPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTorrentDetailsPiecesBinding>inflateInternal(inflater, R.layout.fragment_torrent_details_pieces, root, attachToRoot, bindingComponent);
  }

  public static FragmentTorrentDetailsPiecesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTorrentDetailsPiecesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view inflated from fragment_torrent_details_pieces; that layout id tells
    // the base bind which binding to create for the view.
    return (FragmentTorrentDetailsPiecesBinding)bind(bindingComponent, view, R.layout.fragment_torrent_details_pieces);
  }
}
