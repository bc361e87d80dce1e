// Stand-in for the payload kept with an animation keyframe value.
package unnamed;

public interface Payload {
}
