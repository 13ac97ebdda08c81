/*
 * Turns a list of ARPAbet phoneme codes, with optional trailing stress digits, into one IPA
 * string. convertPhonemesToIpa first groups the phonemes into syllables around each vowel. It then
 * shifts consonants from each coda into the next onset using the allowed cluster sets. Finally it
 * writes each syllable's stress mark and its phonemes through phonemeToIpa. The static maps and
 * sets are read-only lookup tables shared by both methods.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ArpabetToIpa {
    /**
     * Phonemes whose IPA form does not depend on stress; keys carry no stress digit.
     */
    static public final Map arpabetToIpa = MapsKt.mapOf(
            new Pair[] {
                    new Pair("AA", "ɑ"),
                    new Pair("AE", "æ"),
                    new Pair("AO", "ɔ"),
                    new Pair("AW", "aʊ"),
                    new Pair("AY", "aɪ"),
                    new Pair("EH", "e"),
                    new Pair("EY", "eɪ"),
                    new Pair("IH", "ɪ"),
                    new Pair("OW", "oʊ"),
                    new Pair("OY", "ɔɪ"),
                    new Pair("UH", "ʊ"),
                    new Pair("B", "b"),
                    new Pair("CH", "tʃ"),
                    new Pair("D", "d"),
                    new Pair("DH", "ð"),
                    new Pair("F", "f"),
                    new Pair("G", "\u0261"),
                    new Pair("HH", "h"),
                    new Pair("JH", "dʒ"),
                    new Pair("K", "k"),
                    new Pair("L", "l"),
                    new Pair("M", "m"),
                    new Pair("N", "n"),
                    new Pair("NG", "ŋ"),
                    new Pair("P", "p"),
                    new Pair("R", "ɹ"),
                    new Pair("S", "s"),
                    new Pair("SH", "ʃ"),
                    new Pair("T", "t"),
                    new Pair("TH", "θ"),
                    new Pair("V", "v"),
                    new Pair("W", "w"),
                    new Pair("Y", "j"),
                    new Pair("Z", "z"),
                    new Pair("ZH", "ʒ"),
            });
    /**
     * Vowels with two IPA forms: index 0 is used when the stress digit is 0, index 1 otherwise,
     * including when no digit is present.
     */
    static public final Map stressedVowelIpa = MapsKt.mapOf(
            new Pair[]{
                    new Pair("AH", CollectionsKt.listOf(new String[]{"ə", "ʌ"})),
                    new Pair("ER", CollectionsKt.listOf(new String[]{"ɚ", "ɝ"})),
                    new Pair("IY", CollectionsKt.listOf(new String[]{"i", "iː"})),
                    new Pair("UW", CollectionsKt.listOf(new String[]{"u", "uː"})),
            });

    /**
     * Bases that open a new syllable; the digit is stripped before lookup, so AH0 and AH1 both
     * count.
     */
    static public final Set vowels = SetsKt.setOf(new String[]{"AA", "AE", "AH", "AO", "AW", "AY", "EH", "ER", "EY", "IH", "IY", "OW", "OY", "UH", "UW"});

    /**
     * Onset clusters that may move to the next syllable, stored as comma-joined codes so the
     * joined tail of a coda can be looked up directly.
     */
    public static final Set twoConsonantClusters = SetsKt.setOf(new String[]{
            "P,L", "B,L", "K,L", "G,L", "F,L", "S,L",
            "P,R", "B,R", "T,R", "D,R", "K,R", "G,R", "F,R", "TH,R", "SH,R",
            "T,W", "D,W", "K,W", "G,W", "S,W", "TH,W",
            "S,P", "S,T", "S,K", "S,M", "S,N",
            "P,Y", "B,Y", "T,Y", "D,Y", "K,Y", "G,Y", "F,Y", "V,Y", "HH,Y", "M,Y", "N,Y", "L,Y", "S,Y"
    });
    /**
     * Three-consonant onsets, checked before the two-consonant set so the longest allowed tail
     * moves.
     */
    public static final Set threeConsonantClusters = SetsKt.setOf(new String[]{
            "S,P,L", "S,P,R", "S,P,W",
            "S,T,R", "S,K,R", "S,K,W", "S,K,L",
            "S,P,Y", "S,T,Y", "S,K,Y"
    });


    public static String phonemeToIpa(String phoneme){
        String phoneme2;
        // A trailing digit is a stress marker; StringsKt.last throws NoSuchElementException on an
        // empty string.
        if (Character.isDigit(StringsKt.last(phoneme))) {
            phoneme2 = StringsKt.dropLast(phoneme, 1);
        } else {
            phoneme2 = phoneme;
        }
        List ipaList = (List)stressedVowelIpa.get(phoneme2);
        if (ipaList != null) {
            // The unstripped phoneme is tested for '0': AH0 gives ə, AH1 gives ʌ, and a bare IY
            // gives iː.
            return (String)((char)StringsKt.last(phoneme) == '0'?ipaList.get(0):ipaList.get(1));
        } else {
            String ipa = (String)arpabetToIpa.get(phoneme2);
            if (ipa != null) {
                return ipa;
            } else {
                // Any code found in neither map stops the whole conversion with
                // IllegalStateException.
                throw new IllegalStateException(("Missing phoneme mapping for " + phoneme2).toString());
            }
        }
    }

    public static String convertPhonemesToIpa(List phonemes){
        List syllables = new ArrayList();
        List pendingConsonants = new ArrayList();
        Iterator iterator = phonemes.iterator();

        // The outer loop runs only once, because the code after the inner loop always reaches the
        // return.
        while(true) {
            String phoneme;
            while(iterator.hasNext()) {
                phoneme = (String)iterator.next();
                String phonemeBase;
                if (Character.isDigit(StringsKt.last(phoneme))) {
                    phonemeBase = StringsKt.dropLast(phoneme, 1);
                } else {
                    phonemeBase = phoneme;
                }

                // A vowel starts a syllable whose onset is a copy of the consonants gathered so
                // far. Later consonants go to the latest syllable's coda, so pendingConsonants
                // only fills before the first vowel. With no vowel at all, syllables stays empty
                // and the result is an empty string.
                if (ArpabetToIpa.vowels.contains(phonemeBase)) {
                    syllables.add(new SyllableGroup(new ArrayList(pendingConsonants), phoneme, new ArrayList()));
                    pendingConsonants.clear();
                } else if (!syllables.isEmpty()) {
                    ((SyllableGroup)CollectionsKt.last(syllables)).coda.add(phoneme);
                } else {
                    pendingConsonants.add(phoneme);
                }
            }

            int i = 1;

            // Each pass moves the tail of syllable i-1's coda to the front of syllable i's onset;
            // the last syllable keeps its coda. Example: K AA1 N T R AE2 K T first gives codas
            // [N,T,R] and [K,T]. N,T,R is not allowed but T,R is, so the first coda becomes [N]
            // and the second onset [T,R].
            for(int count = syllables.size(); i < count; ++i) {
                ArrayList codaX = ((SyllableGroup)syllables.get(i - 1)).coda;
                int[] clusterSizes = new int[]{3, 2};
                int ij = 0;

                List codaMoved;
                List onsetMoved;
                while(true) {
                    if (ij < 2) {
                        int clusterSize = clusterSizes[ij];
                        if (codaX.size() >= clusterSize) {
                            String cluster = CollectionsKt.joinToString(CollectionsKt.takeLast(codaX, clusterSize), ",", "", "", -1, "...", null);
                            Set targetSet = clusterSize == 3 ? threeConsonantClusters : twoConsonantClusters;
                            if (!targetSet.contains(cluster)) {
                                ++ij;
                                continue;
                            }

                            codaMoved = CollectionsKt.dropLast(codaX, clusterSize);
                            onsetMoved = CollectionsKt.takeLast(codaX, clusterSize);
                            break;
                        }

                        ++ij;
                        continue;
                    }

                    // No allowed cluster fits, so only the last consonant moves; an empty coda
                    // yields two empty lists and nothing moves.
                    List<String> split = CollectionsKt.dropLast(codaX, 1);
                    List<String> tail = CollectionsKt.takeLast(codaX, 1);
                    onsetMoved = tail;
                    codaMoved = split;
                    break;
                }

                // dropLast and takeLast return new lists, so clearing the shared coda below leaves
                // codaMoved intact.
                Pair parts = new Pair(codaMoved, onsetMoved);
                codaMoved = (List)parts.getFirst();
                onsetMoved = (List)parts.getSecond();
                ((SyllableGroup)syllables.get(i - 1)).coda.clear();
                ((SyllableGroup)syllables.get(i - 1)).coda.addAll(codaMoved);
                ((SyllableGroup)syllables.get(i)).onset.addAll(0, onsetMoved);
            }

            StringBuilder ipaBuilder = new StringBuilder();
            Iterator<SyllableGroup> syllableIterator = syllables.iterator();

            while(syllableIterator.hasNext()) {
                SyllableGroup syllable = syllableIterator.next();
                ArrayList onset = syllable.onset;
                String vowel = syllable.vowel;
                ArrayList coda = syllable.coda;
                // Stress 1 writes a primary mark and stress 2 a secondary mark before the onset; 0
                // or no digit writes none. The example above yields ˈkɑnˌtɹækt.
                switch(StringsKt.last(vowel)) {
                    case '1':
                        ipaBuilder.append('ˈ');
                        break;
                    case '2':
                        ipaBuilder.append('ˌ');
                }

                iterator = onset.iterator();

                while(iterator.hasNext()) {
                    phoneme = (String)iterator.next();
                    ipaBuilder.append(ArpabetToIpa.phonemeToIpa(phoneme));
                }

                ipaBuilder.append(ArpabetToIpa.phonemeToIpa(vowel));
                iterator = coda.iterator();

                while(iterator.hasNext()) {
                    phoneme = (String)iterator.next();
                    ipaBuilder.append(ArpabetToIpa.phonemeToIpa(phoneme));
                }
            }

            return ipaBuilder.toString();
        }
    }

}
