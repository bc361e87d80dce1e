// Stands in for androidx.activity EdgeToEdge's cached implementation, one per process.
package unnamed;

public final class SystemBarsHandlers {
    public static DefaultSystemBarsHandler current;

    private SystemBarsHandlers() {
    }
}
