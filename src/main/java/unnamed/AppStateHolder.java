/*
 * Holds one AppState reference, set once at construction.
 */
package unnamed;

public final class AppStateHolder {
    public final AppState state;

    public AppStateHolder(AppState state) {
        super();
        this.state = state;
    }
}
