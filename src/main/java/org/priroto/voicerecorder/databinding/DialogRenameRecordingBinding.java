/*
 * Binds the dialog_rename_recording layout: bind looks up the hint layout and the title input by
 * id, reuses the LinearLayout root as renameRecordingHolder, and passes them to the private
 * constructor. inflate creates the tree first; if either child is missing, bind throws a
 * NullPointerException naming the first one absent.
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

public final class DialogRenameRecordingBinding implements ViewBinding {
  /**
   * Same object as renameRecordingHolder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextInputLayout renameRecordingHint;

  @NonNull
  public final LinearLayout renameRecordingHolder;

  @NonNull
  public final TextInputEditText renameRecordingTitle;

  private DialogRenameRecordingBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextInputLayout renameRecordingHint,
      @NonNull LinearLayout renameRecordingHolder,
      @NonNull TextInputEditText renameRecordingTitle) {
    this.rootView = rootView;
    this.renameRecordingHint = renameRecordingHint;
    this.renameRecordingHolder = renameRecordingHolder;
    this.renameRecordingTitle = renameRecordingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rename_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameRecordingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the failed resource, so the message names
    // rename_recording_hint whenever it is missing, whatever else is.
    missingId: {
      id = R.id.rename_recording_hint;
      MyTextInputLayout renameRecordingHint = ViewBindings.findChildViewById(rootView, id);
      if (renameRecordingHint == null) {
        break missingId;
      }

      // Cast between the two lookups, so a wrong root type throws ClassCastException only after
      // rename_recording_hint is found.
      LinearLayout renameRecordingHolder = (LinearLayout) rootView;

      id = R.id.rename_recording_title;
      TextInputEditText renameRecordingTitle = ViewBindings.findChildViewById(rootView, id);
      if (renameRecordingTitle == null) {
        break missingId;
      }

      return new DialogRenameRecordingBinding((LinearLayout) rootView, renameRecordingHint,
          renameRecordingHolder, renameRecordingTitle);
    }
    // getResourceName converts the failed id into its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
