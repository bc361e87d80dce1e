// Stand-in for the modifier node the three-parameter modifier element creates and updates.
package unnamed;

public final class ParamsNode extends ModifierNode {
    public DelegateHolder first;
    public ParamValue second;
    public ParamMode third;
}
