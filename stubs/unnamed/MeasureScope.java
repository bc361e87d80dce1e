// Stand-in for Compose ui's MeasureScope: the layout direction measuring and placing go by (from DensityHolder).
package unnamed;

public interface MeasureScope extends DensityHolder {
}
