/*
 * A zero-argument callback bound to a ManageBlockedNumbersActivity that calls one of three of its
 * methods, chosen by a kind byte, and returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.priroto.commons.activities.ManageBlockedNumbersActivity;

public final class BlockedNumbersActionLambda implements Function0 {
	
  public final ManageBlockedNumbersActivity activity;
  public final byte kind;

  public BlockedNumbersActionLambda(ManageBlockedNumbersActivity activity, byte kind) {
    this.kind = kind;
    this.activity = activity;
  }


  @Override
  public final Object invoke() {
    byte kind = this.kind;
    BlockedNumbersController activity_ = this.activity;
    // kind 0 calls e and kind 1 calls g. Any other value falls through to f.
    switch (kind) {

      case 0:
        return activity_.e();

      case 1:
        return activity_.g();

      default:
        return activity_.f();
    }
  }
}
