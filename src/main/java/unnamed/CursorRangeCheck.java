/*
 * Reports whether scrolling is possible in one direction: forward when position is below limit, or
 * backward when position is above zero.
 */
package unnamed;

public final class CursorRangeCheck implements ContentBlock {
    public final byte direction;
    public final ScrollState bounds;

    public CursorRangeCheck(ScrollState textFieldValue, byte direction) {
        this.direction = direction;
        this.bounds = textFieldValue;
    }

    @Override
    public final Object invoke() {
        boolean result;
        byte b = this.direction;
        ScrollState range = this.bounds;
        // Direction 0 checks the forward case. Every other value falls to the default and checks
        // that position is positive.
        switch (b) {
            case 0:
                result = range.position.getIntValue() < range.limit.getIntValue();
                break;
            default:
                if (range.position.getIntValue() <= 0) {
                    result = false;
                    break;
                } else {
                    result = true;
                    break;
                }
        }
        return Boolean.valueOf(result);
    }
}
