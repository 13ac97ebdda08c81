/*
 * Looks up a word in an online dictionary and returns a reduced JSON summary, with a two-level
 * cache in front of the network. lookup checks an in-memory map first, then a per-word JSON file
 * named by the SHA-256 hash of the normalised word, and only then fetches. Fresh results are
 * written to both caches. A failed fetch falls back to any cached copy, whatever its age. The
 * static helpers turn parts of a summary into lists of objects or strings.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Connection;
import org.jsoup.helper.HttpConnection;

/**
 * 有道词典查询模块。
 *
 * - 调用有道 jsonapi，只保留摘要所需的字段（短语 / 释义 / 词根 / 网络释义 / 近反义词 / 例句等）。
 * - 缓存：内存 + 以 SHA-256 命名的 JSON 文件，有效期 24 小时（磁盘缓存按文件修改时间计）。
 */
public final class DictLookup {

    private static final long CACHE_TTL_MS = 24L * 60 * 60 * 1000; // 24h

    /** 磁盘缓存目录；为 null 时只用内存缓存。 */
    public static volatile File cacheDir;

    public static final DictLookup INSTANCE = new DictLookup();

    /**
     * Keyed by the trimmed, lower-cased word. Values are the serialised summary and are parsed
     * again on each hit, so each caller gets its own JSONObject.
     */
    public static final ConcurrentHashMap<String, String> memoryCache = new ConcurrentHashMap<>();

    /**
     * Holds the time from which each memory entry is counted. An entry loaded from disk takes the
     * file's modification time, so it expires together with the file.
     */
    public static final ConcurrentHashMap<String, Long> cacheTimestamps = new ConcurrentHashMap<>();

