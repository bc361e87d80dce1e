/*
 * Marker implementation with no members, so it adds only its type.
 */
package unnamed;

public final class NoOpMarker implements Marker {
}
