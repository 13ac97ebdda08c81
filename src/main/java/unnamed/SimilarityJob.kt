/*
 * Scores how alike two words of a puzzle are, loads one word's details into screen state, or runs
 * a comparison step, with the branch chosen by kind. The score combines three parts: a
 * position-weighted spelling edit distance, a surface overlap from shared counts and the longest
 * common substring, and the best phoneme alignment over the two words' pronunciations. These are
 * joined as a weighted root mean square, then scaled by a length ratio. Gap weights per length and
 * normalizers per length pair are cached on the shared analyzer and reused by later calls.
 */
package unnamed

import java.util.Arrays
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Runs one of three jobs picked by [kind]: a word comparison, a word lookup or a comparison step of a [CompareJob]. */
class SimilarityJob(val kind: Int, val context: Any?, var index: Int = -1, val otherIndex: Int = -1) :
    suspend (CoroutineScope) -> Any? {

    /**
     * Any kind other than 0 or 1 treats context as a CompareJob; a context of the wrong type fails
     * the cast.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> compute()
        1 -> runLookup(context as CompareViewModel)
        else -> runJob(context as CompareJob)
    }

    /**
     * index and otherIndex must be valid positions in both the puzzle's words and the analyzer's
     * wordGroups.
     */
    fun compute(): PairComparison {
        val vm = (context as CompareViewModel).repository
        val idx = index
        val analyzer = vm.textAnalyzer
        val words = analyzer.puzzle.words
        val groupKeys = analyzer.puzzle.keywords
        val wordA = words[idx]
        val wordB = words[otherIndex]
        val costs = analyzer.charCosts
        // On equal lengths wordA counts as the longer word; the table's rows follow the longer
        // word.
        val longer = if (wordA.length >= wordB.length) wordA else wordB
        val shorter = if (wordA.length >= wordB.length) wordB else wordA
        val n = longer.length
        val m = shorter.length
        val ed: Double
        val spelling: Double
        val normalizerDp: Double
        // n is 0 only when both words are empty, which counts as identical spelling.
        if (n == 0) {
            spelling = 1.0; ed = 0.0; normalizerDp = 0.0
        } else {
            // Weighted edit distance of the letters, with adjacent transpositions
            val costL = IntArray(n) { costA -> costs.getValue(longer[costA]) }
            val costS = IntArray(m) { costA -> costs.getValue(shorter[costA]) }
            // Gap weights depend only on the length, so they are cached by length and built once.
            val cgRaw = analyzer.gapWeights[longer.length]
            val cg = if (cgRaw != null) cgRaw else {
                val len = longer.length
                val raw: DoubleArray
                if (len <= 2) raw = DoubleArray(len) { 1.5 }
                else {
                    // The integer division sets where the curve bottoms out: for length 5 the
                    // weights are about 1.5, 0.62, 0.5, 0.62, 1.5, so edits near the ends cost
                    // more than edits in the middle.
                    val offset = exp(-2.0 * ((len - 1) / 2))
                    val range = 1.0 - offset
                    raw = DoubleArray(len) { costP ->
                        val dist = min(costP, len - 1 - costP)
                        val grace = exp(-2.0 * dist)
                        (grace - offset) * 1.0 / range + 0.5
                    }
                }
                val gapWeight: DoubleArray; gapWeight = raw
                gapWeight.also { table -> analyzer.gapWeights[n] = table }
            }
            val cols = m + 1
            // Flat row-major table; the first row stays infinite past column 0, so each letter of
            // the shorter word must be paired with one of the longer word.
            val dp = DoubleArray((n + 1) * cols) { Double.POSITIVE_INFINITY }
            dp[0] = 0.0
            var rcost = 0.0
            for (row in 1..n) {
                // Column 0 is the cost of dropping the longer word's first row letters.
                rcost += cg[row - 1] * 1.0
                dp[row * cols] = rcost
            }
            for (rowP in 1..n) {
                val char = costL[rowP - 1]; val rowWeight = cg[rowP - 1]
                val offs = rowP * cols; val po = offs - cols
                // charSubCost is read as a square table whose row width is groupKeys.length,
                // indexed by the cost codes from charCosts.
                val ki = (groupKeys.length * char)
                val ppo = if (rowP >= 2) offs - cols * 2 else -1
                val pchar = if (rowP >= 2) costL[rowP - 2] else 0
                val pki = (groupKeys.length * pchar)
                val transWeight = if (rowP >= 2) (rowWeight + cg[rowP - 2]) * 0.5 else 0.0
                for (q in 1..m) {
                    val char1 = costS[q - 1]
                    val leftCost = (dp[po + q - 1])
                    // Despite its name, this is the diagonal step: free on a match, otherwise the
                    // substitution cost scaled by this position's weight.
                    val del = leftCost + (if (char != char1) (analyzer.charSubCost[ki + char1]) * rowWeight else 0.0)
                    val cur = del
                    val up = rowWeight * 1.0 + dp[po + q]
                    val candidate = if (up < cur) up else cur
                    var coerced: Double = candidate
                    // Two adjacent letters swapped between the words jump back two rows and two
                    // columns, priced by the mean weight of both positions.
                    if (ppo >= 0 && q >= 2 && pchar == char1 && char == costS[q - 2]) {
                        val swapped = (dp[ppo + q - 2]) + (analyzer.transpositionCost[pki + char]) * transWeight
                        if (swapped < coerced) coerced = swapped
                    }
                    dp[offs + q] = coerced
                }
            }
            val rawdp = dp[n * cols + m]
            val pairCacheMap = analyzer.pairCache
            // The key holds only the two lengths, for example "5,3", because the normalizer
            // depends on nothing else.
            val pairKeyStr = "${longer.length},${shorter.length}"
            val normalizerDpRaw = pairCacheMap[pairKeyStr]
            normalizerDp = if (normalizerDpRaw != null) normalizerDpRaw as Double else {
                // For lengths 5 and 3: c1 ≈ 2.62 and c2 ≈ 2.12, so the normalizer ≈ 0.55 × 2.62 +
                // 2.12 ≈ 3.56.
                var c1 = 0.0
                for (cj in 0 until shorter.length) c1 += cg[cj]
                var c2 = 0.0
                for (cj in shorter.length until longer.length) c2 += cg[cj]
                val baseNorm = 0.55 * c1
                val raw2 = baseNorm + 1.0 * c2
                raw2.also { v -> pairCacheMap[pairKeyStr] = v }
            }
            // spelling is clamped at 0 when rawdp exceeds the normalizer.
            ed = rawdp; spelling = max(0.0, 1.0 - (rawdp / normalizerDp))
        }
        val Ci = if (wordA.isNullOrEmpty() || wordB.isNullOrEmpty()) 0 else commonRun(
            wordA, wordB
        )
        val countA = TextAnalyzer.count(wordA)
        val countB = TextAnalyzer.count(wordB)
        val totalGramsCount = countA.values.sum() + countB.values.sum()
        // Twice the shared counts over all counts: {x:1,y:1} against {x:1,z:1} gives 2 × 1 / 4 =
        // 0.5.
        val multiset = if (totalGramsCount == 0) (if (wordA == wordB) 1.0 else 0.0) else {
            var Mi = 0
            for ((key, vA) in countA) Mi += min(vA, countB.get(key) ?: 0)
            2.0 * Mi / totalGramsCount
        }
        val minLen = min(wordA.length, wordB.length)
        // For example, multiset 0.5 with a common run of 2 in a 4-letter word gives 0.5.
        val surface = if (minLen == 0) 0.0 else 0.5 * multiset + 0.5 * (Ci.toDouble() / minLen)

        val wordGroups = analyzer.wordGroups

        // Best phoneme alignment over every pair of pronunciations of the two words
        var semBest: AlignmentScore? = null
        for (wi in wordGroups[idx]) for (wj in wordGroups[otherIndex]) {
            val aPhons = wi.phonemes; val bPhons = wj.phonemes
            val sim = if (aPhons.isEmpty() && bPhons.isEmpty()) 1.0 else {
                val A = aPhons; val B = bPhons
                val minPeR = min(A.size, B.size)
                // Extra phonemes count 1 and paired ones 0.7; 4 against 3 phonemes gives 3.1. sim
                // can fall below 0 here, and only sem is clamped.
                val maxPeR = abs(A.size - B.size) * 1.0 + minPeR * 0.7
                // Two-row edit distance: inserts and deletes cost 1, and substitutions are read
                // from wordSubCost with a row width of puzzle.phonemes.size.
                var pv: DoubleArray = DoubleArray(B.size + 1) { it.toDouble() }
                for (i in 1..A.size) {
                    val cv = DoubleArray(B.size + 1); cv[0] = i.toDouble()
                    val pa = A[i - 1]; val offPa = analyzer.puzzle.phonemes.size * pa
                    for (cj in 1..B.size) {
                        val pb = B[cj - 1]
                        val bestDp = pv[cj - 1] + (if (pa == pb) 0.0 else (analyzer.wordSubCost[offPa + pb]))
                        val left3 = pv[cj] + 1.0
                        val tmp = if (left3 < bestDp) left3 else bestDp
                        val cur = cv[cj - 1] + 1.0
                        cv[cj] = if (cur < tmp) cur else tmp
                    }
                    pv = cv
                }
                1.0 - pv[B.size] / maxPeR
            }
            val dp2 = abs(wi.syllables - wj.syllables)
            val sp = if (wi.stress != wj.stress) 1 else 0
            // For example, sim 0.8 with one syllable of difference and a stress mismatch gives
            // 0.6.
            val sem = (sim - 0.1 * dp2 - 0.1 * sp.toDouble()).coerceIn(0.0, 1.0)
            val cand = AlignmentScore(sem, sim, dp2, sp)
            // The strict comparison keeps the first pronunciation pair on ties.
            if (semBest == null || cand.score > semBest.score) semBest = cand
        }
        // Throws when either word has no pronunciation entries.
        val sem = checkNotNull(semBest)
        val weightFromLengths = run {
            val x = max(wordA.length, wordB.length)
            // For lengths 3 and 5 this gives 0.6^1.2 ≈ 0.54.
            if (x == 0) 1.0 else (min(wordA.length, wordB.length).toDouble() / x).pow(1.2)
        }
        // All three parts lie in [0, 1] and the weights sum to 1, so the result does too; spelling
        // 1 alone gives √0.4 ≈ 0.63.
        val similarity = sqrt(
            0.4 * spelling * spelling + 0.3 * surface * surface + 0.3 * sem.score * sem.score
        )
        return PairComparison(
            similarity * weightFromLengths,
            similarity,
            weightFromLengths,
            spelling,
            surface,
            sem.score,
            ed,
            normalizerDp,
            Ci,
            multiset,
            sem.phonemeSimilarity,
            sem.syllableDiff,
            sem.stressDiff
        )
    }

    /**
     * The lookup runs on the Default dispatcher. The state update then clears the compared detail
     * and marks collocations, dictionary and roots as loading before loadDictionary starts.
     */
    suspend fun runLookup(repo: CompareViewModel) {
        val result = withContext(Dispatchers.Default) {
            repo.lookup(otherIndex)
        }
        repo.state.update {
            it.copy(
                selectedId = otherIndex,
                selectedWord = result.word,
                comparedDetail = null,
                ipa = result.ipa,
                neighbors = result.neighbors,
                favorite = result.favorite,
                fixedCollocations = emptyList<Any?>(),
                fixedCollocationsError = null,
                fixedCollocationsLoading = true,
                dictionary = null,
                dictionaryLoading = true,
                dictionaryError = null,
                roots = emptyList<Any?>(),
                rootsLoading = true
            )
        }
        repo.loadDictionary(result.word.word)
    }

    /**
     * Only otherIndex is passed on, together with the tracker's state.
     */
    suspend fun runJob(job: CompareJob) {
        runComparison(job.tracker.state, otherIndex)
    }

    /** Length of the longest common substring of [s1] and [s2]. */
    private fun commonRun(s1: String, s2: String): Int {
        // curr[b] holds the length of the common run ending at s1[aPos-1] and s2[b-1]; "abcd" and
        // "xbcy" give 2.
        var prev = IntArray(s2.length + 1)
        var curr = IntArray(s2.length + 1)
        var best = 0
        for (aPos in 1..s1.length) {
            // Mismatches never write a cell, so the reused row must be zeroed first.
            Arrays.fill(curr, 0, curr.size, 0)
            for (bPos in 1..s2.length) if (s1[aPos - 1] == s2[bPos - 1]) {
                val run = prev[bPos - 1] + 1
                curr[bPos] = run
                if (run > best) best = run
            }
            val tmp = prev; prev = curr; curr = tmp
        }
        return best
    }
}
