/*
 * Defines a holder that exposes its contents, its element type and its size, and can be cleared.
 */
package unnamed;

public interface Container {
    void clear();

    Object get();

    Class getElementType();

    int getSize();
}
