/*
 * Binds the recorder screen's layout to typed view references. inflate expands
 * R.layout.fragment_recorder and bind finds the five required children by id, failing with a
 * NullPointerException that names the first one absent. The root view must be a RecorderFragment
 * and is both getRoot's value and recorderHolder.
 */
package org.priroto.voicerecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.visualizer.amplitude.AudioRecordView;

import org.priroto.commons.views.MyTextView;
import org.priroto.voicerecorder.R;
import org.priroto.voicerecorder.fragments.RecorderFragment;

public final class FragmentRecorderBinding implements ViewBinding {
  @NonNull
  private final RecorderFragment rootView;

  @NonNull
  public final AppCompatImageView cancelRecordingButton;

  @NonNull
  public final RecorderFragment recorderHolder;

  @NonNull
  public final AudioRecordView recorderVisualizer;

  @NonNull
  public final MyTextView recordingDuration;

  @NonNull
  public final AppCompatImageView saveRecordingButton;

  @NonNull
  public final AppCompatImageView toggleRecordingButton;

  private FragmentRecorderBinding(@NonNull RecorderFragment rootView,
      @NonNull AppCompatImageView cancelRecordingButton,
      @NonNull RecorderFragment recorderHolder, @NonNull AudioRecordView recorderVisualizer,
      @NonNull MyTextView recordingDuration, @NonNull AppCompatImageView saveRecordingButton,
      @NonNull AppCompatImageView toggleRecordingButton) {
    this.rootView = rootView;
    this.cancelRecordingButton = cancelRecordingButton;
    this.recorderHolder = recorderHolder;
    this.recorderVisualizer = recorderVisualizer;
    this.recordingDuration = recordingDuration;
    this.saveRecordingButton = saveRecordingButton;
    this.toggleRecordingButton = toggleRecordingButton;
  }

  @Override
  @NonNull
  public RecorderFragment getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent, which is what
    // bind must search; attaching, if requested, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecorderBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the error path can name the first missing view; the order is
    // cancel, visualizer, duration, save, toggle.
    int id;
    missingId: {
      id = R.id.cancel_recording_button;
      AppCompatImageView cancelRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelRecordingButton == null) {
        break missingId;
      }

      // The holder is the root cast to RecorderFragment, so no lookup or null check applies; a
      // root of another type throws ClassCastException here.
      RecorderFragment recorderHolder = (RecorderFragment) rootView;

      id = R.id.recorder_visualizer;
      AudioRecordView recorderVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (recorderVisualizer == null) {
        break missingId;
      }

      id = R.id.recording_duration;
      MyTextView recordingDuration = ViewBindings.findChildViewById(rootView, id);
      if (recordingDuration == null) {
        break missingId;
      }

      id = R.id.save_recording_button;
      AppCompatImageView saveRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (saveRecordingButton == null) {
        break missingId;
      }

      id = R.id.toggle_recording_button;
      AppCompatImageView toggleRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleRecordingButton == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root is cast again for the private
      // rootView field.
      return new FragmentRecorderBinding((RecorderFragment) rootView, cancelRecordingButton,
          recorderHolder, recorderVisualizer, recordingDuration, saveRecordingButton,
          toggleRecordingButton);
    }
    // Converts the remembered numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
