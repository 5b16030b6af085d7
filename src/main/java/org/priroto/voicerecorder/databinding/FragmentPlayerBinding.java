/*
 * Binds the player screen's layout to typed view references. inflate expands
 * R.layout.fragment_player and passes the root to bind, which looks up each required child by id
 * and puts them all in one holder whose fields never change. The root must itself be a
 * PlayerFragment view; it is stored twice, as the private root returned by getRoot and as
 * playerHolder. Lookups run in a fixed order and stop at the first missing id, which bind reports
 * by resource name in a NullPointerException, so an instance exists only when every listed view
 * was found.
 */
package org.priroto.voicerecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import org.priroto.commons.views.MyRecyclerView;
import org.priroto.commons.views.MySeekBar;
import org.priroto.commons.views.MyTextView;
import org.priroto.voicerecorder.R;
import org.priroto.voicerecorder.fragments.PlayerFragment;

/**
 * All fields are final and set once, so a binding reflects the view tree as it stood when bind
 * ran; views added later under the same ids are not picked up.
 */
public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final PlayerFragment rootView;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView playPauseBtn;

  @NonNull
  public final RelativeLayout playerControls;

  @NonNull
  public final RelativeLayout playerControlsWrapper;

  @NonNull
  public final View playerDivider;

  /**
   * The layout root cast to PlayerFragment rather than a looked-up child, so it needs no null
   * check.
   */
  @NonNull
  public final PlayerFragment playerHolder;

  @NonNull
  public final MyTextView playerProgressCurrent;

  @NonNull
  public final MyTextView playerProgressMax;

  @NonNull
  public final MySeekBar playerProgressbar;

  @NonNull
  public final MyTextView playerTitle;

  @NonNull
  public final ImageView previousBtn;

  @NonNull
  public final RecyclerViewFastScroller recordingsFastscroller;

  @NonNull
  public final MyRecyclerView recordingsList;

  @NonNull
  public final MyTextView recordingsPlaceholder;

  /**
   * Private so that bind, which checks every view first, is the only way to build an instance.
   */
  private FragmentPlayerBinding(@NonNull PlayerFragment rootView,
      @NonNull CircularProgressIndicator loadingIndicator, @NonNull ImageView nextBtn,
      @NonNull ImageView playPauseBtn, @NonNull RelativeLayout playerControls,
      @NonNull RelativeLayout playerControlsWrapper, @NonNull View playerDivider,
      @NonNull PlayerFragment playerHolder, @NonNull MyTextView playerProgressCurrent,
      @NonNull MyTextView playerProgressMax, @NonNull MySeekBar playerProgressbar,
      @NonNull MyTextView playerTitle, @NonNull ImageView previousBtn,
      @NonNull RecyclerViewFastScroller recordingsFastscroller,
      @NonNull MyRecyclerView recordingsList, @NonNull MyTextView recordingsPlaceholder) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.nextBtn = nextBtn;
    this.playPauseBtn = playPauseBtn;
    this.playerControls = playerControls;
    this.playerControlsWrapper = playerControlsWrapper;
    this.playerDivider = playerDivider;
    this.playerHolder = playerHolder;
    this.playerProgressCurrent = playerProgressCurrent;
    this.playerProgressMax = playerProgressMax;
    this.playerProgressbar = playerProgressbar;
    this.playerTitle = playerTitle;
    this.previousBtn = previousBtn;
    this.recordingsFastscroller = recordingsFastscroller;
    this.recordingsList = recordingsList;
    this.recordingsPlaceholder = recordingsPlaceholder;
  }

  @Override
  @NonNull
  public PlayerFragment getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent but return the
    // layout root itself; with true it would return parent, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument inflate never takes
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below; the
    // block ends in a return, so the error path runs only after a break.
    missingId: {
      id = R.id.loading_indicator;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.play_pause_btn;
      ImageView playPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBtn == null) {
        break missingId;
      }

      id = R.id.player_controls;
      RelativeLayout playerControls = ViewBindings.findChildViewById(rootView, id);
      if (playerControls == null) {
        break missingId;
      }

      id = R.id.player_controls_wrapper;
      RelativeLayout playerControlsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (playerControlsWrapper == null) {
        break missingId;
      }

      id = R.id.player_divider;
      View playerDivider = ViewBindings.findChildViewById(rootView, id);
      if (playerDivider == null) {
        break missingId;
      }

      // No lookup here: the holder is the root itself, so id is not updated and this step cannot
      // reach the missing-view path; a root of another type throws ClassCastException instead.
      PlayerFragment playerHolder = (PlayerFragment) rootView;

      id = R.id.player_progress_current;
      MyTextView playerProgressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (playerProgressCurrent == null) {
        break missingId;
      }

      id = R.id.player_progress_max;
      MyTextView playerProgressMax = ViewBindings.findChildViewById(rootView, id);
      if (playerProgressMax == null) {
        break missingId;
      }

      id = R.id.player_progressbar;
      MySeekBar playerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (playerProgressbar == null) {
        break missingId;
      }

      id = R.id.player_title;
      MyTextView playerTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerTitle == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      ImageView previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.recordings_fastscroller;
      RecyclerViewFastScroller recordingsFastscroller = ViewBindings.findChildViewById(rootView, id);
      if (recordingsFastscroller == null) {
        break missingId;
      }

      id = R.id.recordings_list;
      MyRecyclerView recordingsList = ViewBindings.findChildViewById(rootView, id);
      if (recordingsList == null) {
        break missingId;
      }

      id = R.id.recordings_placeholder;
      MyTextView recordingsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (recordingsPlaceholder == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new FragmentPlayerBinding((PlayerFragment) rootView, loadingIndicator, nextBtn,
          playPauseBtn, playerControls, playerControlsWrapper, playerDivider, playerHolder,
          playerProgressCurrent, playerProgressMax, playerProgressbar, playerTitle, previousBtn,
          recordingsFastscroller, recordingsList, recordingsPlaceholder);
    }
    // Turns the remembered id into its full resource name, such as
    // org.priroto.voicerecorder:id/next_btn when that lookup failed, so the message names the
    // layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
