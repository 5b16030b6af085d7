/*
 * Mutable focus settings: an enabled flag, eight focus targets for bounds and position, and two
 * listeners that the interface setters simply replace.
 */
package unnamed;

public final class ToggleState implements FocusSettings {

    public boolean enabled;
    public FocusTarget startBound;
    public FocusTarget endBound;
    public FocusTarget topBound;
    public FocusTarget bottomBound;
    public FocusTarget minBound;
    public FocusTarget maxBound;
    public FocusTarget currentBound;
    public FocusTarget pendingBound;
    public FocusTraversalLambda onChangeListener;
    public FocusTraversalLambda onToggleListener;

    @Override
    public void setOnToggleListener(FocusMoveLambda onToggle) {
        // The listener is stored, not invoked; a later call replaces it, and null clears it.
        onToggleListener = onToggle;
    }

    @Override
    public void setOnChangeListener(FocusMoveLambda onChange) {
        onChangeListener = onChange;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }
}
