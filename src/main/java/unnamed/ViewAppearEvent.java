/*
 * Lists two events: a view appearing and a view disappearing.
 */
package unnamed;

public enum ViewAppearEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
