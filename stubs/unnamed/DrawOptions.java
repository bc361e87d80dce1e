// Stand-in for Compose ui's GraphicsLayer a coordinator draws into (only its type is used).
package unnamed;

public interface DrawOptions {
}
