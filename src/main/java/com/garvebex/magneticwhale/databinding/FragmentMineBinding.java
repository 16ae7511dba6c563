/*
 * Binds the fragment_mine layout to typed fields: inflate builds the view tree, and bind looks up
 * each required child by id. A binding is returned only if every child is present. The lookups run
 * in a fixed order inside a labeled block. The first missing view breaks out with id still
 * pointing at it, and its resource name goes into a NullPointerException. The binding holds only
 * references, so the views stay in the layout's tree and the root is exposed through getRoot.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvebex.magneticwhale.R;

public final class FragmentMineBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clMineAbouts;

  @NonNull
  public final ConstraintLayout clMineFeedback;

  @NonNull
  public final ConstraintLayout clMineMianze;

  @NonNull
  public final ConstraintLayout clMinePrivacy;

  @NonNull
  public final ConstraintLayout clMineUserAgreement;

  @NonNull
  public final ConstraintLayout clOpVideo;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv31;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvVersionName;

  private FragmentMineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clMineAbouts, @NonNull ConstraintLayout clMineFeedback,
      @NonNull ConstraintLayout clMineMianze, @NonNull ConstraintLayout clMinePrivacy,
      @NonNull ConstraintLayout clMineUserAgreement, @NonNull ConstraintLayout clOpVideo,
      @NonNull ImageView iv3, @NonNull ImageView iv31, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7,
      @NonNull ImageView ivTips, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.clMineAbouts = clMineAbouts;
    this.clMineFeedback = clMineFeedback;
    this.clMineMianze = clMineMianze;
    this.clMinePrivacy = clMinePrivacy;
    this.clMineUserAgreement = clMineUserAgreement;
    this.clOpVideo = clOpVideo;
    this.iv3 = iv3;
    this.iv31 = iv31;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivTips = ivTips;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller must attach getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflation never attaches the view; attachment, if requested, is done
    // by addView below. Passing parent still lets it supply layout params to the root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws on
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id names the view
    // that was not found.
    missingId: {
      id = R.id.cl_mine_abouts;
      // findChildViewById searches the children of rootView rather than rootView itself.
      ConstraintLayout clMineAbouts = ViewBindings.findChildViewById(rootView, id);
      if (clMineAbouts == null) {
        break missingId;
      }

      id = R.id.cl_mine_feedback;
      ConstraintLayout clMineFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clMineFeedback == null) {
        break missingId;
      }

      id = R.id.cl_mine_mianze;
      ConstraintLayout clMineMianze = ViewBindings.findChildViewById(rootView, id);
      if (clMineMianze == null) {
        break missingId;
      }

      id = R.id.cl_mine_privacy;
      ConstraintLayout clMinePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clMinePrivacy == null) {
        break missingId;
      }

      id = R.id.cl_mine_user_agreement;
      ConstraintLayout clMineUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clMineUserAgreement == null) {
        break missingId;
      }

      id = R.id.cl_op_video;
      ConstraintLayout clOpVideo = ViewBindings.findChildViewById(rootView, id);
      if (clOpVideo == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_31;
      ImageView iv31 = ViewBindings.findChildViewById(rootView, id);
      if (iv31 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast assumes the layout root is a
      // LinearLayoutCompat.
      return new FragmentMineBinding((LinearLayoutCompat) rootView, clMineAbouts, clMineFeedback,
          clMineMianze, clMinePrivacy, clMineUserAgreement, clOpVideo, iv3, iv31, iv4, iv5, iv6, iv7,
          ivTips, tvVersionName);
    }
    // Example: if cl_mine_privacy is absent, the first three views are found, the fourth lookup
    // breaks out, and the message carries the full resource name of cl_mine_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
