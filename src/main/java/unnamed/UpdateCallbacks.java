/*
 * Declares no members beyond those it inherits from CallbackBase.
 */
package unnamed;

public interface UpdateCallbacks extends CallbackBase {
    
}
