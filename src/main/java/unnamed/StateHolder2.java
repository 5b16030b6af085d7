package unnamed;

/**
 * Keeps one AppState reference that is fixed at construction.
 */
public final class StateHolder2 {
    public final AppState state;

    public StateHolder2(AppState state) {
        super();
        this.state = state;
    }
}
