/*
 * Lists six presets, default, fast and slow, for spatial and effects animation.
 */
package unnamed;

public enum AnimationPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
