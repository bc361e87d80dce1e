// Stand-ins for what TextSelectionContinuation uses of Compose foundation's text classification: the selected
// range (TextRange) and the holder that asks the platform classifier and keeps the result under its mutex.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** TextRange: a selection from start to end (end exclusive). Open: SelectionHandle is the same range, boxed. */
open class PackedOffsets(@JvmField val start: Int, @JvmField val end: Int)

fun packOffsets(start: Int, end: Int): PackedOffsets = PackedOffsets(start, end)

/** The classification holder of a selection. */
interface SelectionClassifier {
    val mutex: Mutex
    val classificationResult: MutableStateFlow<Any?>

    fun defaultLocales(): LocaleList

    suspend fun classify(text: CharSequence, range: PackedOffsets, classifier: TextClassifier)

    fun createResult(text: CharSequence, range: PackedOffsets, classification: TextClassification): Any
}
