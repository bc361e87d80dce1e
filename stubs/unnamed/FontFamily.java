// Stand-in for Compose text's FontFamily.
package unnamed;

public interface FontFamily {
}
