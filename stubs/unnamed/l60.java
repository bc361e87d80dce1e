// Stands in for Compose text's FontFamily under the obfuscated name the screens use for it.
package unnamed;

public interface l60 extends FontFamily {
}
