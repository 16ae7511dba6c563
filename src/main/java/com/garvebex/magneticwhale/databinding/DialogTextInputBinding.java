/*
 * Gives typed access to a single-field text input dialog: a ConstraintLayout root holding a
 * TextInputLayout and its TextInputEditText. Both inflate overloads inflate dialog_text_input and
 * hand the root to bind. bind resolves the two views by id and returns the holder, or throws
 * naming the first id it could not find.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvebex.magneticwhale.R;

public final class DialogTextInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout layoutTextInput;

  @NonNull
  public final TextInputEditText textInput;

  /**
   * The constructor is private, so a holder exists only after bind has found both views.
   */
  private DialogTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout layoutTextInput, @NonNull TextInputEditText textInput) {
    this.rootView = rootView;
    this.layoutTextInput = layoutTextInput;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done below with addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextInputBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The layout is looked up before the edit text, so when both are missing the error names
    // layout_text_input.
    missingId: {
      id = R.id.layout_text_input;
      TextInputLayout layoutTextInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextInput == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new DialogTextInputBinding((ConstraintLayout) rootView, layoutTextInput, textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
