/*
 * Binds one recording row's layout, R.layout.item_recording, whose root is a FrameLayout, to typed
 * references for an inner ConstraintLayout and four text views. bind checks item_holder,
 * recording_date, recording_duration, recording_size and recording_title in that order and throws
 * a NullPointerException naming the first one missing. The root is exposed both through getRoot
 * and as recordingFrame.
 */
package org.priroto.voicerecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.priroto.voicerecorder.R;

public final class ItemRecordingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemHolder;

  @NonNull
  public final TextView recordingDate;

  @NonNull
  public final TextView recordingDuration;

  @NonNull
  public final FrameLayout recordingFrame;

  @NonNull
  public final TextView recordingSize;

  @NonNull
  public final TextView recordingTitle;

  private ItemRecordingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemHolder, @NonNull TextView recordingDate,
      @NonNull TextView recordingDuration, @NonNull FrameLayout recordingFrame,
      @NonNull TextView recordingSize, @NonNull TextView recordingTitle) {
    this.rootView = rootView;
    this.itemHolder = itemHolder;
    this.recordingDate = recordingDate;
    this.recordingDuration = recordingDuration;
    this.recordingFrame = recordingFrame;
    this.recordingSize = recordingSize;
    this.recordingTitle = recordingTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a list as parent and false here, the row gets layout params from the list yet is not
    // added to it, and the inflater returns the row itself for bind.
    View root = inflater.inflate(R.layout.item_recording, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordingBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.item_holder;
      ConstraintLayout itemHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemHolder == null) {
        break missingId;
      }

      id = R.id.recording_date;
      TextView recordingDate = ViewBindings.findChildViewById(rootView, id);
      if (recordingDate == null) {
        break missingId;
      }

      id = R.id.recording_duration;
      TextView recordingDuration = ViewBindings.findChildViewById(rootView, id);
      if (recordingDuration == null) {
        break missingId;
      }

      // The frame is the root, cast without a lookup; a root of another type throws
      // ClassCastException here, and id is left unchanged.
      FrameLayout recordingFrame = (FrameLayout) rootView;

      id = R.id.recording_size;
      TextView recordingSize = ViewBindings.findChildViewById(rootView, id);
      if (recordingSize == null) {
        break missingId;
      }

      id = R.id.recording_title;
      TextView recordingTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordingTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded.
      return new ItemRecordingBinding((FrameLayout) rootView, itemHolder, recordingDate,
          recordingDuration, recordingFrame, recordingSize, recordingTitle);
    }
    // Resolves the remembered id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
