// Stand-in for Compose animation's EnterTransition (only its type is used).
package unnamed;

public interface EnterTransition {
}
