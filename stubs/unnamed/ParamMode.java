// Stand-in for the third parameter type of the three-parameter modifier element.
package unnamed;

public interface ParamMode {
}
