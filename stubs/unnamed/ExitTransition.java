// Stand-in for Compose animation's ExitTransition (only its type is used).
package unnamed;

public interface ExitTransition {
}
