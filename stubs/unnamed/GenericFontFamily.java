// Stand-in for Compose text's GenericFontFamily (FontFamily.SansSerif, ...): a platform font family by name.
package unnamed;

public final class GenericFontFamily implements FontFamily {
    public static final GenericFontFamily SANS_SERIF = new GenericFontFamily("sans-serif");

    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
