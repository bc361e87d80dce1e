// Stand-in for Compose ui's IntrinsicMeasureScope (only its type is used).
package unnamed;

public interface IntrinsicScope {
}