    /** 中文检测：是否包含 ≥1 个 CJK 字符（U+3400..U+9FFF）。 */
    public static boolean containsCjk(String text) {
        // Checks UTF-16 units one at a time, so characters outside the basic plane, which are
        // stored as surrogate pairs, never match.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= 0x3400 && c < 0xA000) return true;
        }
        return false;
    }

    /**
     * 单词查询。先查内存缓存 → 磁盘缓存 → 网络。
     */
    public final synchronized JSONObject lookup(String word) throws IOException, NoSuchAlgorithmException, JSONException {
        // Only the cache key is lower-cased; the request below sends the trimmed word as typed. As
        // a result, "Word" and "word" share one cache entry.
        String trimmed = StringsKt.trim(word).toString().toLowerCase(Locale.ROOT);
        long now = System.currentTimeMillis();

        // 1) 内存
        String memHit = memoryCache.get(trimmed);
        if (memHit != null) {
            Long ts = cacheTimestamps.get(trimmed);
            // A memory entry that has expired or has no timestamp is not returned, and the lookup
            // continues to disk.
            if (ts != null && (now - ts) < CACHE_TTL_MS) {
                return new JSONObject(memHit);
            }
        }

        // 2) 磁盘
        String key = sha256(trimmed);
        File cacheFile = cacheDir != null ? new File(cacheDir, key + ".json") : null;
        JSONObject cached = null;
        if (cacheFile != null) {
            // A missing, unreadable or malformed file is treated as no cache.
            try {
                if (cacheFile.isFile()) {
                    cached = new JSONObject(FilesKt.readText(cacheFile, Charsets.UTF_8));
                }
            } catch (Throwable ignored) {
                cached = null;
            }
        }
        // Freshness uses the file's modification time, so a file written 25 hours ago is skipped
        // here and the word is fetched again.
        if (cached != null && now - cacheFile.lastModified() < CACHE_TTL_MS) {
            memoryCache.put(trimmed, cached.toString());
            cacheTimestamps.put(trimmed, cacheFile.lastModified());
            return cached;
        }

        // 3) 网络
        String url = "https://dict.youdao.com/jsonapi?jsonversion=2&q="
                + URLEncoder.encode(StringsKt.trim(word).toString(), "UTF-8");
        Connection.Response response;
        try {
            Connection connection = HttpConnection.connect(url);
            Connection.Request request = connection.request();
            request.followRedirects(true);
            // The 10-second timeout applies to connecting and to reading the response.
            request.timeout(10_000);
            // The body is JSON: jsoup refuses non-HTML content types unless told to ignore them.
            request.ignoreContentType(true);
            response = connection.execute();
        } catch (IOException fetchErr) {
            // 网络失败回退：内存 → 磁盘（不论是否过期）→ 抛原始错误
            String fallback = memoryCache.get(trimmed);
            if (fallback == null) {
                try {
                    fallback = cacheFile != null ? FilesKt.readText(cacheFile, Charsets.UTF_8) : null;
                } catch (Throwable ignored) {
                    fallback = null;
                }
            }
            if (fallback != null) {
                memoryCache.put(trimmed, fallback);
                // Marks the fallback as nearly expired. With the 24-hour lifetime, the timestamp
                // is set 23 hours 55 minutes in the past, so the entry serves for 5 minutes before
                // a refetch is tried.
                cacheTimestamps.put(trimmed, now - CACHE_TTL_MS + 5 * 60_000); // 5 分钟后视为过期
                return new JSONObject(fallback);
            }
            // When no cached copy exists at all, the original network error reaches the caller.
            throw fetchErr;
        }
        // A body that is not valid JSON throws JSONException here, which is not caught and gets no
        // cache fallback.
        JSONObject parsed = new JSONObject(response.body());

        // 提取有效字段
        JSONObject summary = new JSONObject();
        String[] fields = {"phrs", "ec", "expand_ec", "rel_word", "etym", "web_trans",
                "syno", "anto", "blng_sents_part"};
        // Only fields whose value is a JSON object are kept; fields that are absent or of another
        // type are dropped.
        for (String f : fields) {
            JSONObject v = parsed.optJSONObject(f);
            if (v != null) summary.put(f, v);
        }
        // An empty summary is thrown rather than cached, so the next lookup of the same word tries
        // the network again.
        if (summary.length() == 0) {
            throw new IllegalStateException("有道未返回词典数据，可能未收录或访问受限");
        }

        // 写内存 + 磁盘
        String serialized = summary.toString();
        memoryCache.put(trimmed, serialized);
        cacheTimestamps.put(trimmed, now);
        // Parent directories are created when needed, and the file's modification time becomes its
        // freshness stamp for later lookups.
        if (cacheFile != null) {
            try {
                File parent = cacheFile.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (FileOutputStream stream = new FileOutputStream(cacheFile)) {
                    FilesKt.writeTextImpl(stream, summary.toString(), Charsets.UTF_8);
                }
            } catch (Throwable ignored) {
                // 缓存写入失败不影响查询结果
            }
        }
        return summary;
    }

    /** 取出 JSONArray 中的对象元素；数组为 null 时返回空列表。 */
    public static List<JSONObject> toJsonObjects(JSONArray arr) {
        if (arr == null) return CollectionsKt.emptyList();
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            JSONObject o = arr.optJSONObject(i);
            // Elements that are not objects are skipped, so the list can be shorter than the
            // array.
            if (o != null) out.add(o);
        }
        return out;
    }

    /** 收集 summary[outerArr][*][innerKey].ws[*].w，去掉空白、去重，最多 24 个。 */
    public static List<String> extractWords(String outerArr, String innerKey,
                                            JSONObject summary) {
        JSONArray outerList = summary != null ? summary.optJSONArray(outerArr) : null;
        List<String> words = new ArrayList<>();
        for (JSONObject it : toJsonObjects(outerList)) {
            JSONObject inner = it.optJSONObject(innerKey);
            JSONArray wsArr = inner != null ? inner.optJSONArray("ws") : null;
            List<String> ws = new ArrayList<>();
            for (JSONObject o : toJsonObjects(wsArr)) {
                ws.add(o.optString("w"));
            }
            words.addAll(ws);
        }
        List<String> nonBlank = new ArrayList<>();
        for (String w : words) {
            if (!StringsKt.isBlank(w)) {
                nonBlank.add(w);
            }
        }
        // Duplicates collapse through a set that keeps first-seen order, and only the first 24
        // distinct words are kept. Entries with no "w" read as empty strings and were already
        // dropped as blank above.
        return CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(nonBlank)), 24);
    }

    /**
     * Accepts a value that may be a single string or an array. A string becomes a one-item list,
     * an array keeps only its string elements, and anything else, including null, gives an empty
     * list.
     */
    public static List<String> toStringList(Object obj) {
        if (obj instanceof String) {
            return CollectionsKt.listOf((String) obj);
        }
        if (obj instanceof JSONArray) {
            JSONArray arr = (JSONArray) obj;
            List<String> out = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                Object item = arr.opt(i);
                if (item instanceof String) out.add((String) item);
            }
            return out;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Hashes the UTF-8 bytes and joins each byte's text, as formatted by DictLambda(4), with no
     * separator and no length limit. The result serves as the cache file name.
     */
    private static String sha256(String data) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(data.getBytes(Charsets.UTF_8));
        return ArraysKt.joinToString(hash, "", "", "", -1, "...", new DictLambda(4));
    }
}
