/*
 * Binds the trash screen's layout, R.layout.fragment_trash, to typed references for its loading
 * indicator, fast scroller, list and placeholder. inflate expands the layout and passes its root
 * to bind, which requires that root to be a TrashFragment and stores it both as the private root
 * and as trashHolder. Any missing child stops bind with a NullPointerException naming that child's
 * id.
 */
package org.priroto.voicerecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import org.priroto.commons.views.MyRecyclerView;
import org.priroto.commons.views.MyTextView;
import org.priroto.voicerecorder.R;
import org.priroto.voicerecorder.fragments.TrashFragment;

public final class FragmentTrashBinding implements ViewBinding {
  @NonNull
  private final TrashFragment rootView;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final RecyclerViewFastScroller trashFastscroller;

  @NonNull
  public final TrashFragment trashHolder;

  @NonNull
  public final MyRecyclerView trashList;

  @NonNull
  public final MyTextView trashPlaceholder;

  private FragmentTrashBinding(@NonNull TrashFragment rootView,
      @NonNull CircularProgressIndicator loadingIndicator,
      @NonNull RecyclerViewFastScroller trashFastscroller, @NonNull TrashFragment trashHolder,
      @NonNull MyRecyclerView trashList, @NonNull MyTextView trashPlaceholder) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.trashFastscroller = trashFastscroller;
    this.trashHolder = trashHolder;
    this.trashList = trashList;
    this.trashPlaceholder = trashPlaceholder;
  }

  @Override
  @NonNull
  public TrashFragment getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, so bind searches the right
    // tree; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_trash, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrashBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the error path reports which one failed, checked in
    // the order loading_indicator, trash_fastscroller, trash_list, trash_placeholder.
    int id;
    missingId: {
      id = R.id.loading_indicator;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.trash_fastscroller;
      RecyclerViewFastScroller trashFastscroller = ViewBindings.findChildViewById(rootView, id);
      if (trashFastscroller == null) {
        break missingId;
      }

      // The root itself, cast without lookup; it throws ClassCastException if the layout root is
      // not a TrashFragment.
      TrashFragment trashHolder = (TrashFragment) rootView;

      id = R.id.trash_list;
      MyRecyclerView trashList = ViewBindings.findChildViewById(rootView, id);
      if (trashList == null) {
        break missingId;
      }

      id = R.id.trash_placeholder;
      MyTextView trashPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (trashPlaceholder == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views.
      return new FragmentTrashBinding((TrashFragment) rootView, loadingIndicator,
          trashFastscroller, trashHolder, trashList, trashPlaceholder);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
