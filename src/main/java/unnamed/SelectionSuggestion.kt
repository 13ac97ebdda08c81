/*
 * A suspend function object with two modes, fixed by which secondary constructor builds it. Mode 0
 * is given a TextClassifier and asks it for a suggested selection around the packed range. It
 * records a classification in the helper and returns the suggested span. Mode 1 is given a
 * NestedScrollScope and runs a fling along the controller's axis in the fling behavior's context.
 * It then writes the velocity result back into the shared LongRef. The packedValue field holds a
 * packed range in mode 0 and a packed Velocity in mode 1.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.withContext
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.context
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref

/**
 * variant 0: asks the classifier for a selection around [packedValue] and stores its classification.
 * variant 1: runs a scroll with the available velocity in [packedValue] and writes back what is left.
 */
class SelectionSuggestion private constructor(
    val variant: Int,
    val subject: Any?,
    val packedValue: Long,
    val owner: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Puts the velocity ref in subject and the controller in owner.
     */
    constructor(controller: ScrollingLogic, velocity: Ref.LongRef, available: Long) :
        this(1, velocity, available, controller)

    /**
     * Puts the text in subject, the packed range in packedValue and the helper in owner.
     */
    constructor(text: CharSequence, range: Long, helper: TextClassificationHelper) :
        this(0, text, range, helper)

    override suspend fun invoke(input: Any?): Any? {
        if (variant == 0) {
            val text = subject as CharSequence
            val helper = owner as TextClassificationHelper
            val textClassifier = input as TextClassifier
            SelectionCompat.ensureAvailable()
            // TextSpan.start and TextSpan.end unpack the two bounds stored in the one Long.
            val builder = SelectionCompat.newRequestBuilder(
                text,
                TextSpan.start(packedValue),
                TextSpan.end(packedValue)
            ).setDefaultLocales(helper.buildLocaleList())
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 31) {
                // On API 31+ the classifier is asked to attach a classification, which can save
                // the separate classify call below.
                SelectionCompat31.includeTextClassification(builder)
            }
            val textSelectionRequest: TextSelection =
                textClassifier.suggestSelection(builder.build())
            // The suggested bounds are repacked and may differ from the requested range.
            val range = TextSpan.pack(
                textSelectionRequest.selectionStartIndex,
                textSelectionRequest.selectionEndIndex
            )
            // This falls back to classify on older APIs, or when the classifier attached no
            // classification.
            if (sdkInt < 31 || textSelectionRequest.textClassification == null) {
                helper.classify(text, TextSpan(range), textClassifier)
            } else {
                val textClassification: TextClassification =
                    textSelectionRequest.textClassification!!
                val selectionInfo = helper.createResult(text, TextSpan(range), textClassification)
                val mutex = helper.resultMutex
                // The result is written under resultMutex, so it cannot interleave with other
                // holders of that lock.
                mutex.lock()
                try {
                    helper.resultState.value = selectionInfo
                } finally {
                    mutex.unlock(null)
                }
            }
            // The suggested span is returned, not the requested one.
            return TextSpan(range)
        } else {
            val scrollTarget = input as NestedScrollScope
            val controller = owner as ScrollingLogic
            val adapter = ScrollingLogic.ReverseScope(controller, scrollTarget)
            val velocity = subject as Ref.LongRef
            val animator = controller.flingBehavior as TextStyleHolder
            val initial = velocity.element
            // Only the component along the controller's orientation is used. reverseDelta is
            // applied again to the result below, so the stored value uses the input's direction
            // convention.
            val delta = controller.reverseDelta(
                if (controller.orientation == Orientation.Horizontal) {
                    Velocity.getX(packedValue)
                } else {
                    Velocity.getY(packedValue)
                }
            )
            // ScaleAnimationTask runs in the fling behavior's colorSpec context, and its result is
            // read as a Number.
            val consumed = withContext(
                animator.colorSpec.context,
                ScaleAnimationTask(delta, animator, adapter)
            )
            val result = controller.reverseDelta((consumed as Number).toFloat())
            // The result lands on the scrolled axis only, built from the ref's value read before
            // the fling.
            velocity.element = if (controller.orientation == Orientation.Horizontal) {
                Velocity.copy(result, 0f, 2, initial)
            } else {
                Velocity.copy(0f, result, 1, initial)
            }
            return Unit
        }
    }
}
