// Other names ItemComposable (the icon picker's item) gives to the Compose stand-ins' types and members. As in
// ScreenTypeNames.kt, a type's name is a supertype of the stand-in's type, and a holder's name hands on to the
// stand-in's member.
package unnamed

/** A lazy grid's item content: the item scope, the index, the composer and the changed flags. */
interface ComposeFunction4 : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>

/** Composer.Empty (EmptyMarker). */
object RememberSentinel {
    @JvmField val EMPTY: Any = EmptyMarker.empty
}

/** CompositionLocalMap, MeasurePolicy (a box's), FontFamily, TextStyle and Shape under the picker's names. */
interface LocalValueMap

interface BoxMeasurePolicy

interface FontScale

interface LabelStyle

/** MeasurePolicies: a row's and a box's policy. */
class RowMeasure : MeasurePolicies() {
    companion object {
        @JvmStatic
        fun rowMeasurePolicy(arrangement: Any?, alignment: Alignment, composer: Composer, changed: Int): RowPolicy =
            MeasurePolicies.rowPolicy(arrangement, alignment, composer, changed)
    }
}

class BoxLayout : MeasurePolicies() {
    companion object {
        @JvmStatic
        fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
            MeasurePolicies.boxPolicy(alignment, propagateMinConstraints)
    }
}

/** ComposedModifiers. */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materialize(composer, modifier)
}

/** AppType and FontWeight: the app's font and a small label's style. */
object TypeScale {
    @JvmField val base: FontScale = AppType.fontFamily

    @JvmStatic
    fun labelStyle(size: Float, weight: FontWeight): LabelStyle = AppType.textStyle(size, weight)
}

object FontWeightSet {
    @JvmField val LABEL_WEIGHT: FontWeight = FontWeight.MEDIUM
}

/** foundation's Image(painterResource(id)) (ViewOps.image). */
object IconImage {
    @JvmStatic
    fun render(icon: Int, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) =
        ViewOps.image(icon, contentDescription, modifier, composer, changed)
}
