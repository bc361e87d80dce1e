// Bridge: kotlin Function2 under the name BottomBarItem implements and carries without an import (the Kotlin files
// reach kotlin's Function2 under this name through a type alias, BarParts.kt).
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
