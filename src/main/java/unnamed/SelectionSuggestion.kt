package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.withContext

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
     * Variant 1 keeps the velocity holder in subject and the controller in owner.
     */
    constructor(controller: ScrollController, velocity: VelocityHolder, available: Long) :
        this(1, velocity, available, controller)

    constructor(text: CharSequence, range: Long, helper: TextSelectionHelper) :
        this(0, text, range, helper)

    override suspend fun invoke(input: Any?): Any? {
        if (variant == 0) {
            val text = subject as CharSequence
            val helper = owner as TextSelectionHelper
            val textClassifier = input as TextClassifier
            SelectionCompat.ensureAvailable()
            val builder = SelectionCompat.newRequestBuilder(
                text,
                TextSpan.start(packedValue),
                TextSpan.end(packedValue)
            ).setDefaultLocales(helper.defaultLocales())
            val sdkInt = Build.VERSION.SDK_INT
            // On API 31+ the request asks the classifier to return a classification along with the
            // selection.
            if (sdkInt >= 31) {
                SelectionCompat31.includeTextClassification(builder)
            }
            val textSelectionRequest: TextSelection =
                textClassifier.suggestSelection(builder.build())
            // The suggested bounds may differ from the requested range; the returned TextSpan and
            // the stored state both use the suggested range.
            val range = RangeUtil.pack(
                textSelectionRequest.selectionStartIndex,
                textSelectionRequest.selectionEndIndex
            )
            // Below API 31, or when no classification came back, classifyText makes a separate
            // classifier call.
            if (sdkInt < 31 || textSelectionRequest.textClassification == null) {
                TextSelectionHelper.classifyText(helper, text, range, textClassifier)
            } else {
                val textClassification: TextClassification =
                    textSelectionRequest.textClassification!!
                val selectionInfo = helper.createSelectionInfo(text, range, textClassification)
                // selectionState is written while holding the helper's mutex; finally unlocks it
                // even if setValue throws.
                val mutex = helper.mutex
                mutex.lock()
                try {
                    helper.selectionState.setValue(selectionInfo)
                } finally {
                    mutex.unlock(null)
                }
            }
            return TextSpan(range)
        } else {
            val scrollTarget = input as ScrollTarget
            val controller = owner as ScrollController
            val adapter = ScrollScopeAdapter(controller, scrollTarget)
            val velocity = subject as VelocityHolder
            val animator = controller.animator
            val initial = velocity.value
            // Only the component along the controller's orientation is scrolled; the other
            // component of packedValue is ignored.
            val delta = controller.adjustDirection(
                if (controller.orientation == ScrollAxis.Horizontal) {
                    PackedVector.x(packedValue)
                } else {
                    PackedVector.y(packedValue)
                }
            )
            // The scroll runs in the animator's context, and the consumed amount comes back as a
            // Number.
            val consumed = withContext(
                animator.context,
                AnimateScrollTask(delta, animator, adapter, null)
            )
            val result = controller.adjustDirection((consumed as Number).toFloat())
            // initial was read before the scroll, and copy builds the new velocity from it with
            // result on the scroll axis and 0f on the other.
            velocity.value = if (controller.orientation == ScrollAxis.Horizontal) {
                PackedVector.copy(result, 0f, 2, initial)
            } else {
                PackedVector.copy(0f, result, 1, initial)
            }
            return Unit
        }
    }
}
