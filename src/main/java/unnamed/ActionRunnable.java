/*
 * Runs one of several activity actions chosen by a byte code when called as a Kotlin no-argument
 * function, and always returns Unit. Codes 0 and 1 post a UiTask with the same code to the UI
 * thread. Code 2 opens a fixed web address. Code 3 starts a folder picker for a result, with a
 * fallback. Any other code goes to ContextExtensions.launchDefaultAction.
 */
package unnamed;

import org.priroto.commons.extensions.ContextKt;
import kotlin.jvm.functions.Function0;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;

import org.priroto.commons.activities.BaseSimpleActivity;

import org.priroto.voicerecorder.R;

public final class ActionRunnable implements Function0 {
  public final BaseSimpleActivity activity;

  /**
   * Picks the branch in invoke; any value outside 0 to 3 takes the default branch.
   */
  public final byte actionId;

  public ActionRunnable(BaseSimpleActivity activity, byte actionId) {
    this.actionId = actionId;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    final byte actionId = this.actionId;
    final Unit result = Unit.INSTANCE;

    final BaseSimpleActivity activity = this.activity;

    switch (actionId) {
      case 0:
        activity.runOnUiThread(new UiTask((byte) 0));
        break;

      case 1:
        activity.runOnUiThread(new UiTask((byte) 1));
        break;

      case 2:
        Extensions.openUrl(activity, "https://play.google.com/store/apps/dev?id=1234567890123456789");
        break;

      case 3: {
        // The activity's result callback must match request code 1001 to tell this launch apart
        // from others. Any exception on the first launch leads to exactly one retry. If that retry
        // also fails, a missing handler shows a long toast and any other exception shows a short
        // one, so failures of the launch do not leave invoke.
        final Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        final int requestCode = 1001;

        try {
          activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
          // Retry with a wildcard type when the tree picker is unavailable
          intent.setType("*/*");

          try {
            activity.startActivityForResult(intent, requestCode);
          } catch (ActivityNotFoundException notFound) {
            ContextKt.toast(activity, R.string.system_service_disabled, Toast.LENGTH_LONG);
          } catch (Exception other) {
            ContextKt.toast(activity, R.string.unknown_error_occurred, Toast.LENGTH_SHORT);
          }
        }
        break;
      }

      default:
        ContextExtensions.launchDefaultAction(activity);
    }

    return result;
  }

}
