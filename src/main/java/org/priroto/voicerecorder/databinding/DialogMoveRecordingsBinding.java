/*
 * Binds the dialog_move_recordings layout, a ScrollView root holding a message text, a
 * LinearLayout and a linear progress indicator. inflate builds the tree and hands its root to
 * bind, which looks up the three children by id and passes them with the root to the private
 * constructor, or throws a NullPointerException naming the first missing id.
 */
package org.priroto.voicerecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.priroto.commons.views.MyTextView;
import org.priroto.voicerecorder.R;

public final class DialogMoveRecordingsBinding implements ViewBinding {
  /**
   * Same object as moveRecordingsHolder.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyTextView message;

  @NonNull
  public final LinearLayout moveRecordings;

  @NonNull
  public final ScrollView moveRecordingsHolder;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  private DialogMoveRecordingsBinding(@NonNull ScrollView rootView, @NonNull MyTextView message,
      @NonNull LinearLayout moveRecordings, @NonNull ScrollView moveRecordingsHolder,
      @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.message = message;
    this.moveRecordings = moveRecordings;
    this.moveRecordingsHolder = moveRecordingsHolder;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoveRecordingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Built with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoveRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_move_recordings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoveRecordingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      MyTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.move_recordings;
      LinearLayout moveRecordings = ViewBindings.findChildViewById(rootView, id);
      if (moveRecordings == null) {
        break missingId;
      }

      // The root is cast rather than looked up; since this follows two lookups, a missing message
      // or move_recordings is reported before a wrong root type raises ClassCastException.
      ScrollView moveRecordingsHolder = (ScrollView) rootView;

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new DialogMoveRecordingsBinding((ScrollView) rootView, message, moveRecordings,
          moveRecordingsHolder, progressIndicator);
    }
    // id still holds whichever resource failed first, for example progress_indicator when only
    // that view is absent; getResourceName gives its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
