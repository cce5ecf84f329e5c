/*
 * Binds the exit_dialog layout: a LinearLayout root with three required TextViews for cancel, exit
 * and the dialog title. Both inflate overloads produce the root and pass it to bind, which looks
 * the views up in order. It builds the binding only if all three are found, and otherwise throws
 * an exception naming the first missing ID.
 */
package com.pridario.kilix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.kilix.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelId;

  @NonNull
  public final TextView exitId;

  @NonNull
  public final TextView moreDialogTitle;

  private ExitDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelId,
      @NonNull TextView exitId, @NonNull TextView moreDialogTitle) {
    this.rootView = rootView;
    this.cancelId = cancelId;
    this.exitId = exitId;
    this.moreDialogTitle = moreDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the dialog's root and
    // bind searches inside it.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs here use underscore names such as cancel_id while fields use camelCase; the lookup
      // goes by the R.id constant, so renaming a field alone does not affect binding.
      id = R.id.cancel_id;
      TextView cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      id = R.id.exit_id;
      TextView exitId = ViewBindings.findChildViewById(rootView, id);
      if (exitId == null) {
        break missingId;
      }

      id = R.id.more_dialog_title;
      TextView moreDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new ExitDialogBinding((LinearLayout) rootView, cancelId, exitId, moreDialogTitle);
    }
    // Worked case: with cancel_id present but exit_id absent, id equals R.id.exit_id at the break,
    // the title lookup never runs, and the message names exit_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
