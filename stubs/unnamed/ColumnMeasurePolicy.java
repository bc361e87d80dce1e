// Stand-in for Compose foundation's ColumnMeasurePolicy as its placement reads it (MeasurePolicies' row/column policy
// implements it): the alignment children are placed across the column by.
package unnamed;

public interface ColumnMeasurePolicy {
    Alignment alignment();
}
