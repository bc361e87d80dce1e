/*
 * Holds a single shared StateContainer, created when the class is initialised.
 */
package unnamed;

public abstract class Defaults {
    public static final StateContainer CONTAINER = new StateContainer();
}
