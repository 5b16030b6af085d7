package unnamed;

import java.util.List;

public interface SubcomposeScope extends Layout3 {
    /**
     * Takes a key and content and returns a raw, untyped List.
     */
    List measure(Object obj, ComposableContent2 composableContent2);
}
