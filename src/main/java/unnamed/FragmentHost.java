/*
 * Abstract BaseItem subtype that declares no members of its own.
 */
package unnamed;

public abstract class FragmentHost extends BaseItem {
}
