/*
 * On any shared-preference change, whatever the key, reads the current value from the
 * ValueSupplier in stateHolder.target and passes it to target.k.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeListener
  implements SharedPreferences.OnSharedPreferenceChangeListener
{
  public final PreferenceTarget target;
  public final DispatchAction stateHolder;
  
  public PreferenceChangeListener(PreferenceTarget preferenceTarget, DispatchAction stateHolder)
  {
    this.target = preferenceTarget;
    this.stateHolder = stateHolder;
  }
  
  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
  {
    // The cast requires stateHolder.target to be a ValueSupplier. Any other type throws
    // ClassCastException on the first change.
    Object mutableState = ((ValueSupplier)stateHolder.target).get();
    target.k(mutableState);
  }
}
