/*
 * Read-only view exposing a Density, a size packed in a long and a Scope.
 */
package unnamed;

public interface SizedScope {

    Density getCanvasInfo();

    long getSize();

    Scope getLayoutDirection();
}
