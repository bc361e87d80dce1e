// Stand-in for the nested-scroll child state passed to a pre-scroll dispatch.
package unnamed;

public interface ConsumeState {
}
