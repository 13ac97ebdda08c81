/*
 * Holds an immutable snapshot of a word lookup screen: the query and its hits, the selected word
 * with its ipa and neighbors lists, a compared word, a dictionary entry, fixed collocations and
 * roots, the last three each with loading and error fields. Changes are made by building a new
 * instance through copy, which keeps every field whose bit is set in its mask. equals, hashCode
 * and toString all cover the same 23 fields, so two states with identical contents behave as the
 * same value.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LookupUiState {
    public final String compareInput;
    /**
     * comparedId and selectedId are boxed Integers compared through Intrinsics.areEqual, which
     * calls equals, so two equal ids match even as different Integer objects; both are null in the
     * default state.
     */
    public final Integer comparedId;
    public final PairComparison comparedDetail;
    public final String dictionaryError;
    public final Dictionary dictionary;
    public final boolean dictionaryLoading;
    /**
     * The seven fields that copy null-checks (query, hits, ipa, neighbors, compareInput,
     * fixedCollocations and roots) are the ones hashCode reads without a null test; hashCode tests
     * every other reference field for null.
     */
    public final List fixedCollocations;
    public final boolean fixedCollocationsLoading;
    public final String fixedCollocationsError;
    public final String externalWord;
    public final boolean favorite;
    public final List hits;
    public final List ipa;
    public final String quickMessage;
    public final List neighbors;
    public final String query;
    public final ItemEntry selectedWord;
    public final Integer selectedId;
    /**
     * quickRequestId takes part in equals and hashCode, so a new state that differs only in this
     * number is still unequal to the old one.
     */
    public final long quickRequestId;
    public final boolean showAllNeighbors;
    public final List roots;
    public final boolean rootsLoading;
    public final String rootsError;

    /**
     * Stores each argument as given with no null checks; checking happens only in copy.
     */
    public LookupUiState(String query, List hits, Integer selectedId, ItemEntry selectedWord, String externalWord,
                         List ipa, List neighbors, boolean favorite, Integer comparedId, PairComparison comparedDetail,
                         boolean showAllNeighbors, String compareInput, Dictionary dictionary, boolean dictionaryLoading,
                         String dictionaryError, String quickMessage, long quickRequestId, List fixedCollocations,
                         boolean fixedCollocationsLoading, String fixedCollocationsError, List roots,
                         boolean rootsLoading, String rootsError) {
        this.query = query;
        this.hits = hits;
        this.selectedId = selectedId;
        this.selectedWord = selectedWord;
        this.externalWord = externalWord;
        this.ipa = ipa;
        this.neighbors = neighbors;
        this.favorite = favorite;
        this.comparedId = comparedId;
        this.comparedDetail = comparedDetail;
        this.showAllNeighbors = showAllNeighbors;
        this.compareInput = compareInput;
        this.dictionary = dictionary;
        this.dictionaryLoading = dictionaryLoading;
        this.dictionaryError = dictionaryError;
        this.quickMessage = quickMessage;
        this.quickRequestId = quickRequestId;
        this.fixedCollocations = fixedCollocations;
        this.fixedCollocationsLoading = fixedCollocationsLoading;
        this.fixedCollocationsError = fixedCollocationsError;
        this.roots = roots;
        this.rootsLoading = rootsLoading;
        this.rootsError = rootsError;
    }

    /**
     * Default state: empty query and compareInput, empty lists for the five list fields, null for
     * the ten nullable fields, false for all five flags and 0 for quickRequestId.
     */
    public LookupUiState() {
        this("", EmptyList.INSTANCE, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null, null, false, "", null, false, null, null, 0L, EmptyList.INSTANCE, false, null, EmptyList.INSTANCE, false, null);
    }

    /**
     * Bit n of omitted is set when the n-th value argument is omitted; an omitted argument keeps the
     * current value. Bits run from 1 (query) to 4194304 (rootsError), 23 in all. For example, to
     * change only query, pass omitted = 8388606, which sets every bit except 1.
     */
    public static LookupUiState copy(LookupUiState lookupUiState, String query, List hits, Integer selectedId, ItemEntry selectedWord, String externalWord, List ipa, List neighbors, boolean favorite, Integer comparedId, PairComparison comparedDetail, boolean showAllNeighbors, String compareInput, Dictionary dictionary, boolean dictionaryLoading, String dictionaryError, String quickMessage, long quickRequestId, List fixedCollocations, boolean fixedCollocationsLoading, String fixedCollocationsError, List roots, boolean rootsLoading, String rootsError, int omitted) {
        // Each field takes the old value when its bit is set and the passed argument otherwise;
        // bits above 4194304 are ignored. For example, to set dictionaryLoading (8192) and
        // dictionaryError (16384) together, pass omitted = 8388607 - 24576 = 8364031.
        String newQuery = (omitted & 1) != 0 ? lookupUiState.query : query;
        List newHits = (omitted & 2) != 0 ? lookupUiState.hits : hits;
        Integer newSelectedId = (omitted & 4) != 0 ? lookupUiState.selectedId : selectedId;
        ItemEntry newSelectedWord = (omitted & 8) != 0 ? lookupUiState.selectedWord : selectedWord;
        String newExternalWord = (omitted & 16) != 0 ? lookupUiState.externalWord : externalWord;
        List newIpa = (omitted & 32) != 0 ? lookupUiState.ipa : ipa;
        List newNeighbors = (omitted & 64) != 0 ? lookupUiState.neighbors : neighbors;
        boolean newFavorite = (omitted & 128) != 0 ? lookupUiState.favorite : favorite;
        Integer newComparedId = (omitted & 256) != 0 ? lookupUiState.comparedId : comparedId;
        PairComparison newComparedDetail = (omitted & 512) != 0 ? lookupUiState.comparedDetail : comparedDetail;
        boolean newShowAllNeighbors = (omitted & 1024) != 0 ? lookupUiState.showAllNeighbors : showAllNeighbors;
        String newCompareInput = (omitted & 2048) != 0 ? lookupUiState.compareInput : compareInput;
        Dictionary newDictionary = (omitted & 4096) != 0 ? lookupUiState.dictionary : dictionary;
        boolean newDictionaryLoading = (omitted & 8192) != 0 ? lookupUiState.dictionaryLoading : dictionaryLoading;
        String newDictionaryError = (omitted & 16384) != 0 ? lookupUiState.dictionaryError : dictionaryError;
        String newQuickMessage = (omitted & 32768) != 0 ? lookupUiState.quickMessage : quickMessage;
        long newQuickRequestId = (omitted & 65536) != 0 ? lookupUiState.quickRequestId : quickRequestId;
        List newFixedCollocations = (omitted & 131072) != 0 ? lookupUiState.fixedCollocations : fixedCollocations;
        boolean newFixedCollocationsLoading = (omitted & 262144) != 0 ? lookupUiState.fixedCollocationsLoading : fixedCollocationsLoading;
        String newFixedCollocationsError = (omitted & 524288) != 0 ? lookupUiState.fixedCollocationsError : fixedCollocationsError;
        List newRoots = (omitted & 1048576) != 0 ? lookupUiState.roots : roots;
        boolean newRootsLoading = (omitted & 2097152) != 0 ? lookupUiState.rootsLoading : rootsLoading;
        String newRootsError = (omitted & 4194304) != 0 ? lookupUiState.rootsError : rootsError;
        // The checks run after the picks, so an omitted argument may be passed as null; a cleared
        // bit with a null value for one of these seven fields throws NullPointerException here.
        lookupUiState.getClass();
        newQuery.getClass();
        newHits.getClass();
        newIpa.getClass();
        newNeighbors.getClass();
        newCompareInput.getClass();
        newFixedCollocations.getClass();
        newRoots.getClass();
        // Other fields pass through unchecked, so copy can set a nullable field to null by
        // clearing its bit and passing null; for example, omitted = 8372223 with dictionaryError
        // null clears the error.
        return new LookupUiState(newQuery, newHits, newSelectedId, newSelectedWord, newExternalWord, newIpa, newNeighbors, newFavorite, newComparedId, newComparedDetail, newShowAllNeighbors, newCompareInput, newDictionary, newDictionaryLoading, newDictionaryError, newQuickMessage, newQuickRequestId, newFixedCollocations, newFixedCollocationsLoading, newFixedCollocationsError, newRoots, newRootsLoading, newRootsError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupUiState)) {
            return false;
        }
        LookupUiState lookupUiState = (LookupUiState) obj;
        // Compares all 23 fields: reference fields through Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals, and primitives with ==. Lists compare by
        // contents under the List contract, so an empty ArrayList equals the default EmptyList.
        if (!Intrinsics.areEqual(this.query, lookupUiState.query) || !Intrinsics.areEqual(this.hits, lookupUiState.hits) || !Intrinsics.areEqual(this.selectedId, lookupUiState.selectedId) || !Intrinsics.areEqual(this.selectedWord, lookupUiState.selectedWord) || !Intrinsics.areEqual(this.externalWord, lookupUiState.externalWord) || !Intrinsics.areEqual(this.ipa, lookupUiState.ipa) || !Intrinsics.areEqual(this.neighbors, lookupUiState.neighbors) || this.favorite != lookupUiState.favorite || !Intrinsics.areEqual(this.comparedId, lookupUiState.comparedId) || !Intrinsics.areEqual(this.comparedDetail, lookupUiState.comparedDetail) || this.showAllNeighbors != lookupUiState.showAllNeighbors || !Intrinsics.areEqual(this.compareInput, lookupUiState.compareInput) || !Intrinsics.areEqual(this.dictionary, lookupUiState.dictionary) || this.dictionaryLoading != lookupUiState.dictionaryLoading || !Intrinsics.areEqual(this.dictionaryError, lookupUiState.dictionaryError) || !Intrinsics.areEqual(this.quickMessage, lookupUiState.quickMessage) || this.quickRequestId != lookupUiState.quickRequestId || !Intrinsics.areEqual(this.fixedCollocations, lookupUiState.fixedCollocations) || this.fixedCollocationsLoading != lookupUiState.fixedCollocationsLoading || !Intrinsics.areEqual(this.fixedCollocationsError, lookupUiState.fixedCollocationsError) || !Intrinsics.areEqual(this.roots, lookupUiState.roots) || this.rootsLoading != lookupUiState.rootsLoading || !Intrinsics.areEqual(this.rootsError, lookupUiState.rootsError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from query and folds the fields in constructor order, multiplying the running
        // value by 31 at each step; HashCombiner handles the non-null fields and inline ternaries
        // give null fields 0.
        int iE = HashCombiner.hashList(this.hits, this.query.hashCode() * 31, 31);
        Integer selectedId = this.selectedId;
        // For example, with selectedId = 5 this step yields (iE + 5) * 31, and with selectedId
        // null it yields iE * 31.
        int iHashCode = (iE + (selectedId == null ? 0 : selectedId.hashCode())) * 31;
        ItemEntry selectedWord = this.selectedWord;
        int iHashCode2 = (iHashCode + (selectedWord == null ? 0 : selectedWord.hashCode())) * 31;
        String externalWord = this.externalWord;
        // externalWord is folded in here, then ipa and neighbors as lists and favorite as a
        // boolean, each nested call taking the previous running value.
        int iC = HashCombiner.hashBoolean(HashCombiner.hashList(this.neighbors, HashCombiner.hashList(this.ipa, (iHashCode2 + (externalWord == null ? 0 : externalWord.hashCode())) * 31, 31), 31), 31, this.favorite);
        Integer comparedId = this.comparedId;
        int iHashCode3 = (iC + (comparedId == null ? 0 : comparedId.hashCode())) * 31;
        PairComparison comparedDetail = this.comparedDetail;
        int iC1 = HashCombiner.hashBoolean((iHashCode3 + (comparedDetail == null ? 0 : comparedDetail.hashCode())) * 31, 31, this.showAllNeighbors);
        int iD = HashCombiner.hashString(this.compareInput, iC1, 31);
        Dictionary dictionary = this.dictionary;
        int iC2 = HashCombiner.hashBoolean((iD + (dictionary == null ? 0 : dictionary.hashCode())) * 31, 31, this.dictionaryLoading);
        String dictionaryError = this.dictionaryError;
        int iHashCode5 = (iC2 + (dictionaryError == null ? 0 : dictionaryError.hashCode())) * 31;
        String quickMessage = this.quickMessage;
        int iHashCode6 = (iHashCode5 + (quickMessage == null ? 0 : quickMessage.hashCode())) * 31;
        // quickRequestId, a long, goes through hashLong between quickMessage and
        // fixedCollocations, keeping the constructor's order.
        int iC3 = HashCombiner.hashBoolean(HashCombiner.hashList(this.fixedCollocations, HashCombiner.hashLong(iHashCode6, 31, this.quickRequestId), 31), 31, this.fixedCollocationsLoading);
        String fixedCollocationsError = this.fixedCollocationsError;
        int iHashCode7 = (iC3 + (fixedCollocationsError == null ? 0 : fixedCollocationsError.hashCode())) * 31;
        int iC4 = HashCombiner.hashBoolean(HashCombiner.hashList(this.roots, iHashCode7, 31), 31, this.rootsLoading);
        String rootsError = this.rootsError;
        // rootsError is added last without a further multiply by 31, which closes the chain.
        return iC4 + (rootsError != null ? rootsError.hashCode() : 0);
    }

    public final String toString() {
        // Prints the fields in constructor order; null fields print as null and lists through
        // their own toString, so the default state begins LookupUiState(query=, hits=[],
        // selectedId=null.
        StringBuilder sb = new StringBuilder("LookupUiState(query=");
        sb.append(this.query);
        sb.append(", hits=");
        sb.append(this.hits);
        sb.append(", selectedId=");
        sb.append(this.selectedId);
        sb.append(", selectedWord=");
        sb.append(this.selectedWord);
        sb.append(", externalWord=");
        sb.append(this.externalWord);
        sb.append(", ipa=");
        sb.append(this.ipa);
        sb.append(", neighbors=");
        sb.append(this.neighbors);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", comparedId=");
        sb.append(this.comparedId);
        sb.append(", comparedDetail=");
        sb.append(this.comparedDetail);
        sb.append(", showAllNeighbors=");
        sb.append(this.showAllNeighbors);
        sb.append(", compareInput=");
        sb.append(this.compareInput);
        sb.append(", dictionary=");
        sb.append(this.dictionary);
        sb.append(", dictionaryLoading=");
        sb.append(this.dictionaryLoading);
        sb.append(", dictionaryError=");
        sb.append(this.dictionaryError);
        sb.append(", quickMessage=");
        sb.append(this.quickMessage);
        sb.append(", quickRequestId=");
        sb.append(this.quickRequestId);
        sb.append(", fixedCollocations=");
        sb.append(this.fixedCollocations);
        sb.append(", fixedCollocationsLoading=");
        sb.append(this.fixedCollocationsLoading);
        sb.append(", fixedCollocationsError=");
        sb.append(this.fixedCollocationsError);
        sb.append(", roots=");
        sb.append(this.roots);
        sb.append(", rootsLoading=");
        sb.append(this.rootsLoading);
        sb.append(", rootsError=");
        sb.append(this.rootsError);
        sb.append(")");
        return sb.toString();
    }
}
