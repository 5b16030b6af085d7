/*
 * Measurable item that can also be copied, dismissed, reset and relaid out, and asked whether it
 * is active and for its background and host.
 */
package unnamed;

public interface ActionModeProvider extends MeasurableItem {

    void setListener(ProviderListener listener);

    ActionModeProvider copy();

    void dismiss();

    boolean isActive();

    BackgroundLayer getBackground();
    
    HostNode getHost();

    void requestLayout();
    
    void reset();
}
