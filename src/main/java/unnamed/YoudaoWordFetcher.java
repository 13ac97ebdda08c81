/*
 * Runs one of five dictionary tasks for a word inside a coroutine: a full entry, a phrase list,
 * root and etymology notes, marking a cached lookup stale, or a short meaning summary. invoke
 * builds a fresh copy through create, and invokeSuspend dispatches on $parentId. Each lookup task
 * fetches a JSONObject through DictLookup.lookup. It keeps only the parts whose word field matches
 * the trimmed word, ignoring case. It then filters strings with DictLookup.containsCjk, removes
 * duplicates in first-seen order and caps the count. The stale-marking task shares
 * DictLookup.cacheTimestamps and DictLookup.cacheDir, and it holds the DictLookup.INSTANCE lock
 * while it changes them.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Suspend block that runs one Youdao dictionary task for a word; {@link #$parentId} selects the task.
 */
public final class YoudaoWordFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Values 0 to 3 pick a task and any other value runs the default branch; create rebuilds that
	 * branch with 4, so a copy never keeps the original out-of-range value.
	 */
	public final int $parentId;
	/**
	 * The raw word as given; each task trims it again with StringsKt.trim before comparing, keying
	 * or storing it.
	 */
	public final String $word;

	/**
	 * Argument order is word, continuation, task selector; create depends on this order when it
	 * builds a fresh copy.
	 */
	public YoudaoWordFetcher(final String word, final Continuation continuation, final int parentId) {
		super(2, continuation);
		$parentId = parentId;
		$word = word;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Each call builds a fresh copy through create and runs invokeSuspend on it, so this
		// instance's own state is never advanced.
		Unit unit = Unit.INSTANCE;
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		Continuation continuation = (Continuation) completion;
		switch ($parentId) {
		case 0: {
			return ((YoudaoWordFetcher) create(coroutineScope, continuation)).invokeSuspend(unit);
		}
		case 1: {
			return ((YoudaoWordFetcher) create(coroutineScope, continuation)).invokeSuspend(unit);
		}
		case 2: {
			return ((YoudaoWordFetcher) create(coroutineScope, continuation)).invokeSuspend(unit);
		}
		// Task 3 drops invokeSuspend's result and always returns the unit value; the other tasks
		// pass invokeSuspend's result straight back.
		case 3: {
			((YoudaoWordFetcher) create(coroutineScope, continuation)).invokeSuspend(unit);
			return unit;
		}

		default: {
			return ((YoudaoWordFetcher) create(coroutineScope, continuation)).invokeSuspend(unit);
		}
		}
	}

	/**
	 * The value argument (the scope) is ignored, so a copy keeps only $word, the selector and the
	 * new continuation.
	 */
	@Override
	public final Continuation create(final Object value, final Continuation continuation) {
		switch ($parentId) {
		case 0: {
			return new YoudaoWordFetcher(this.$word, continuation, 0);
		}
		case 1: {
			return new YoudaoWordFetcher(this.$word, continuation, 1);
		}
		case 2: {
			return new YoudaoWordFetcher(this.$word, continuation, 2);
		}
		case 3: {
			return new YoudaoWordFetcher(this.$word, continuation, 3);
		}

		default: {
			return new YoudaoWordFetcher(this.$word, continuation, 4);
		}
		}
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		// Every Throwable, including the checked one MessageDigest.getInstance can throw, goes
		// through rethrow, so invokeSuspend declares nothing.
		try {
			switch ($parentId) {
			case 0: {
				// Full entry: phonetics, meanings, word forms, web translations, examples, synonyms and antonyms.
				ResultKt.throwOnFailure(result);
				DictLookup lookup = DictLookup.INSTANCE;
				String word = this.$word;
				// Case 0 reads the response once here and takes every section it needs from this
				// one object.
				JSONObject response = lookup.lookup(word);
				JSONObject ec = response.optJSONObject("ec");
				ArrayList matches = new ArrayList<>();
				// An entry counts only when its return-phrase "l"/"i" text equals the word,
				// ignoring case, after both go through StringsKt.trim. A missing "ec" object passes null
				// on instead of failing here.
				for (Object item : DictLookup.toJsonObjects(ec != null ? ec.optJSONArray("word") : null)) {
					JSONObject returnPhrase = ((JSONObject) item).optJSONObject("return-phrase");
					if (returnPhrase != null) {
						JSONObject phraseL = returnPhrase.optJSONObject("l");
						if (phraseL != null) {
							String phraseText = phraseL.optString("i");
							if (phraseText != null) {
								String trimmed = StringsKt.trim(phraseText).toString();
								if (trimmed.equalsIgnoreCase(StringsKt.trim(word).toString())) {
									matches.add(item);
								}
							}
						}
					}
				}
				Dictionary entry;
				// With no matching entry, this task logs a fixed message and returns null rather
				// than an empty Dictionary.
				if (!matches.isEmpty()) {
					ArrayList meanings = new ArrayList<>();
					for (Object match : matches) {
						ArrayList trsMeanings = new ArrayList<>();
						for (Object trsItem : DictLookup.toJsonObjects(((JSONObject) match).optJSONArray("trs"))) {
							ArrayList trMeanings = new ArrayList<>();
							for (Object trItem : DictLookup.toJsonObjects(((JSONObject) trsItem).optJSONArray("tr"))) {
								JSONObject trL = ((JSONObject) trItem).optJSONObject("l");
								// Each tr's l.i value is flattened by DictLookup.toStringList, so
								// meanings keep the order of matching entries, then trs, then tr.
								CollectionsKt.addAll(trMeanings, DictLookup.toStringList(trL != null ? trL.opt("i") : null));
							}
							CollectionsKt.addAll(trsMeanings, trMeanings);
						}
						CollectionsKt.addAll(meanings, trsMeanings);
					}
					ArrayList chineseMeanings = new ArrayList<>();
					for (Object meaning : meanings) {
						if (DictLookup.containsCjk((String) meaning)) {
							chineseMeanings.add(meaning);
						}
					}
					// distinct keeps the first occurrence of each string, so the glosses follow
					// dictionary order without repeats.
					Iterable distinctMeanings = CollectionsKt.distinct(CollectionsKt.filterNotNull(chineseMeanings));
					// collectionSizeOrDefault only sizes the list; the translations list ends with
					// one Gloss per distinct meaning.
					ArrayList translations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctMeanings, 10));
					for (Object meaning : distinctMeanings) {
						String text = (String) meaning;
						// Splits a leading part-of-speech marker such as "n." from the meaning.
						Pattern pattern = Pattern.compile("^([a-zA-Z. /]+\\.)\\s*(.+)$");
						Matcher matcher = pattern.matcher(text);
						// Regex.find from index 0 must match the whole text because of the
						// anchors. For "adj. X", group 1 is "adj." and group 2 is "X", which gives
						// Gloss("adj.", "X"). A meaning with no marker gives no match and becomes
						// Gloss("", whole text).
						kotlin.text.MatchResult match = new kotlin.text.Regex(pattern).find(text, 0);
						String partOfSpeech;
						if (match != null) {
							// The group view is created once inside the match (groupValues), so both
							// reads below share it.
							List groups = match.getGroupValues();
							partOfSpeech = (String) groups.get(1);
						} else {
							partOfSpeech = null;
						}
						// A missing group becomes "", so Gloss never receives a null
						// part of speech.
						if (partOfSpeech == null) {
							partOfSpeech = "";
						}
						// Group 2 is (.+), so on a match it always holds at least one character
						// and replaces the text.
						if (match != null) {
							List groups = match.getGroupValues();
							String rest = (String) groups.get(2);
							if (rest != null) {
								text = rest;
							}
						}
						translations.add(new Gloss(partOfSpeech, text));
					}
					ArrayList phonetics = new ArrayList<>();
					for (Object match : matches) {
						JSONObject matchObject = (JSONObject) match;
						String usPhone = matchObject.optString("usphone");
						// A phonetic that StringsKt.isBlank rejects becomes null and yields no label. Each
						// entry adds its US label before its UK label.
						if (StringsKt.isBlank(usPhone)) {
							usPhone = null;
						}
						// concat3 wraps the phonetic between a fixed prefix and a closing bracket;
						// the UK label below uses a different fixed prefix.
						String usLabel = usPhone != null ? ResourceHelper.concat3("\u7f8e [", usPhone, "]") : null;
						String ukPhone = matchObject.optString("ukphone");
						if (StringsKt.isBlank(ukPhone)) {
							ukPhone = null;
						}
						String[] labels = {usLabel, ukPhone != null ? ResourceHelper.concat3("\u82f1 [", ukPhone, "]") : null};
						ArrayList presentLabels = new ArrayList<>();
						// The loop runs over both labels and keeps only the non-null ones, so an
						// entry adds zero, one or two labels.
						for (int index = 0; index < 2; index++) {
							String label = labels[index];
							if (label != null) {
								presentLabels.add(label);
							}
						}
						CollectionsKt.addAll(phonetics, presentLabels);
					}
					// distinct across all matching entries means two entries with the same
					// phonetic give one label.
					List distinctPhonetics = CollectionsKt.distinct(CollectionsKt.filterNotNull(phonetics));
					Pair[] basePairs = new Pair[1];
					// The forms map starts with the trimmed word under a fixed key, which is also
					// the first name in formOrder.
					basePairs[0] = new Pair("\u539f\u5f62", StringsKt.trim(word).toString());
					LinkedHashMap forms = new LinkedHashMap<>(MapsKt.mapCapacity(1));
					MapsKt.putAll(forms, basePairs);
					ArrayList wordForms = new ArrayList<>();
					for (Object match : matches) {
						CollectionsKt.addAll(wordForms, DictLookup.toJsonObjects(((JSONObject) match).optJSONArray("wfs")));
					}
					for (Object item : wordForms) {
						JSONObject wf = ((JSONObject) item).optJSONObject("wf");
						if (wf == null) {
							continue;
						}
						String formName = StringsKt.trim(wf.optString("name")).toString();
						// Form names that StringsKt.isBlank rejects fall back to a fixed default label, so
						// several unnamed forms share one key.
						if (StringsKt.isBlank(formName)) {
							formName = "\u8bcd\u5f62";
						}
						String formValue = StringsKt.trim(wf.optString("value")).toString();
						if (!StringsKt.isBlank(formValue)) {
							// putIfAbsent keeps the first value for each name, so a wfs form with
							// the base form's key never replaces the word itself.
							forms.putIfAbsent(formName, formValue);
						}
					}
					List formOrder = CollectionsKt.listOf(new String[] {"\u539f\u5f62", "\u7b2c\u4e09\u4eba\u79f0\u5355\u6570",
							"\u73b0\u5728\u5206\u8bcd", "\u8fc7\u53bb\u5f0f", "\u8fc7\u53bb\u5206\u8bcd",
							"\u590d\u6570", "\u6bd4\u8f83\u7ea7", "\u6700\u9ad8\u7ea7"});
					Set formEntries = forms.entrySet();
					// Entries are sorted with comparators built from formOrder and DictLambda(1),
					// then formatted through DictLambda(2) and joined one per line. A limit of -1
					// means no truncation, so "..." is never appended.
					String formsText = CollectionsKt.joinToString(CollectionsKt.sortedWith((Iterable) formEntries, kotlin.comparisons.ComparisonsKt.compareBy(new CapturingLambda(8, formOrder), new DictLambda(1))), "\n", "", "", -1, "...", new DictLambda(2));
					JSONObject webTrans = response.optJSONObject("web_trans");
					ArrayList webMatches = new ArrayList<>();
					for (Object item : DictLookup.toJsonObjects(webTrans != null ? webTrans.optJSONArray("web-translation") : null)) {
						// Web translations are kept only when their "key" matches (ignoring case) the
						// word.
						if (StringsKt.equals(((JSONObject) item).optString("key"), StringsKt.trim(word).toString(), true)) {
							webMatches.add(item);
						}
					}
					ArrayList webValues = new ArrayList<>();
					for (Object item : webMatches) {
						Iterable trans = DictLookup.toJsonObjects(((JSONObject) item).optJSONArray("trans"));
						ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trans, 10));
						for (Object transItem : trans) {
							values.add(((JSONObject) transItem).optString("value"));
						}
						CollectionsKt.addAll(webValues, values);
					}
					ArrayList chineseWebValues = new ArrayList<>();
					for (Object value : webValues) {
						if (DictLookup.containsCjk((String) value)) {
							chineseWebValues.add(value);
						}
					}
					// At most 8 distinct web translations are kept, in response order.
					List webTranslations = CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.filterNotNull(chineseWebValues)), 8);
					JSONObject sentsPart = response.optJSONObject("blng_sents_part");
					ArrayList sentences = new ArrayList<>();
					for (Object item : DictLookup.toJsonObjects(sentsPart != null ? sentsPart.optJSONArray("sentence-pair") : null)) {
						JSONObject sentencePair = (JSONObject) item;
						String sentence = sentencePair.optString("sentence");
						// Falls back to "sentence-eng" when StringsKt.isBlank rejects "sentence".
						if (StringsKt.isBlank(sentence)) {
							sentence = sentencePair.optString("sentence-eng");
						}
						// Jsoup.parse(...).text() strips markup from the sentence before it is
						// tested for blankness.
						String plainSentence = org.jsoup.Jsoup.parse(sentence).text();
						String sentenceTranslation = sentencePair.optString("sentence-translation");
						String combined;
						if (!StringsKt.isBlank(plainSentence)) {
							// A pair is kept only when the plain sentence is not blank and the
							// translation passes containsCjk. The stored text is the sentence, a
							// newline, then the translation.
							if (DictLookup.containsCjk(sentenceTranslation)) {
								combined = ResourceHelper.concat3(plainSentence, "\n", sentenceTranslation);
							} else {
								combined = null;
							}
						} else {
							combined = null;
						}
						if (combined != null) {
							sentences.add(combined);
						}
					}
					// At most 12 distinct examples are kept.
					List exampleSentences = CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.filterNotNull(sentences)), 12);
					String headword = StringsKt.trim(word).toString();
					List synonyms = DictLookup.extractWords("synos", "syno", response.optJSONObject("syno"));
					List antonyms = DictLookup.extractWords("antos", "anto", response.optJSONObject("anto"));
					// Argument order is headword, phonetics, glosses, web translations, forms
					// text, synonyms, antonyms, examples.
					entry = new Dictionary(headword, distinctPhonetics, translations, webTranslations, formsText, synonyms, antonyms, exampleSentences);
				} else {
					AppLog.log("\u6709\u9053\u672a\u6536\u5f55\u8be5\u8bcd\u6761\u7684\u4e2d\u6587\u8bcd\u4e49\uff0c\u6216\u8bf7\u6c42\u6682\u65f6\u53d7\u9650");
					entry = null;
				}
				return entry;
			}
			case 1: {
				// Phrases: authoritative usages plus common phrases, de-duplicated by term.
				ResultKt.throwOnFailure(result);
				DictLookup lookup = DictLookup.INSTANCE;
				String word = this.$word;
				// Case 1 calls lookup twice, here for expand_ec and again below for phrs.
				JSONObject expandEc = lookup.lookup(word).optJSONObject("expand_ec");
				// expand_ec is ignored unless its return-phrase matches (ignoring case) the word;
				// null then flows on into toJsonObjects.
				if (expandEc == null || !StringsKt.equals(expandEc.optString("return-phrase"), StringsKt.trim(word).toString(), true)) {
					expandEc = null;
				}
				ArrayList expressions = new ArrayList<>();
				for (Object wordItem : DictLookup.toJsonObjects(expandEc != null ? expandEc.optJSONArray("word") : null)) {
					ArrayList wordExpressions = new ArrayList<>();
					for (Object transItem : DictLookup.toJsonObjects(((JSONObject) wordItem).optJSONArray("transList"))) {
						JSONObject content = ((JSONObject) transItem).optJSONObject("content");
						ArrayList authoritative = new ArrayList<>();
						for (Object sentItem : DictLookup.toJsonObjects(content != null ? content.optJSONArray("sents") : null)) {
							// Only sentences whose sourceType equals one fixed string contribute
							// usages.
							if (Intrinsics.areEqual(((JSONObject) sentItem).optString("sourceType"), "\u6743\u5a01")) {
								authoritative.add(sentItem);
							}
						}
						ArrayList transExpressions = new ArrayList<>();
						for (Object sentItem : authoritative) {
							JSONObject sent = (JSONObject) sentItem;
							ArrayList usageExpressions = new ArrayList<>();
							for (Object usageItem : DictLookup.toJsonObjects(sent.optJSONArray("usages"))) {
								JSONObject usage = (JSONObject) usageItem;
								String phrase = StringsKt.trim(usage.optString("phrase")).toString();
								String phraseTrans = StringsKt.trim(usage.optString("phraseTrans")).toString();
								DictionaryExpression expression;
								// A usage counts only when its phrase contains a space and its
								// translation passes containsCjk. Single-word usages are dropped.
								if (StringsKt.contains(phrase, ' ', false) && DictLookup.containsCjk(phraseTrans)) {
									// The example text is the sentence with markup stripped, a
									// newline, then the raw sentence translation.
									String example = ResourceHelper.concat3(org.jsoup.Jsoup.parse(sent.optString("sentOrig")).text(), "\n",
											sent.optString("sentTrans"));
									String source = Intrinsics.stringPlus("\u6709\u9053\u8bcd\u5178 \u00b7 ",
											sent.optString("source"));
									expression = new DictionaryExpression(phrase, phraseTrans, example, source, 4);
								} else {
									expression = null;
								}
								if (expression != null) {
									usageExpressions.add(expression);
								}
							}
							CollectionsKt.addAll(transExpressions, usageExpressions);
						}
						CollectionsKt.addAll(wordExpressions, transExpressions);
					}
					CollectionsKt.addAll(expressions, wordExpressions);
				}
				// MapsKt.emptyMap() stays the phrase map when "phrs" is missing or its word does not match.
				Map phrases = MapsKt.emptyMap();
				// The second lookup of the same word supplies the common-phrase section.
				JSONObject phrs = lookup.lookup(word).optJSONObject("phrs");
				if (phrs != null && StringsKt.equals(phrs.optString("word"), StringsKt.trim(word).toString(), true)) {
					ArrayList phrasePairs = new ArrayList<>();
					for (Object item : DictLookup.toJsonObjects(phrs.optJSONArray("phrs"))) {
						JSONObject phr = ((JSONObject) item).optJSONObject("phr");
						Pair phrasePair;
						if (phr != null) {
							JSONObject headword = phr.optJSONObject("headword");
							String headText;
							JSONObject headL;
							if (headword != null && (headL = headword.optJSONObject("l")) != null) {
								headText = headL.optString("i");
							} else {
								headText = null;
							}
							if (headText == null) {
								headText = "";
							}
							ArrayList phraseMeanings = new ArrayList<>();
							for (Object trsItem : DictLookup.toJsonObjects(phr.optJSONArray("trs"))) {
								JSONObject tr = ((JSONObject) trsItem).optJSONObject("tr");
								Object meaningValue;
								JSONObject trL;
								if (tr != null && (trL = tr.optJSONObject("l")) != null) {
									meaningValue = trL.opt("i");
								} else {
									meaningValue = null;
								}
								CollectionsKt.addAll(phraseMeanings, DictLookup.toStringList(meaningValue));
							}
							ArrayList chineseMeanings = new ArrayList<>();
							for (Object meaning : phraseMeanings) {
								if (DictLookup.containsCjk((String) meaning)) {
									chineseMeanings.add(meaning);
								}
							}
							// Distinct CJK meanings of a phrase are joined with a fixed separator
							// and no limit.
							String joinedMeanings = CollectionsKt.joinToString(CollectionsKt.distinct(CollectionsKt.filterNotNull(chineseMeanings)), "\uff1b", "", "", -1, "...", null);
							if (!StringsKt.isBlank(headText) && !StringsKt.isBlank(joinedMeanings)) {
								// Keys are trimmed and lowercased with Locale.ROOT, so "Look Up"
								// and "look up" collapse into one key.
								String key = StringsKt.trim(headText).toString().toLowerCase(Locale.ROOT);
								phrasePair = new Pair(key, joinedMeanings);
							} else {
								phrasePair = null;
							}
						} else {
							phrasePair = null;
						}
						if (phrasePair != null) {
							phrasePairs.add(phrasePair);
						}
					}
					// toMap keeps the last value for a repeated key.
					phrases = MapsKt.toMap(phrasePairs);
				}
				ArrayList phraseExpressions = new ArrayList<>(phrases.size());
				for (Map.Entry phraseEntry : (Set<Map.Entry>) phrases.entrySet()) {
					String key = (String) phraseEntry.getKey();
					String value = (String) phraseEntry.getValue();
					phraseExpressions.add(new DictionaryExpression(key, value, null,
							"\u6709\u9053\u8bcd\u5178 \u00b7 \u5e38\u7528\u8bcd\u7ec4", 12));
				}
				// Usage expressions come before common-phrase ones. When terms collide, the usage
				// version survives the de-duplication below.
				List combined = CollectionsKt.plus((java.util.Collection) expressions, (Iterable) phraseExpressions);
				HashSet seenTerms = new HashSet<>();
				ArrayList uniqueExpressions = new ArrayList<>();
				for (Object item : combined) {
					// Terms are compared lowercased with Locale.ROOT. For "Take off" then "take
					// off", only the first is kept.
					String term = ((DictionaryExpression) item).term.toLowerCase(Locale.ROOT);
					if (seenTerms.add(term)) {
						uniqueExpressions.add(item);
					}
				}
				return uniqueExpressions;
			}
			case 2: {
				// Word roots, related words and etymology notes.
				ResultKt.throwOnFailure(result);
				DictLookup lookup = DictLookup.INSTANCE;
				String word = this.$word;
				JSONObject response = lookup.lookup(word);
				ArrayList notes = new ArrayList<>();
				JSONObject relWord = response.optJSONObject("rel_word");
				if (relWord != null) {
					// rel_word data is used only when its "word" field matches (ignoring case) the
					// word.
					if (!StringsKt.equals(relWord.optString("word"), StringsKt.trim(word).toString(), true)) {
						relWord = null;
					}
					if (relWord != null) {
						String stem = StringsKt.trim(relWord.optString("stem")).toString();
						if (!StringsKt.isBlank(stem)) {
							// The stem note has a fixed prefix and is added before any
							// related-word notes.
							notes.add("\u8bcd\u6839\uff08\u6709\u9053\u6807\u6ce8\uff09\uff1a".concat(stem));
						}
						Iterator rels = DictLookup.toJsonObjects(relWord.optJSONArray("rels")).iterator();
						while (rels.hasNext()) {
							JSONObject rel = ((JSONObject) rels.next()).optJSONObject("rel");
							if (rel == null) {
								continue;
							}
							for (Object relatedItem : DictLookup.toJsonObjects(rel.optJSONArray("words"))) {
								JSONObject related = (JSONObject) relatedItem;
								String relatedWord = StringsKt.trim(related.optString("word")).toString();
								String relatedTran = StringsKt.trim(related.optString("tran")).toString();
								if (!StringsKt.isBlank(relatedWord) && DictLookup.containsCjk(relatedTran)) {
									// Each related-word note reads "word pos translation",
									// separated by single spaces. It is added only when the word
									// is not blank and the translation passes containsCjk.
									notes.add(relatedWord + " " + rel.optString("pos") + " " + relatedTran);
								}
							}
						}
					}
				}
				JSONObject etym = response.optJSONObject("etym");
				JSONArray etymologies;
				if (etym != null) {
					// The etymology section, like rel_word, is dropped unless its word matches the
					// trimmed word, ignoring case.
					if (!StringsKt.equals(etym.optString("word"), StringsKt.trim(word).toString(), true)) {
						etym = null;
					}
					if (etym != null) {
						JSONObject etyms = etym.optJSONObject("etyms");
						if (etyms != null) {
							etymologies = etyms.optJSONArray("zh");
						} else {
							etymologies = null;
						}
					} else {
						etymologies = null;
					}
				} else {
					etymologies = null;
				}
				Iterator etymologyItems = DictLookup.toJsonObjects(etymologies).iterator();
				while (etymologyItems.hasNext()) {
					// Markup is stripped from each etymology before it is trimmed and tested with
					// containsCjk.
					String plain = org.jsoup.Jsoup.parse(((JSONObject) etymologyItems.next()).optString("value")).text();
					String etymology = StringsKt.trim(plain).toString();
					if (DictLookup.containsCjk(etymology)) {
						notes.add("\u8bcd\u6e90\uff1a".concat(etymology));
					}
				}
				// Notes keep the order of stem, related words, then etymologies, and at most 16
				// distinct ones are returned.
				return CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.filterNotNull(notes)), 16);
			}
			case 3: {
				// Marks the cached lookup of this word as stale.
				ResultKt.throwOnFailure(result);
				DictLookup lookup = DictLookup.INSTANCE;
				String word = this.$word;
				// The lock on DictLookup.INSTANCE keeps the timestamp reset and the file change
				// together for any code that also locks that object.
				synchronized (lookup) {
					// The key is the word after StringsKt.trim, lowercased with Locale.ROOT. A cache file
					// is marked only if it is named from the same key.
					String key = StringsKt.trim(word).toString().toLowerCase(Locale.ROOT);
					// A timestamp of 0 replaces any previous entry for this key.
					DictLookup.cacheTimestamps.put(key, 0L);
					MessageDigest digest = MessageDigest.getInstance("SHA-256");
					byte[] keyBytes = key.getBytes(Charsets.UTF_8);
					// The file name comes from the SHA-256 of the key bytes in the Charsets.UTF_8 charset,
					// so any other charset points at a different file.
					byte[] hash = digest.digest(keyBytes);
					// Each hash byte is rendered by DictLambda(4) and the results are joined with
					// no separator and no limit.
					String hashText = kotlin.collections.ArraysKt.joinToString(hash, "", "", "", -1, "...", new DictLambda(4));
					File dir = DictLookup.cacheDir;
					// With no cache directory set, only the in-memory timestamp is reset.
					if (dir != null) {
						String fileName = hashText.concat(".json");
						// setLastModified returns false when the file is missing or cannot be
						// changed, and that result is ignored.
						new File(dir, fileName).setLastModified(0L);
					}
				}
				return Unit.INSTANCE;
			}

			default: {
				// Short summary of up to three Chinese meanings.
				ResultKt.throwOnFailure(result);
				DictLookup lookup = DictLookup.INSTANCE;
				String word = this.$word;
				// Unlike case 0, this task does not log and return null when nothing matches; it
				// falls back to a fixed message below.
				JSONObject ec = lookup.lookup(word).optJSONObject("ec");
				ArrayList matches = new ArrayList<>();
				for (Object item : DictLookup.toJsonObjects(ec != null ? ec.optJSONArray("word") : null)) {
					JSONObject returnPhrase = ((JSONObject) item).optJSONObject("return-phrase");
					if (returnPhrase != null) {
						JSONObject phraseL = returnPhrase.optJSONObject("l");
						if (phraseL != null) {
							String phraseText = phraseL.optString("i");
							if (phraseText != null) {
								String trimmed = StringsKt.trim(phraseText).toString();
								if (trimmed.equalsIgnoreCase(StringsKt.trim(word).toString())) {
									matches.add(item);
								}
							}
						}
					}
				}
				ArrayList meanings = new ArrayList<>();
				for (Object match : matches) {
					ArrayList trsMeanings = new ArrayList<>();
					for (Object trsItem : DictLookup.toJsonObjects(((JSONObject) match).optJSONArray("trs"))) {
						ArrayList trMeanings = new ArrayList<>();
						for (Object trItem : DictLookup.toJsonObjects(((JSONObject) trsItem).optJSONArray("tr"))) {
							JSONObject trL = ((JSONObject) trItem).optJSONObject("l");
							CollectionsKt.addAll(trMeanings, DictLookup.toStringList(trL != null ? trL.opt("i") : null));
						}
						CollectionsKt.addAll(trsMeanings, trMeanings);
					}
					CollectionsKt.addAll(meanings, trsMeanings);
				}
				ArrayList chineseMeanings = new ArrayList<>();
				for (Object meaning : meanings) {
					if (DictLookup.containsCjk((String) meaning)) {
						chineseMeanings.add(meaning);
					}
				}
				// Up to three distinct meanings that pass containsCjk are joined with a fixed
				// separator.
				String summary = CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.filterNotNull(chineseMeanings)), 3), "\uff1b", "", "", -1, "...", null);
				// An empty match list joins to "", which isBlank accepts, so the fallback message
				// is returned.
				if (StringsKt.isBlank(summary)) {
					summary = null;
				}
				return summary == null ? "\u6709\u9053\u6682\u672a\u6536\u5f55\u5bf9\u5e94\u4e2d\u6587\u91ca\u4e49"
						: summary;
			}
			}
		} catch (Throwable thrown) {
			// rethrow never returns normally; the throw only tells the compiler that this path
			// ends.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as from MessageDigest) without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged,
		// whatever its type.
		throw (T) thrown;
	}
}
