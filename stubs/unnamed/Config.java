// Stand-in for the Compose configuration type the nested-scroll and animation-slot interfaces pass along.
package unnamed;

public interface Config {
}
