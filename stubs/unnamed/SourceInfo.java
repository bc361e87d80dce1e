// Stand-in for the source information of a Compose stack-trace frame.
package unnamed;

public interface SourceInfo {
}
