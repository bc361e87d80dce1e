// Stands in for Compose foundation's RowScope under the obfuscated name the screens cast to: the one row scope.
package unnamed;

public final class mg1 extends RowScope {
}
