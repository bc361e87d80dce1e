// Stand-in for a Compose state container object that Defaults shares as one instance.
package unnamed;

public final class StateContainer {
}
