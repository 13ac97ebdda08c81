/*
 * Classifies a text range with the platform TextClassifier and publishes the latest result, with
 * each action's icon loaded, in a StateFlow. A Mutex guards only the cache check and the final
 * write. The classification itself runs unlocked, so concurrent calls can both classify and the
 * last one to finish wins.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class TextClassificationHelper(val scope: ClassificationScope, @JvmField val context: Context, @JvmField val localeSource: WidgetKind, val userLocales: AppLocaleList?) {
    @JvmField var textClassifier: TextClassifier? = null

    val resultMutex = Mutex()
    val resultState: MutableStateFlow<ClassificationResult?> = MutableStateFlow(null)
    private val lock = Any()

    suspend fun classify(text: CharSequence, range: TextSpan, classifier: TextClassifier) {
        resultMutex.lock()
        try {
            val current = resultState.value
            // A request for the same text and range as the stored result is skipped.
            if (current != null && current.range == range && text == current.text) {
                return
            }
        } finally {
            resultMutex.unlock()
        }
        val result = createResult(text, range, classifier.classifyText(createRequest(text, range)))
        resultMutex.lock()
        try {
            resultState.value = result
        } finally {
            resultMutex.unlock()
        }
    }

    fun createResult(sequence: CharSequence, range: TextSpan, classification: TextClassification): ClassificationResult {
        val size = classification.actions.size
        // The list lines up with the actions by index and holds null wherever no icon is shown.
        val drawables = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            val action = classification.actions[i]
            // The first action always gets its icon; the others only when they ask for it
            val shown: RemoteAction? = if (i != 0 && !action.shouldShowIcon()) null else action
            drawables.add(shown?.icon?.loadDrawable(context))
        }
        return ClassificationResult(sequence, range, classification, drawables)
    }

    private fun createRequest(text: CharSequence, range: TextSpan): TextClassification.Request {
        return TextClassification.Request.Builder(text, range.start, range.end).setDefaultLocales(buildLocaleList()).build()
    }

    /**
     * Prefers the app's own locale list, converting each entry to a platform Locale in order.
     */
    fun buildLocaleList(): LocaleList {
        val localeList = userLocales
        return if (localeList != null) {
            LocaleList(*localeList.locales.map { it.platformLocale }.toTypedArray())
        } else {
            // Without app locales, only the first of the current locales is used.
            LocaleList(PlatformLocales.delegate.current().locales[0].platformLocale)
        }
    }
}
