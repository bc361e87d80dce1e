// The obfuscated name the first-commit icons give Compose ui's PathBuilder: a PathBuilder whose members the icon
// code calls under the obfuscated names; e is its list of nodes.
package unnamed;

import java.util.ArrayList;

public final class i5 extends PathBuilder {
    public final ArrayList<PathStep> e = nodes;

    public i5(byte kind) {
        super(kind);
    }

    public void w(float x, float y) {
        moveTo(x, y);
    }

    public void u(float x, float y) {
        lineTo(x, y);
    }

    public void v(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void q(float x) {
        horizontalLineTo(x);
    }

    public void r(float dx) {
        horizontalLineToRelative(dx);
    }

    public void J(float y) {
        verticalLineTo(y);
    }

    public void K(float dy) {
        verticalLineToRelative(dy);
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void A(float x2, float y2, float x3, float y3) {
        reflectiveCurveTo(x2, y2, x3, y3);
    }

    public void B(float dx2, float dy2, float dx3, float dy3) {
        reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    public void h() {
        close();
    }
}
