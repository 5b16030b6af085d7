/*
 * Binds the dialog_ai_settings layout, a ScrollView, to four MyEditText input fields. inflate
 * builds the tree and passes its root to bind, which looks up the four fields by id and passes
 * them to the private constructor, or throws a NullPointerException naming the first missing id.
 */
package org.priroto.voicerecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.priroto.commons.views.MyEditText;
import org.priroto.voicerecorder.R;

public final class DialogAiSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyEditText aiArkKey;

  @NonNull
  public final MyEditText aiArkModel;

  @NonNull
  public final MyEditText aiVolcAppId;

  @NonNull
  public final MyEditText aiVolcToken;

  private DialogAiSettingsBinding(@NonNull ScrollView rootView, @NonNull MyEditText aiArkKey,
      @NonNull MyEditText aiArkModel, @NonNull MyEditText aiVolcAppId,
      @NonNull MyEditText aiVolcToken) {
    this.rootView = rootView;
    this.aiArkKey = aiArkKey;
    this.aiArkModel = aiArkModel;
    this.aiVolcAppId = aiVolcAppId;
    this.aiVolcToken = aiVolcToken;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_ai_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out with id left at the failed resource; lookups go in field order,
    // so ai_ark_key is reported before ai_volc_token when both are missing.
    missingId: {
      id = R.id.ai_ark_key;
      MyEditText aiArkKey = ViewBindings.findChildViewById(rootView, id);
      if (aiArkKey == null) {
        break missingId;
      }

      id = R.id.ai_ark_model;
      MyEditText aiArkModel = ViewBindings.findChildViewById(rootView, id);
      if (aiArkModel == null) {
        break missingId;
      }

      id = R.id.ai_volc_app_id;
      MyEditText aiVolcAppId = ViewBindings.findChildViewById(rootView, id);
      if (aiVolcAppId == null) {
        break missingId;
      }

      id = R.id.ai_volc_token;
      MyEditText aiVolcToken = ViewBindings.findChildViewById(rootView, id);
      if (aiVolcToken == null) {
        break missingId;
      }

      // No field here is the root; the root is only cast, so a root that is not a ScrollView
      // throws ClassCastException at this point, after all four lookups succeed.
      return new DialogAiSettingsBinding((ScrollView) rootView, aiArkKey, aiArkModel, aiVolcAppId,
          aiVolcToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
