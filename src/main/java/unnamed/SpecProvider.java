/*
 * Supplier of a SpecModel through a single getter.
 */
package unnamed;

public interface SpecProvider {

    SpecModel getSpec();
}
