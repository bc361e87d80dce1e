// Stand-in for Compose ui's intrinsic measuring mode.
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
