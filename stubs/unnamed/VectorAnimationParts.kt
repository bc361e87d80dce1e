// Stands in for the Compose animation parts DeviceStore's animation members use: vectorized
// animation specs (VectorizedAnimationSpec, its finite kind), animation vectors, per-component
// float specs, and the fling decay (FlingCalculator and the fling spline).
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sign

/** AnimationVector: a fixed number of float components. */
class AnimVector(size: Int) {
    private val values = FloatArray(size)

    fun componentCount(): Int = values.size

    operator fun get(index: Int): Float = values[index]

    fun put(value: Float, index: Int) {
        values[index] = value
    }

    fun newVector(): AnimVector = AnimVector(values.size)
}

/** VectorizedAnimationSpec. */
interface VectorAnimator {
    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long

    fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}

/** VectorizedFiniteAnimationSpec. */
interface FiniteVectorAnimator : VectorAnimator

/** Animations: the float spec of each vector component. */
fun interface SpecLookup {
    fun get(index: Int): FloatSpec

    /** FloatAnimationSpec. */
    interface FloatSpec {
        fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

        fun valueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

        fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

        fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    }
}

/** FloatDecayAnimationSpec: a fling that slows down by its friction. */
class FloatDecaySpec(@JvmField val friction: Float, @JvmField val density: Float)

/** A decay spec handed on with its kind. */
class DecaySpecWrapper(@JvmField val spec: FloatDecaySpec, @JvmField val kind: Int)

/** FlingCalculator: how far and how long a fling of a given velocity goes. */
class FlingCalculator(private val friction: Float, density: Float) {
    private val physicalCoefficient = 9.80665f * 39.37f * density * 160f * 0.84f

    class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

    fun flingInfo(velocity: Float): FlingInfo {
        val l = ln(0.35f * abs(velocity) / (friction * physicalCoefficient))
        val decelMinusOne = DECELERATION_RATE - 1f
        val distance = friction * physicalCoefficient * exp(DECELERATION_RATE / decelMinusOne * l)
        val duration = (1000.0 * exp(l / decelMinusOne)).toLong()
        return FlingInfo(velocity, distance * sign(velocity), duration)
    }

    private companion object {
        val DECELERATION_RATE = (ln(0.78) / ln(0.9)).toFloat()
    }
}

/** The fling spline: the share of the distance covered at a share of the time. */
object FlingCurve {
    class Point(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

    @JvmStatic
    fun evaluate(time: Float): Point {
        val t = time.coerceIn(0f, 1f)
        return Point(1f - (1f - t) * (1f - t), 2f * (1f - t))
    }
}
