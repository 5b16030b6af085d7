/*
 * Binds the dialog_filename_pattern layout: the LinearLayout root doubles as dialogHolder, and
 * bind looks up the hint layout and the text input by id before passing all of them to the private
 * constructor. inflate builds the tree and hands its root to bind, which throws a
 * NullPointerException naming the first missing id.
 */
package org.priroto.voicerecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import org.priroto.commons.views.MyTextInputLayout;
import org.priroto.voicerecorder.R;

public final class DialogFilenamePatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogHolder;

  @NonNull
  public final MyTextInputLayout filenamePatternHint;

  @NonNull
  public final TextInputEditText filenamePatternValue;

  private DialogFilenamePatternBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogHolder, @NonNull MyTextInputLayout filenamePatternHint,
      @NonNull TextInputEditText filenamePatternValue) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.filenamePatternHint = filenamePatternHint;
    this.filenamePatternValue = filenamePatternValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilenamePatternBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilenamePatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filename_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilenamePatternBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, and this happens first, so a root of the wrong type fails
      // with ClassCastException before any child is checked.
      LinearLayout dialogHolder = (LinearLayout) rootView;

      id = R.id.filename_pattern_hint;
      MyTextInputLayout filenamePatternHint = ViewBindings.findChildViewById(rootView, id);
      if (filenamePatternHint == null) {
        break missingId;
      }

      // Checked only after the hint was found, so with both children missing the message names
      // filename_pattern_hint.
      id = R.id.filename_pattern_value;
      TextInputEditText filenamePatternValue = ViewBindings.findChildViewById(rootView, id);
      if (filenamePatternValue == null) {
        break missingId;
      }

      return new DialogFilenamePatternBinding((LinearLayout) rootView, dialogHolder,
          filenamePatternHint, filenamePatternValue);
    }
    // getResourceName turns the failed id into its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
