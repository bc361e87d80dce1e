// Stand-in for Compose ui's ImageVector as the Icon restart lambda and the vector cache key name it.
package unnamed;

public interface VectorImage extends IconAsset {
}
