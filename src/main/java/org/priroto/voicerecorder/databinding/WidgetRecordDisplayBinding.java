/*
 * Binds R.layout.widget_record_display, a layout made of a single ImageView, exposing that view
 * both through getRoot and as recordDisplayBtn. There are no child lookups, so bind fails only on
 * a null root or one that is not an ImageView.
 */
package org.priroto.voicerecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.priroto.voicerecorder.R;

public final class WidgetRecordDisplayBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView recordDisplayBtn;

  private WidgetRecordDisplayBinding(@NonNull ImageView rootView,
      @NonNull ImageView recordDisplayBtn) {
    this.rootView = rootView;
    this.recordDisplayBtn = recordDisplayBtn;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRecordDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecordDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_record_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecordDisplayBinding bind(@NonNull View rootView) {
    // Null is rejected here with a message naming the parameter, since casting null would succeed
    // and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button is the root itself, so both fields refer to the same ImageView.
    ImageView recordDisplayBtn = (ImageView) rootView;

    return new WidgetRecordDisplayBinding((ImageView) rootView, recordDisplayBtn);
  }
}
