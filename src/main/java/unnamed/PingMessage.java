/*
 * Stateless ping request: every instance equals every other, shares one fixed hash code and prints
 * the same text.
 */
package unnamed;

public final class PingMessage extends RequestEncoder {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PingMessage;
    }

    @Override
    public final int hashCode() {
        return 3433178;
    }

    @Override
    public final String toString() {
        return "Ping(nonce=pair)";
    }
}
