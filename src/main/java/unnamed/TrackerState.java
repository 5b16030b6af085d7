/*
 * Holds a mutable last-update time plus start and end sample windows, created with each instance.
 */
package unnamed;

public final class TrackerState {
    public long lastUpdate;

    public final SampleWindow startSample = new SampleWindow();
    public final SampleWindow endSample = new SampleWindow();

}
