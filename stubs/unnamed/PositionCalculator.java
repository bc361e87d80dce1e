// Stand-in for Compose ui's PositionCalculator: maps screen positions to local ones (only its type is used).
package unnamed;

public interface PositionCalculator {
}
