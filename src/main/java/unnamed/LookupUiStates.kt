package unnamed

/*
 * The named-argument copy of the lookup state (LookupUiState) for its Kotlin callers
 * (SimilarityJob); Java callers use LookupUiState.copy with a mask.
 */
fun LookupUiState.copy(
    query: String = this.query,
    hits: List<*> = this.hits,
    selectedId: Int? = this.selectedId,
    selectedWord: ItemEntry? = this.selectedWord,
    externalWord: String? = this.externalWord,
    ipa: List<*> = this.ipa,
    neighbors: List<*> = this.neighbors,
    favorite: Boolean = this.favorite,
    comparedId: Int? = this.comparedId,
    comparedDetail: PairComparison? = this.comparedDetail,
    showAllNeighbors: Boolean = this.showAllNeighbors,
    compareInput: String = this.compareInput,
    dictionary: Dictionary? = this.dictionary,
    dictionaryLoading: Boolean = this.dictionaryLoading,
    dictionaryError: String? = this.dictionaryError,
    quickMessage: String? = this.quickMessage,
    quickRequestId: Long = this.quickRequestId,
    fixedCollocations: List<*> = this.fixedCollocations,
    fixedCollocationsLoading: Boolean = this.fixedCollocationsLoading,
    fixedCollocationsError: String? = this.fixedCollocationsError,
    roots: List<*> = this.roots,
    rootsLoading: Boolean = this.rootsLoading,
    rootsError: String? = this.rootsError,
): LookupUiState = LookupUiState(
    query, hits, selectedId, selectedWord, externalWord, ipa, neighbors, favorite, comparedId, comparedDetail,
    showAllNeighbors, compareInput, dictionary, dictionaryLoading, dictionaryError, quickMessage, quickRequestId,
    fixedCollocations, fixedCollocationsLoading, fixedCollocationsError, roots, rootsLoading, rootsError,
)
