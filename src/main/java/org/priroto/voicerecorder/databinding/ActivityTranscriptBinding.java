/*
 * Wires the activity_transcript layout to typed fields for its toolbar, app bar, transcribe and
 * summarize buttons, progress bar, scroll view and the transcript and summary texts. inflate
 * creates the tree from the layout and bind resolves twelve fields, eleven of them by id lookup in
 * field order, then passes them to the private constructor. The LinearLayout root is stored twice,
 * as rootView and as transcriptCoordinator. If any of the eleven children cannot be found, bind
 * throws a NullPointerException naming the first absent id.
 */
package org.priroto.voicerecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import org.priroto.commons.views.MyAppBarLayout;
import org.priroto.commons.views.MyTextView;
import org.priroto.voicerecorder.R;

public final class ActivityTranscriptBinding implements ViewBinding {
  /**
   * Holds the same object as transcriptCoordinator.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton summarizeButton;

  @NonNull
  public final TextView summaryLabel;

  @NonNull
  public final MyTextView summaryText;

  @NonNull
  public final MaterialButton transcribeButton;

  @NonNull
  public final MyAppBarLayout transcriptAppbar;

  @NonNull
  public final LinearLayout transcriptButtons;

  @NonNull
  public final LinearLayout transcriptCoordinator;

  @NonNull
  public final TextView transcriptLabel;

  @NonNull
  public final ProgressBar transcriptProgress;

  @NonNull
  public final NestedScrollView transcriptScrollview;

  @NonNull
  public final MyTextView transcriptText;

  @NonNull
  public final MaterialToolbar transcriptToolbar;

  /**
   * Private, so instances come only from bind, after every field has been checked non-null.
   */
  private ActivityTranscriptBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton summarizeButton, @NonNull TextView summaryLabel,
      @NonNull MyTextView summaryText, @NonNull MaterialButton transcribeButton,
      @NonNull MyAppBarLayout transcriptAppbar, @NonNull LinearLayout transcriptButtons,
      @NonNull LinearLayout transcriptCoordinator, @NonNull TextView transcriptLabel,
      @NonNull ProgressBar transcriptProgress, @NonNull NestedScrollView transcriptScrollview,
      @NonNull MyTextView transcriptText, @NonNull MaterialToolbar transcriptToolbar) {
    this.rootView = rootView;
    this.summarizeButton = summarizeButton;
    this.summaryLabel = summaryLabel;
    this.summaryText = summaryText;
    this.transcribeButton = transcribeButton;
    this.transcriptAppbar = transcriptAppbar;
    this.transcriptButtons = transcriptButtons;
    this.transcriptCoordinator = transcriptCoordinator;
    this.transcriptLabel = transcriptLabel;
    this.transcriptProgress = transcriptProgress;
    this.transcriptScrollview = transcriptScrollview;
    this.transcriptText = transcriptText;
    this.transcriptToolbar = transcriptToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a true attachToParent needs a non-null parent; the
    // parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.activity_transcript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranscriptBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id still set to the resource that failed.
    missingId: {
      // Lookups run in field order, so if both summarize_button and transcript_text are missing,
      // only summarize_button is reported.
      id = R.id.summarize_button;
      MaterialButton summarizeButton = ViewBindings.findChildViewById(rootView, id);
      if (summarizeButton == null) {
        break missingId;
      }

      id = R.id.summary_label;
      TextView summaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabel == null) {
        break missingId;
      }

      id = R.id.summary_text;
      MyTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.transcribe_button;
      MaterialButton transcribeButton = ViewBindings.findChildViewById(rootView, id);
      if (transcribeButton == null) {
        break missingId;
      }

      id = R.id.transcript_appbar;
      MyAppBarLayout transcriptAppbar = ViewBindings.findChildViewById(rootView, id);
      if (transcriptAppbar == null) {
        break missingId;
      }

      id = R.id.transcript_buttons;
      LinearLayout transcriptButtons = ViewBindings.findChildViewById(rootView, id);
      if (transcriptButtons == null) {
        break missingId;
      }

      // The root's own id is never looked up; the root is cast and reused. Because this cast comes
      // after six lookups, a missing summarize_button is reported before a root of the wrong type
      // raises ClassCastException.
      LinearLayout transcriptCoordinator = (LinearLayout) rootView;

      id = R.id.transcript_label;
      TextView transcriptLabel = ViewBindings.findChildViewById(rootView, id);
      if (transcriptLabel == null) {
        break missingId;
      }

      id = R.id.transcript_progress;
      ProgressBar transcriptProgress = ViewBindings.findChildViewById(rootView, id);
      if (transcriptProgress == null) {
        break missingId;
      }

      id = R.id.transcript_scrollview;
      NestedScrollView transcriptScrollview = ViewBindings.findChildViewById(rootView, id);
      if (transcriptScrollview == null) {
        break missingId;
      }

      id = R.id.transcript_text;
      MyTextView transcriptText = ViewBindings.findChildViewById(rootView, id);
      if (transcriptText == null) {
        break missingId;
      }

      id = R.id.transcript_toolbar;
      MaterialToolbar transcriptToolbar = ViewBindings.findChildViewById(rootView, id);
      if (transcriptToolbar == null) {
        break missingId;
      }

      // Casting the root again yields the same object already stored in transcriptCoordinator.
      return new ActivityTranscriptBinding((LinearLayout) rootView, summarizeButton, summaryLabel,
          summaryText, transcribeButton, transcriptAppbar, transcriptButtons, transcriptCoordinator,
          transcriptLabel, transcriptProgress, transcriptScrollview, transcriptText,
          transcriptToolbar);
    }
    // id here holds the failed lookup's resource, for example transcript_toolbar when only that
    // view is absent; getResourceName turns it into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
