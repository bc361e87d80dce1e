// Stand-in for the second parameter type of the three-parameter modifier element.
package unnamed;

public interface ParamValue {
}
