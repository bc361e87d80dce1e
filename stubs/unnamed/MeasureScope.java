// Stand-in for Compose ui's MeasureScope (only its type is used: nothing is measured).
package unnamed;

public interface MeasureScope {
}
