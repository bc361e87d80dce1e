// Stand-in for Compose text's LinkAnnotation that a link span carries.
package unnamed;

public interface LinkAction {
}
