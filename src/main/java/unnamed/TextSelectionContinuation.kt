/*
 * Asks the classifier for a selection around the packed range and publishes a classification for
 * the suggested range. That classification comes from the suggestion itself or from
 * holder.classify. The suggested range is returned to the caller.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

// Suggests a selection around the given range and then stores or requests its classification.
internal class TextSelectionContinuation(
    private val text: CharSequence,
    private val selectionRange: PackedOffsets,
    private val holder: SelectionClassifier
) : suspend (TextClassifier) -> PackedOffsets {

    /**
     * The suggested offsets can differ from the requested range; everything after the request uses
     * them instead of the input.
     */
    override suspend fun invoke(classifier: TextClassifier): PackedOffsets {
        val start = selectionRange.start
        val end = selectionRange.end
        val requestBuilder = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(holder.defaultLocales())
            .setIncludeTextClassification(true)
        val selection = classifier.suggestSelection(requestBuilder.build())
        val packed = packOffsets(selection.selectionStartIndex, selection.selectionEndIndex)
        val classification = selection.textClassification
        // Without a classification in the suggestion, holder.classify is asked for one; otherwise
        // the result is built here and written under holder.mutex.
        if (classification == null) {
            holder.classify(text, packed, classifier)
        } else {
            val result = holder.createResult(text, packed, classification)
            holder.mutex.withLock {
                holder.classificationResult.value = result
            }
        }
        return packed
    }
}
