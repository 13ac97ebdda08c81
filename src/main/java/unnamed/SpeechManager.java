/*
 * Turns English text into speech, either by downloading audio from one of two online providers
 * into a file cache and playing it with MediaPlayer, or by using the system TextToSpeech engine.
 * speak records a cache key, bumps a request counter and hands off to the main thread.
 * fetchAudioFile resolves a cached file or queues a single-threaded download that callers asking
 * for the same key share, and playFile plays the result. Playback and engine callbacks capture the
 * request id and compare it with requestCounter, so only the newest request updates stateFlow or
 * reports failures. Failure text goes out through requestChannel or MessagePoster posts on the
 * main handler. trimCache keeps the audio cache under a size cap.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;

public final class SpeechManager {
    /**
     * configProvider is invoked at each speak call and must return a SpeechConfig, because the
     * result is cast without a check.
     */
    public final Context context; public final Function0 configProvider;
    public final MutableSharedFlow requestChannel; public final MutableSharedFlow requestQueue;
    public final MutableStateFlow stateFlow; public final StateFlow readOnlyState;
    /**
     * The single worker thread runs DownloadTask jobs one after another, so network downloads
     * never overlap.
     */
    public final ExecutorService downloadExecutor = Executors.newSingleThreadExecutor(new SpeechThreadFactory(0));
    /**
     * Maps a cache key to the future of its in-flight download. It is read and written only inside
     * synchronized(pendingRequests) in fetchAudioFile, and the code refuses new keys once it holds
     * eight.
     */
    public final LinkedHashMap pendingRequests = new LinkedHashMap();
    public final ExecutorService playerExecutor = Executors.newSingleThreadExecutor(new SpeechThreadFactory(1));
    public final AtomicReference lastRequestKey = new AtomicReference((String)null);
    /**
     * A generation counter that speak and speakOnDevice increment. A callback whose captured id no
     * longer equals get() belongs to a superseded request and must leave state alone.
     */
    public final AtomicLong requestCounter = new AtomicLong();
    /**
     * Holds the player that is preparing or playing. Code that swaps a player out also releases
     * it, so at most one live player stays referenced here.
     */
    public final AtomicReference currentPlayer = new AtomicReference((MediaPlayer)null);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The engine package tts was made with (blank: the system's default).
    public String ttsEngine;
    /**
     * pendingText is taken once by speakWithSystemTts, which nulls it before speaking, and
     * reportError also clears it.
     */
    public TextToSpeech tts; public int retryCount; public String currentText = ""; public String pendingText; public boolean speaking;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    // Set while a voice test of the settings page checks the online service; one test at a time.
    public final AtomicBoolean checking = new AtomicBoolean(false);

    public SpeechManager(Context context, Function0 configProvider) {
        this.context = context; this.configProvider = configProvider;
        // With replay 0, eight buffer slots and DROP_OLDEST, tryEmit never fails or suspends. If a
        // ninth message arrives while eight are unread, the oldest is dropped. Both fields name
        // this one flow.
        MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
        this.requestChannel = channel; this.requestQueue = channel;
        // The state starts IDLE with no text, and readOnlyState is a read-only view over the same
        // flow.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new PlaybackState((String)null, PlaybackStatus.IDLE));
        this.stateFlow = state; this.readOnlyState = FlowKt.asStateFlow(state);
    }

    /**
     * Joins provider name, voice and text with "|" and no length limit. For example, YOUDAO with
     * voice "x" and text "apple" gives "YOUDAO|x|apple". The same key indexes pendingRequests and,
     * hashed, names the cache file.
     */
    public static String cacheKey(String text, SpeechConfig config) {
        return CollectionsKt.joinToString(ArraysKt.toList(new String[]{config.provider.name(), config.voice, text}), "|", "", "", -1, "...", null);
    }

    public static String errorMessage(Throwable error, SpeechConfig config) {
        // For YOUDAO the chain is walked to its innermost cause, and only timeout, DNS and TLS
        // failures get their own messages.
        if (config.provider == TtsEngine.YOUDAO) {
            Throwable root = error;
            while (root.getCause() != null) root = root.getCause();
            if (root instanceof SocketTimeoutException) return "有道连接超时";
            if (root instanceof UnknownHostException) return "无法解析有道地址，请检查网络";
            if (root instanceof SSLException) return "有道安全连接失败";
            String message = root.getMessage();
            // downloadAudio's YOUDAO branch throws messages that begin with this same prefix (HTTP
            // status, size limit, invalid audio), so they reach the user unchanged.
            if (message != null && message.startsWith("有道")) return message;
            return "有道在线发音暂不可用";
        }
        // The other providers stop at the first SpeechException in the chain, so the category that
        // downloadAudio attached to it is the one classified.
        Throwable root = error;
        while (root.getCause() != null && !(root instanceof SpeechException)) root = root.getCause();
        Exception exception = root instanceof Exception ? (Exception) root : null;
        // A root that is an Error rather than an Exception is wrapped in an IOException so
        // classifyError still gets an Exception. Categories not listed below fall through to the
        // generic message.
        switch (Lambdas.classifyError(exception == null ? new IOException(root) : exception)) {
            case "TIMEOUT":
                return "Edge 连接超时，请检查网络后重试";
            case "DNS":
                return "无法解析 Edge 地址，请检查网络";
            case "TLS":
                return "Edge 安全连接失败，请检查系统时间和网络";
            case "EMPTY_AUDIO":
                return "Edge 未返回音频，请稍后重试";
            case "HTTP_403":
                return "Edge 拒绝请求（403），请稍后重试";
            case "HTTP_429":
                return "Edge 请求过于频繁，请稍后重试";
            case "HTTP_5XX":
                return "Edge 服务暂时异常，请稍后重试";
            default:
                break;
        }
        return "Edge 连接失败，请检查网络或稍后重试";
    }

    /**
     * Cleans up a player that failed to prepare or play. It clears currentPlayer, releases the
     * player and deletes the audio file so the bad file is not served from cache again.
     */
    public static final void handlePlaybackFailure(SpeechManager manager, MediaPlayer player, File file, long requestId, boolean offline, String requestKey, String text) {
        AtomicReference currentPlayer = manager.currentPlayer;
        // Clear the reference only if it still points at this player
        while (!currentPlayer.compareAndSet(player, null) && currentPlayer.get() == player) {}
        player.release();
        file.delete();
        // Only the newest request reacts. If a later speak or speakOnDevice has bumped the
        // counter, the failure is silent beyond the cleanup above.
        if (requestId == manager.requestCounter.get()) {
            if (offline) {
                // Offline requests hand the key to showLoading instead of reporting an error.
                manager.showLoading(requestKey);
                return;
            }
            manager.stateFlow.setValue(new PlaybackState(requestKey, PlaybackStatus.IDLE));
            // tryEmit on this DROP_OLDEST flow always succeeds, so nothing here can block the
            // caller.
            manager.requestChannel.tryEmit(text.concat(" 在线检测失败：音频无法播放"));
        }
    }

    /**
     * Speaks with the system engine whatever provider is chosen (the settings page's voice test).
     * Earlier requests become stale.
     */
    public final void speakOnDevice(String text) {
        if (StringsKt.isBlank(text)) return;
        // Bumping the counter makes every in-flight download, player or utterance callback stale.
        requestCounter.incrementAndGet();
        lastRequestKey.set(null);
        // getAndSet detaches the player before release, so no other path can release it twice
        // through this field.
        MediaPlayer previous = (MediaPlayer)currentPlayer.getAndSet((MediaPlayer)null);
        if (previous != null) previous.release();
        showLoading(text);
    }

    public final void speak(String text) {
        if (StringsKt.isBlank(text)) return;
        // The key is built from the config in force now, so a settings change between calls yields
        // a different key and cache file.
        String key = cacheKey(text, (SpeechConfig) configProvider.invoke());
        lastRequestKey.set(key);
        // The new id makes all earlier ids stale, and SpeakRunnable carries it to the main thread
        // for later comparison.
        long requestId = requestCounter.incrementAndGet();
        mainHandler.post(new SpeakRunnable(requestId, this, text));
    }

    public final void playFile(File file, String requestKey, long requestId, boolean offline, String text) {
        AtomicReference currentPlayer = this.currentPlayer;
        MediaPlayer previous = (MediaPlayer)currentPlayer.getAndSet((MediaPlayer)null);
        if (previous != null) previous.release();
        // A fresh player is created for every call, because the previous one has just been
        // released.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).setUsage(AudioAttributes.USAGE_MEDIA).build());
            player.setDataSource(file.getAbsolutePath());
            // Each listener captures requestId so it can detect that a newer request has
            // superseded it.
            player.setOnPreparedListener(new PreparedCallback(requestId, this, offline, text, requestKey));
            player.setOnCompletionListener(new PlaybackCompletionListener(this, requestId, requestKey, offline, file));
            player.setOnErrorListener(new PlaybackErrorListener(this, player, file, requestId, offline, requestKey, text));
            // The player is published before prepareAsync so that the error listener's
            // compare-and-set in handlePlaybackFailure can find and clear it.
            currentPlayer.set(player);
            player.prepareAsync();
        } catch (Exception e) {
            Log.w("EdgeSpeech", "Audio playback setup failed", e);
            // Any setup failure, such as an unreadable data source, goes through the same cleanup
            // path, which also deletes the file.
            handlePlaybackFailure(this, player, file, requestId, offline, requestKey, text);
        }
    }

    public final void showLoading(String text) {
        this.stateFlow.setValue(new PlaybackState(text, PlaybackStatus.LOADING));
        // The state flips to LOADING first, then a MessagePoster with code 2 is queued on the main
        // thread.
        mainHandler.post(new MessagePoster(2, this, text));
    }

    public final void speakWithSystemTts() {
        String text = this.pendingText;
        if (text != null) {
            // The current id is read, not incremented, so UtteranceCallback compares against the
            // generation in force when speaking starts, and any later speak makes it stale.
            long requestId = requestCounter.get();
            this.pendingText = null;
            TextToSpeech engine = this.tts;
            if (engine != null) {
                try { engine.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).setUsage(AudioAttributes.USAGE_MEDIA).build()); } catch (Throwable ignored) {}
                // An exception is mapped to -1, which equals LANG_MISSING_DATA, so a throwing
                // setLanguage is reported as missing data unless a voice is later set
                // successfully.
                Object result; try { result = engine.setLanguage(Locale.US); } catch (Throwable e) { result = new Failure(e); }
                int langResult = ((Number)(result instanceof Failure ? -1 : result)).intValue();
                Object voiceResult; try {
                    // Only installed voices whose locale language is "en" are candidates.
                    Set voices = engine.getVoices();
                    if (voices != null) {
                        Collection candidates = new ArrayList();
                        for (Object item : voices) {
                            Voice voice = (Voice)item;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(voice.getLocale().getLanguage(), "en") && !voice.getFeatures().contains("notInstalled")) candidates.add(item);
                        }
                        OrderingComparator qualityOrder = new OrderingComparator(12);
                        ChainedComparator languageOrder = new ChainedComparator(1, qualityOrder);
                        ChainedComparator localeOrder = new ChainedComparator(2, languageOrder);
                        // The candidates are sorted by the chained comparators and the first is
                        // taken. An empty list makes first() throw, which is caught below and
                        // leaves voice null.
                        voiceResult = (Voice)CollectionsKt.first(CollectionsKt.sortedWith(candidates, localeOrder));
                    } else voiceResult = null;
                } catch (Throwable e) { voiceResult = new Failure(e); }
                Voice voice = (Voice)(voiceResult instanceof Failure ? null : voiceResult);
                Integer voiceStatus = null; if (voice != null) { Object setVoiceResult; try { setVoiceResult = engine.setVoice(voice); } catch (Throwable e) { setVoiceResult = new Failure(e); } voiceStatus = ((Number)(setVoiceResult instanceof Failure ? -1 : setVoiceResult)).intValue(); }
                // A setVoice result of 0 overrides the language check, so a usable English voice
                // is enough even if setLanguage failed.
                if (voiceStatus != null && voiceStatus.intValue() == 0) langResult = 0;
                // TextToSpeech.LANG_NOT_SUPPORTED is -2 and LANG_MISSING_DATA is -1.
                if (langResult == TextToSpeech.LANG_NOT_SUPPORTED) { reportError(text, "当前系统语音引擎不支持英语，请切换支持英语的引擎"); return; }
                if (langResult == TextToSpeech.LANG_MISSING_DATA) { reportError(text, "系统语音缺少英语语音包，请在文字转语音设置中下载"); return; }
                // nanoTime makes each utterance id distinct from the one before.
                String utteranceId = "hzquiz-" + System.nanoTime();
                engine.setOnUtteranceProgressListener(new UtteranceCallback(requestId, this, text));
                // QUEUE_FLUSH discards anything the engine is still speaking. A thrown exception
                // becomes -1, which equals TextToSpeech.ERROR and is reported the same way.
                Object speakResult; try { speakResult = engine.speak(text, TextToSpeech.QUEUE_FLUSH, (Bundle)null, utteranceId); } catch (Throwable e) { speakResult = new Failure(e); }
                if (((Number)(speakResult instanceof Failure ? -1 : speakResult)).intValue() == TextToSpeech.ERROR) reportError(text, "系统语音未能开始朗读，请检查默认引擎");
            }
        }
    }

    public final void reportError(String text, String message) {
        this.pendingText = null;
        this.stateFlow.setValue(new PlaybackState(text, PlaybackStatus.IDLE));
        // The message is posted through a MessagePoster with code 0 after the state returns to
        // IDLE.
        mainHandler.post(new MessagePoster(0, this, message));
    }

    /**
     * Returns a future of the cached audio file: already completed on a cache hit, shared with an
     * in-flight download of the same key, failed when the queue is full, or new and completed by
     * DownloadTask.
     */
    public final CompletableFuture fetchAudioFile(String original, SpeechConfig configuration, boolean offline) {
        try {
            String key = cacheKey(original, configuration);
            // Cache file name is the SHA-256 hex digest of the request key
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(cacheKey(original, configuration).getBytes(kotlin.text.Charsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            // %02x prints each byte as two unsigned hex digits (a byte of -1 becomes "ff"), so the
            // 32-byte digest gives a 64-character name.
            for (byte value : digest) hex.append(String.format("%02x", value));
            // The per-provider prefixes keep Youdao and Edge files apart even if their hashes were
            // compared.
            String prefix = configuration.provider == TtsEngine.YOUDAO ? "youdao-v1" : "edge-v2";
            File cacheFile = new File(context.getCacheDir(), prefix + "-" + hex.toString() + ".mp3");
            // Holding the lock makes the cache check, the duplicate lookup, the capacity check and
            // the registration one atomic step.
            synchronized (pendingRequests) {
                // Files under 128 bytes are not hits; downloadAudio rejects Youdao audio of that
                // size as invalid.
                if (cacheFile.isFile() && cacheFile.length() >= 128L) {
                    // A hit refreshes the modification time.
                    Log.d("EdgeSpeech", "Audio cache hit"); cacheFile.setLastModified(System.currentTimeMillis());
                    return CompletableFuture.completedFuture(cacheFile);
                }
                CompletableFuture existing = (CompletableFuture)pendingRequests.get(key);
                if (existing != null) { Log.d("EdgeSpeech", "Shared pending request"); return existing; }
                // At eight pending keys the request fails at once with an IOException instead of
                // queuing, so the download thread's backlog stays bounded.
                if (pendingRequests.size() >= 8) {
                    CompletableFuture failed = new CompletableFuture(); failed.completeExceptionally(new IOException("Speech queue is busy")); return failed;
                }
                CompletableFuture future = new CompletableFuture();
                pendingRequests.put(key, future);
                downloadExecutor.execute(new DownloadTask(offline, this, key, original, configuration, cacheFile, future));
                return future;
            }
        } catch (Throwable t) {
            // Checked exceptions, such as a missing SHA-256 algorithm, escape unchecked through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Shrinks the cache directory's audio files, as chosen by CacheFileFilter, without deleting
     * keepFile.
     */
    public final void trimCache(File keepFile) {
        File[] filesArr = context.getCacheDir().listFiles(new CacheFileFilter(1));
        List files;
        if (filesArr != null) {
            OrderingComparator comparator = new OrderingComparator(13);
            if (filesArr.length != 0) {
                // The listing is copied and then sorted with comparator 13, so deletion follows
                // that order.
                filesArr = Arrays.copyOf(filesArr, filesArr.length);
                if (filesArr.length > 1) Arrays.sort(filesArr, comparator);
            }
            files = Arrays.asList(filesArr);
        } else files = null;
        // A null listing, for example an unreadable directory, is treated as no files.
        if (files == null) files = kotlin.collections.CollectionsKt.emptyList();
        long totalSize = 0L;
        Iterator it = files.iterator();
        while (it.hasNext()) totalSize += ((File)it.next()).length();
        // Delete files in sorted order until the cache fits in 24 MiB, sparing keepFile
        Iterator it2 = files.iterator();
        // The limit is 25,165,824 bytes. With 30 MiB cached and first files of 4 MiB and 3 MiB,
        // the loop deletes both (30 to 26 to 23 MiB) and then stops.
        while (it2.hasNext() && totalSize > 24L * 1024L * 1024L) {
            File file = (File)it2.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(file, keepFile)) continue;
            long size = file.length();
            // The size is subtracted only when the delete succeeds, so a file that can't be
            // deleted keeps counting toward the total.
            if (file.delete()) totalSize -= size;
        }
    }

    /**
     * Downloads audio bytes for text with the configured provider, returning null after a warning
     * when the input is rejected. Network and validation failures are thrown, checked ones
     * unchecked.
     */
    public static final byte[] downloadAudio(String text, SpeechConfig config) {
        try {
            // The branch is chosen by enum ordinal. Ordinal 1 is the Edge voice request, 0 fetches
            // from the Youdao dictvoice endpoint, and 2 is the on-device engine, which never
            // downloads.
            switch (config.provider.ordinal()) {
                case 1: {
                    String voice = config.voice;
                    if (StringsKt.isBlank(voice)) voice = "en-US-AriaNeural";
                    SpeechRoute primaryRoute = SpeechRoute.UPSTREAM;
                    // Text that is blank or over 500 characters is rejected before any network
                    // call.
                    if (StringsKt.isBlank(text) || text.length() > 500) {
                        Messenger.showWarning("Invalid speech text");
                        return null;
                    }
                    // Only US or UK neural voice names pass. "en-US-AriaNeural" matches, while
                    // "fr-FR-AriaNeural" does not.
                    Pattern namePattern = Pattern.compile("en-(US|GB)-[A-Za-z]+Neural");
                    if (!namePattern.matcher(voice).matches()) {
                        Messenger.showWarning("Invalid voice");
                        return null;
                    }
                    // One 25-second deadline covers every attempt and is passed into each
                    // requestEdgeAudio call.
                    long attemptEndTime = System.nanoTime() + 25_000L * 1_000_000L;
                    int attemptCount = 2;
                    Exception thrownError = null;
                    for (int attempt = 0; attempt < attemptCount; attempt++) {
                        try {
                            return Lambdas.requestEdgeAudio(text, voice, primaryRoute, attemptEndTime);
                        } catch (Exception error) {
                            if (error instanceof InterruptedException) {
                                Thread.currentThread().interrupt();
                                // The interrupt flag is restored before rethrowing, so the
                                // executor thread still sees the cancellation.
                                throw error;
                            }
                            String errorCategory = Lambdas.classifyError(error);
                            // Wrapping the error in a SpeechException carrying its category lets
                            // errorMessage stop at this exception and report the category.
                            SpeechException speechError = new SpeechException(errorCategory, ResourceHelper.concat3(errorCategory, ": ", error.getMessage()));
                            Log.w("EdgeSpeech", "attempt=" + (attempt + 1) + " endpoint=" + primaryRoute.name() + " category=" + errorCategory);
                            thrownError = speechError;
                            // Retry only once, for transient errors, while enough time is left before the deadline
                            boolean retryable = attempt != attemptCount - 1 && !CollectionsKt.listOf(new String[]{"TLS", "DNS", "EMPTY_AUDIO"}).contains(errorCategory) && System.nanoTime() + 5_000L * 1_000_000L < attemptEndTime;
                            if (retryable && errorCategory.equals("HTTP_403")) {
                                // A 403 needs 8 seconds left rather than 5, because the clock
                                // check below costs time.
                                retryable = System.nanoTime() + 8_000L * 1_000_000L < attemptEndTime;
                                if (retryable) {
                                    // A 403 may come from clock skew; estimate it from the server's Date header
                                    HttpsURLConnection httpsConnection = null;
                                    try {
                                        httpsConnection = (HttpsURLConnection) new URL("https://speech.platform.bing.com/consumer/speech/synthesize/readaloud/voices/list?trustedclienttoken=YOUR_TRUSTED_CLIENT_TOKEN").openConnection();
                                        httpsConnection.setRequestMethod("HEAD");
                                        httpsConnection.setConnectTimeout(3500);
                                        httpsConnection.setReadTimeout(3500);
                                        long requestTime = System.currentTimeMillis();
                                        httpsConnection.getResponseCode();
                                        // getHeaderFieldDate returns 0 when the Date header is
                                        // missing or unparsable, and then the skew is left
                                        // unchanged.
                                        long serverTime = httpsConnection.getHeaderFieldDate("Date", 0L);
                                        long responseTime = System.currentTimeMillis();
                                        if (serverTime > 0) {
                                            // The skew is measured against the midpoint of the
                                            // request. Sent at 1000 ms, answered at 1400 ms,
                                            // server Date 6200 ms: skew = 6200 − 1200 = 5000 ms.
                                            Lambdas.clockSkew = serverTime - (requestTime + responseTime) / 2;
                                        }
                                    } catch (Exception clockError) {
                                        Log.w("EdgeSpeech", "Server clock unavailable", clockError);
                                    } finally {
                                        if (httpsConnection != null) httpsConnection.disconnect();
                                    }
                                }
                            }
                            if (!retryable) break;
                            // After a 429 the wait is 1 second, otherwise 400 ms.
                            Thread.sleep(errorCategory.equals("HTTP_429") ? 1_000L : 400L);
                        }
                    }
                    // The last wrapped SpeechException is thrown, so its category survives to
                    // errorMessage.
                    throw thrownError == null ? new IOException("Edge request failed") : thrownError;
                }
                case 0: {
                    // The Youdao path allows at most 300 characters.
                    if (StringsKt.isBlank(text) || text.length() > 300) {
                        Messenger.showWarning("发音文本为空或过长");
                        return null;
                    }
                    // Text is trimmed, then URL-encoded as UTF-8, into the query string.
                    String encodedText = URLEncoder.encode(StringsKt.trim(text).toString(), "UTF-8");
                    HttpURLConnection conn = (HttpURLConnection)new URL("https://dict.youdao.com/dictvoice?audio=" + encodedText + "&type=2").openConnection();
                    // Redirects are not followed, so a 3xx reply counts as non-200 and fails
                    // below.
                    conn.setConnectTimeout(6000); conn.setReadTimeout(10000); conn.setUseCaches(false); conn.setInstanceFollowRedirects(false);
                    conn.setRequestProperty("User-Agent", "ConfusingWords/1.11.8 Android");
                    conn.setRequestProperty("Accept", "audio/mpeg,audio/*;q=0.9"); conn.setRequestProperty("Cache-Control", "no-cache");
                    try {
                        int status = conn.getResponseCode();
                        // This message starts with the Youdao prefix, so errorMessage passes it
                        // through as is.
                        if (status != 200) throw new IOException("有道服务返回 HTTP " + status);
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        InputStream input = conn.getInputStream(); { InputStream it = input; try {
                            byte[] buffer = new byte[8192]; int read;
                            // The cap is checked before each write, so the buffer never grows past
                            // 2,097,152 bytes.
                            while ((read = it.read(buffer)) >= 0) { if (output.size() + read > 2097152) throw new IOException("有道音频超过大小限制"); output.write(buffer, 0, read); }
                        } catch (Throwable throwable) { try { throw throwable; } catch (Throwable finalThrowable) { CloseableKt.closeFinally(it, throwable); throw finalThrowable; } } }
                        // The stream is closed here on success; the catch above closes it on
                        // failure before rethrowing.
                        input.close();
                        byte[] array = output.toByteArray();
                        // Accept the data if it starts with an ID3 tag or contains an MPEG frame sync
                        boolean id3 = array.length >= 128 && array[0]==73 && array[1]==68 && array[2]==51;
                        boolean found = false;
                        if (array.length >= 128) {
                            // Indices 0 through min(length − 2, 2048) are scanned inclusively, so
                            // index + 1 stays in bounds. A 3000-byte reply scans 0 to 2048.
                            int limit = Math.min(array.length - 2, 2048); Iterable scan = new IntRange(0, limit);
                            if (!(scan instanceof Collection) || !((Collection)scan).isEmpty()) { Iterator it = scan.iterator(); while (((IntProgressionIterator)it).hasNext()) { int index = ((IntProgressionIterator)it).nextInt();
                                // A frame sync is a 0xFF byte followed by a byte whose top three
                                // bits are all set.
                                if ((array[index] & 255) == 255 && (array[index+1] & 224)==224) { found = true; break; } } } }
                        if (!id3 && !found) throw new IOException("有道未返回有效音频");
                        return array;
                    } finally { conn.disconnect(); }
                }
                case 2:
                    // Reaching this branch with the on-device provider only shows a message and
                    // returns null.
                    Messenger.showMessage("系统语音不使用在线下载");
                    return null;
                default:
                    Errors.noWhenBranch();
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it is not checked at run time, and the throwable leaves as
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
