package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * A comparison handed to SimilarityJob kind 2: the lookup page whose open entry is compared
 * (tracker) with the job's other word.
 */
class CompareJob(@JvmField val tracker: CompareViewModel)

/**
 * One comparison step: the open entry of the job's page against [otherIndex], computed on the
 * default dispatcher and written into [state] as the compared word. Nothing happens without an
 * open entry, or when both are the same word.
 */
suspend fun SimilarityJob.runComparison(state: MutableStateFlow<LookupUiState>, otherIndex: Int) {
    val viewModel = (context as CompareJob).tracker
    val selected = state.value.selectedId ?: return
    if (selected == otherIndex) return
    val comparison = withContext(Dispatchers.Default) {
        SimilarityJob(0, viewModel, selected, otherIndex).compute()
    }
    val other = viewModel.repository.getItem(otherIndex).word
    state.update {
        it.copy(comparedId = otherIndex, comparedDetail = comparison, compareInput = other)
    }
}
