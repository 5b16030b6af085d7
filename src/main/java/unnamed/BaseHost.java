/*
 * Abstract subclass of AppLauncher that adds no members of its own.
 */
package unnamed;

public abstract class BaseHost
        extends AppLauncher {

}
