/*
 * Binds the widget configuration screen's layout, R.layout.widget_record_display_config, to typed
 * references for its holders, image, color view, seek bar and save button. inflate expands the
 * layout and hands its root to bind, which casts that root to CoordinatorLayout and then looks up
 * seven children by id. The root is exposed both through getRoot and as configCoordinator, and the
 * first missing child aborts bind with a NullPointerException that names its id.
 */
package org.priroto.voicerecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.priroto.commons.views.MySeekBar;
import org.priroto.voicerecorder.R;

public final class WidgetRecordDisplayConfigBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout configCoordinator;

  @NonNull
  public final RelativeLayout configHolder;

  @NonNull
  public final ImageView configImage;

  @NonNull
  public final Button configSave;

  @NonNull
  public final ImageView configWidgetColor;

  @NonNull
  public final MySeekBar configWidgetSeekbar;

  @NonNull
  public final RelativeLayout configWidgetSeekbarHolder;

  @NonNull
  public final RelativeLayout configWrapper;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private WidgetRecordDisplayConfigBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout configCoordinator, @NonNull RelativeLayout configHolder,
      @NonNull ImageView configImage, @NonNull Button configSave,
      @NonNull ImageView configWidgetColor, @NonNull MySeekBar configWidgetSeekbar,
      @NonNull RelativeLayout configWidgetSeekbarHolder, @NonNull RelativeLayout configWrapper) {
    this.rootView = rootView;
    this.configCoordinator = configCoordinator;
    this.configHolder = configHolder;
    this.configImage = configImage;
    this.configSave = configSave;
    this.configWidgetColor = configWidgetColor;
    this.configWidgetSeekbar = configWidgetSeekbar;
    this.configWidgetSeekbarHolder = configWidgetSeekbarHolder;
    this.configWrapper = configWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRecordDisplayConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecordDisplayConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent, which bind needs;
    // parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.widget_record_display_config, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecordDisplayConfigBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view.
    int id;
    missingId: {
      // Unlike the lookups below this comes first, before id is ever assigned, and needs no null
      // check because it is the root itself; a root of another type throws ClassCastException
      // here.
      CoordinatorLayout configCoordinator = (CoordinatorLayout) rootView;

      // Children are checked in the order written here: holder, image, save, color, seek bar, seek
      // bar holder, wrapper; if several are absent only the first in this order is reported.
      id = R.id.config_holder;
      RelativeLayout configHolder = ViewBindings.findChildViewById(rootView, id);
      if (configHolder == null) {
        break missingId;
      }

      id = R.id.config_image;
      ImageView configImage = ViewBindings.findChildViewById(rootView, id);
      if (configImage == null) {
        break missingId;
      }

      id = R.id.config_save;
      Button configSave = ViewBindings.findChildViewById(rootView, id);
      if (configSave == null) {
        break missingId;
      }

      id = R.id.config_widget_color;
      ImageView configWidgetColor = ViewBindings.findChildViewById(rootView, id);
      if (configWidgetColor == null) {
        break missingId;
      }

      id = R.id.config_widget_seekbar;
      MySeekBar configWidgetSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (configWidgetSeekbar == null) {
        break missingId;
      }

      id = R.id.config_widget_seekbar_holder;
      RelativeLayout configWidgetSeekbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (configWidgetSeekbarHolder == null) {
        break missingId;
      }

      id = R.id.config_wrapper;
      RelativeLayout configWrapper = ViewBindings.findChildViewById(rootView, id);
      if (configWrapper == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root is cast again for the private
      // rootView field.
      return new WidgetRecordDisplayConfigBinding((CoordinatorLayout) rootView, configCoordinator,
          configHolder, configImage, configSave, configWidgetColor, configWidgetSeekbar,
          configWidgetSeekbarHolder, configWrapper);
    }
    // Turns the remembered id into its full resource name, so the message names the layout element
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
