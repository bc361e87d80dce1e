// Stand-in for Compose ui vector's PathBuilder: records the path commands of a vector icon in order.
package unnamed;

import java.util.ArrayList;

/**
 * Unlike Compose's PathBuilder, whose methods return the builder for chaining and add typed
 * PathNode objects, these methods return nothing and add a PathStep with the command letter and
 * its arguments.
 */
public class PathBuilder {
    public final ArrayList<PathStep> nodes = new ArrayList<>();

    /** The R8-merged class's kind byte; 17 is the path builder. */
    public PathBuilder(byte kind) {
    }

    /** One recorded command: its SVG letter (lower case when relative) and arguments. */
    public static class PathStep extends PathCommand {
        public final char command;
        public final float[] arguments;

        public PathStep(char command, float... arguments) {
            super(command == 'c' || command == 'C' || command == 's' || command == 'S' ? 2 : 0);
            this.command = command;
            this.arguments = arguments;
        }
    }

    private void add(char command, float... arguments) {
        nodes.add(new PathStep(command, arguments));
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void horizontalLineTo(float x) {
        add('H', x);
    }

    public void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public void verticalLineTo(float y) {
        add('V', y);
    }

    public void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public void close() {
        add('z');
    }
}
