// The name CaptureLambda gives Updater (its static setters reached through this subclass).
package unnamed;

public class CommonHelpers extends Updater {
}
