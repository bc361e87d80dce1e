/*
 * An IllegalStateException whose getMessage returns the string given to the constructor, read from
 * its own field.
 */
package unnamed;

public final class ConfigurationStateException extends IllegalStateException {
    @Override
    public final String getMessage() {
        return this.message;
    }

    public final String message;

    public ConfigurationStateException(String str) {
        this.message = str;
    }
}
