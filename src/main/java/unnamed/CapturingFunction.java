/*
 * Packs many small callbacks into one Function1 whose kind, fixed at construction, selects a
 * branch of the switch in invoke. The first and second fields supply that branch's captured
 * objects, and the call argument supplies the rest. Some branches register something and return a
 * DisposeAction built from the same objects, some draw through a Compose DrawScope, and the rest
 * edit state, launch coroutines or build objects. Branches also use each other: kind 7 wraps a
 * kind 6 instance as its draw callback, and kind 19 launches a coroutine that carries a kind 17
 * writer. Any throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import java.util.Collection;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CancellableContinuation;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.MapsKt;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;import kotlin.io.CloseableKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.ColorScheme;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * One class serves many small functions. kind picks the body, first and second hold the captured
 * values, and argument is the call argument. A kind paired with the wrong captured types fails with
 * ClassCastException only when invoked, not when built.
 */
public final class CapturingFunction implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls to the default branch, which
     * builds a CompareViewModel.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch; kind 27 stores second into a list without a cast,
     * so there it may be any object.
     */
    public final Object first;
    public final Object second;

    public CapturingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            // Stays null on every path except a successful write in kind 17, which is the only
            // branch that returns it.
            Unit unit = null;
            switch (this.kind) {
                case 0: {
                    // Removes cleanupTask from the registry captured with it; the argument is
                    // ignored here, as in every branch that never casts it.
                    Collection registry = (Collection) this.first;
                    CleanupTask cleanupTask = (CleanupTask) this.second;
                    registry.remove(cleanupTask);
                    return Unit.INSTANCE;
                }
                case 1: {
                    LayoutNode layoutNode = (LayoutNode) this.first;
                    Callback callback = (Callback) this.second;
                    // Pairs the captured node with a kind 0 SyncChangeListener wrapping callback;
                    // the argument is not read.
                    return new ColorScheme2(layoutNode, new SyncChangeListener(0, callback));
                }
                case 2: {
                    PopupLayout popup = (PopupLayout) this.first;
                    PopupPositionProvider positionProvider = (PopupPositionProvider) this.second;
                    // The provider is set before updatePosition, so the recomputed position
                    // already uses it.
                    popup.setPositionProvider(positionProvider);
                    popup.updatePosition();
                    return new DisposeAction(3, null, null);
                }
                case 3: {
                    ComposeUiNode uiNode = (ComposeUiNode) this.first;
                    Modifier modifier = (Modifier) this.second;
                    // The incoming modifier comes first and the captured one is chained after it;
                    // the result is stored on the node, not returned.
                    uiNode.setModifier(((Modifier) argument).then(modifier));
                    return Unit.INSTANCE;
                }
                case 4: {
                    LifecycleOwner holder = (LifecycleOwner) this.first;
                    MutableState state = (MutableState) this.second;
                    // The observer captures both holder and state, and the returned DisposeAction
                    // carries the same holder and observer.
                    RegisteredCallback callback = new RegisteredCallback(0, holder, state);
                    holder.getLifecycle().addObserver(callback);
                    return new DisposeAction(0, holder, callback);
                }
                case 5: {
                    ColorScheme colors = (ColorScheme) this.first;
                    State progress = (State) this.second;
                    DrawScope scope = (DrawScope) argument;
                    AndroidPath path = AndroidPath_androidKt.Path();
                    // A packed Size keeps the width's float bits in the upper 32 bits and the
                    // height's in the lower 32, and every size unpack in this class relies on
                    // that. The three points sit at fixed fractions of the area: on 100 by 100
                    // they are (27, 50), (44, 66) and (74, 34).
                    path.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.27f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.5f);
                    path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.44f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.66f);
                    path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.74f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.34f);
                    // Nothing is drawn while progress is zero or below. Otherwise the alpha of
                    // onPrimary is progress clamped to 0..1, so 1.4 draws fully opaque and 0.3
                    // draws at 30 percent.
                    if (((Number) progress.getValue()).floatValue() > 0.0f) {
                        DrawScope.drawPath$default(scope, path, Color.copy(colors.onPrimary, RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f)), new Stroke(scope.toPxFromDp(2.0f), 0.0f, 1, 0, 26), 52);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Outline outline = (Outline) this.first;
                    State progress = (State) this.second;
                    LayoutNodeDrawScope content = (LayoutNodeDrawScope) argument;
                    // Content is drawn first so both outline strokes below land on top of it.
                    content.drawContent();
                    DrawScope drawScope = content.canvasDrawScope;
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    // Maps progress 0..1 onto a start x from -0.35 to 1.35 widths, so the shine
                    // starts beyond the left edge and ends beyond the right. With width 200,
                    // progress 0 gives -70, 0.5 gives 100 and 1 gives 270.
                    float offset = (((Number) progress.getValue()).floatValue() * 1.7f - 0.35f) * width;
                    Color[] borderColors = new Color[3];
                    long edgeColor = androidx.compose.ui.graphics.ColorKt.Color(4292468455L);
                    borderColors[0] = new Color(edgeColor);
                    long white = Color.White;
                    borderColors[1] = new Color(white);
                    long edgeColor2 = androidx.compose.ui.graphics.ColorKt.Color(4292468455L);
                    borderColors[2] = new Color(edgeColor2);
                    List list = CollectionsKt.listOf(borderColors);
                    float sizeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float sizeHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    long widthBits = Float.floatToRawIntBits(sizeWidth);
                    // The border gradient runs from the top-left corner, packed as 0, to the
                    // bottom-right corner. It uses the same edge color at both ends and white in
                    // the middle.
                    Brush border = Brush.linearGradient(list, 0L, Float.floatToRawIntBits(sizeHeight) & 4294967295L | widthBits << 32, 0);
                    Float position1 = 0.0f;
                    long transparent = Color.Transparent;
                    Color color1 = new Color(transparent);
                    Pair stop1 = new Pair(position1, color1);
                    Float position2 = 0.45f;
                    Color color2 = new Color(transparent);
                    Pair stop2 = new Pair(position2, color2);
                    Float position3 = 0.5f;
                    Color color3 = new Color(white);
                    Pair stop3 = new Pair(position3, color3);
                    Float position4 = 0.55f;
                    Color color4 = new Color(transparent);
                    Pair stop4 = new Pair(position4, color4);
                    Float position5 = 1.0f;
                    Color color5 = new Color(transparent);
                    // Keeps the brush transparent except for a narrow band from 0.45 to 0.55 that
                    // peaks white at 0.5.
                    Pair[] stops = {stop1, stop2, stop3, stop4, new Pair(position5, color5)};
                    long start = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    float endX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.55f + offset;
                    float endY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    // The shine gradient spans from (offset, 0) to (0.55 width + offset, height),
                    // so the white band slides diagonally as progress changes. With width 200 and
                    // offset 100, it runs from x 100 to x 210.
                    Brush shine = Brush.linearGradient(stops, start,
                            (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(endY) & 4294967295L, 0);
                    // The 1.6 dp border stroke is drawn before the 2 dp shine so the shine lies
                    // over it.
                    OutlineKt.drawOutline(content, outline, border, 1.0f, new Stroke(content.toPxFromDp(1.6f), 0.0f, 0, 0, 30));
                    OutlineKt.drawOutline(content, outline, shine, 1.0f, new Stroke(content.toPxFromDp(2.0f), 0.0f, 0, 0, 30));
                    return Unit.INSTANCE;
                }
                case 7: {
                    Shape shape = (Shape) this.first;
                    State progress = (State) this.second;
                    CacheDrawScope cache = (CacheDrawScope) argument;
                    // The outline is built in the cache scope from the cached size and layout
                    // direction. It is then captured by the kind 6 callback, so each draw reuses
                    // it instead of calling createOutline again.
                    Outline outline = shape.createOutline(cache.cacheParams.getSize(), cache.cacheParams.getLayoutDirection(), cache);
                    return cache.onDrawWithContent(new CapturingFunction(6, outline, progress));
                }
                case 8: {
                    ColorScheme colors = (ColorScheme) this.first;
                    // Cast to MutableState but only read here.
                    State showMask = (MutableState) this.second;
                    DrawScope scope = (DrawScope) argument;
                    long lineColor = Color.copy(Color.White, 0.38f);
                    float lineWidth = scope.toPxFromDp(1.0f);
                    // Grid lines at one and two thirds of the width and height.
                    for (int i = 1; i < 3; i++) {
                        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        float fraction = i;
                        // On a 300 by 200 area, the loop draws vertical lines at x 100 and 200 and
                        // horizontal lines at y about 66.7 and 133.3. Each line spans the full
                        // opposite dimension.
                        float x = width * fraction / 3.0f;
                        float y = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * fraction / 3.0f;
                        long lineStart = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(0.0f) & 4294967295L;
                        float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                        scope.drawLine(lineColor, lineStart,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(height) & 4294967295L, lineWidth);
                        scope.drawLine(lineColor,
                                (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(y) & 4294967295L,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                                | Float.floatToRawIntBits(y) & 4294967295L, lineWidth);
                    }
                    // The dark overlay and ring are drawn only while showMask holds true.
                    if ((Boolean) showMask.getValue()) {
                        // The radius is half the shorter side, so the circle touches the shorter
                        // edges. On 300 by 200 it is 100, centred at (150, 100), with bounds from
                        // (50, 0) to (250, 200).
                        float radius = Size.getMinDimension(scope.getSize()) / 2.0f;
                        AndroidPath mask = AndroidPath_androidKt.Path();
                        // One path holds the whole rectangle plus the circle, and fill type 1 is
                        // even-odd in Compose. The 55 percent black fill therefore covers only
                        // what lies outside the circle.
                        mask.setFillType(1);
                        mask.addRect(new Rect(0.0f, 0.0f, Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                                Float.intBitsToFloat((int) (scope.getSize() & 4294967295L))));
                        float left = Float.intBitsToFloat((int) (scope.getCenter() >> 32)) - radius;
                        float top = Float.intBitsToFloat((int) (scope.getCenter() & 4294967295L)) - radius;
                        float right = Float.intBitsToFloat((int) (scope.getCenter() >> 32)) + radius;
                        float bottom = Float.intBitsToFloat((int) (scope.getCenter() & 4294967295L)) + radius;
                        // The path's RectF is created on first use and then reused, so it must be
                        // set to the oval bounds before addOval reads it.
                        if (mask.mRect == null) {
                            mask.mRect = new RectF();
                        }
                        RectF ovalBounds = mask.mRect;
                        ovalBounds.set(left, top, right, bottom);
                        Path path = mask.internalPath;
                        path.addOval(mask.mRect, AndroidPath_androidKt.toPlatformPathDirection(androidx.compose.ui.graphics.Path.Direction.CounterClockwise));
                        DrawScope.drawPath$default(scope, mask, Color.copy(Color.Black, 0.55f), null, 60);
                        // Draws a 1.5 dp ring in 75 percent white along the circle's edge, over
                        // the dark mask.
                        DrawScope.drawCircle$default(scope, Color.copy(Color.White, 0.75f), radius, 0L, new Stroke(scope.toPxFromDp(1.5f), 0.0f, 0, 0, 30), 108);
                    }
                    // The 2 dp frame in the outline color is drawn last on every call, whether or
                    // not the mask is shown.
                    DrawScope.drawRect$default(scope, colors.outline, 0L, 0.0f, new Stroke(scope.toPxFromDp(2.0f), 0.0f, 0, 0, 30), 0, 110);
                    return Unit.INSTANCE;
                }
                case 9: {
                    UpdateQueue queue = (UpdateQueue) this.first;
                    ScrollHandle handle = (ScrollHandle) this.second;
                    // Releases any pending item and clears the field, then resumes any waiting
                    // continuation with Unit and clears that too. A repeated call finds both
                    // fields null and does nothing.
                    Releasable pending = queue.pending;
                    if (pending != null) {
                        pending.release();
                    }
                    queue.pending = null;
                    Continuation continuation = handle.continuation;
                    if (continuation != null) {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                    handle.continuation = null;
                    return Unit.INSTANCE;
                }
                case 10: {
                    RecordedEntry entry = (RecordedEntry) this.first;
                    EntryOptions options = (EntryOptions) this.second;
                    // The recorder arrives as the argument; only the mode field of the captured
                    // options is passed on.
                    EntryRecorder.recordEntry((EntryRecorder) argument, entry, options.mode);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Set set = (Set) this.first;
                    String due = (String) this.second;
                    ProgressSnapshot snapshot = (ProgressSnapshot) argument;
                    Map entries = snapshot.redo;
                    // Builds a new map, sized for the current entry count, instead of editing
                    // snapshot.redo in place. LinkedHashMap keeps the original key order.
                    Map updated = new LinkedHashMap<>(MapsKt.mapCapacity(entries.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        Object key = entry.getKey();
                        String name = (String) entry.getKey();
                        ReviewSchedule record = (ReviewSchedule) entry.getValue();
                        // An entry whose name is in set gets a fresh ReviewSchedule with the same
                        // attempts and the captured due value; other entries are copied as they
                        // are. With set {a} and entries a and b, only a gets the new due value.
                        if (set.contains(name)) {
                            int attempts = record.attempts;
                            record = new ReviewSchedule(attempts, due);
                        }
                        updated.put(key, record);
                    }
                    // Returns a copied snapshot that carries the rebuilt map.
                    return ProgressSnapshot.copy(snapshot, null, updated, null, null, null, null, null, null, 0L, 0, 1021);
                }
                case 12: {
                    AndroidPath path = (AndroidPath) this.first;
                    Brush brush = (Brush) this.second;
                    LayoutNodeDrawScope content = (LayoutNodeDrawScope) argument;
                    // Kinds 12 and 13 differ only in where the path comes from. Here it is a
                    // captured AndroidPath, while 13 uses the path of a Generic outline; both fill
                    // it with the brush over the drawn content.
                    content.drawContent();
                    DrawScope.drawPath$default(content, path, brush, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                case 13: {
                    Outline.Generic shape = (Outline.Generic) this.first;
                    Brush brush = (Brush) this.second;
                    LayoutNodeDrawScope content = (LayoutNodeDrawScope) argument;
                    content.drawContent();
                    DrawScope.drawPath$default(content, shape.path, brush, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                case 14: {
                    FlowSource source = (FlowSource) this.first;
                    CollectorNode collector = (CollectorNode) this.second;
                    // Removes the collector from the source's collectors; the argument is ignored.
                    source.collectors.remove(collector);
                    return Unit.INSTANCE;
                }
                case 15: {
                    CloudSyncManager target = (CloudSyncManager) this.first;
                    MutableState state = (MutableState) this.second;
                    byte[] bytes = (byte[]) argument;
                    // The state is cleared before the sync task is launched with the received
                    // bytes.
                    state.setValue(null);
                    CloudSyncManager manager = target;
                    manager.launchTask(new SyncTask(manager, bytes, null, 1));
                    return Unit.INSTANCE;
                }
                case 16: {
                    Tracker tracker = (Tracker) this.first;
                    Brush brush = (Brush) this.second;
                    LayoutNodeDrawScope content = (LayoutNodeDrawScope) argument;
                    content.drawContent();
                    // The brush covers the whole area only while the tracker is selected or
                    // focused; otherwise just the content is drawn.
                    if ((Boolean) tracker.selected.getValue() || (Boolean) tracker.focused.getValue()) {
                        DrawScope.drawRect$default(content, brush, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    Context context = (Context) this.first;
                    Uri uri = (Uri) this.second;
                    String text = (String) argument;
                    // Opens the captured Uri through the content resolver and writes the text as
                    // UTF-8. A null stream goes to Errors.fail with a fixed message.
                    OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                    if (outputStream != null) {
                        try {
                            byte[] bytes = text.getBytes(Charsets.UTF_8);
                            outputStream.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(outputStream, e);
                            }
                        }
                        outputStream.close();
                        unit = Unit.INSTANCE;
                    } else {
                        Errors.fail("\u65e0\u6cd5\u5199\u5165\u6240\u9009\u6587\u4ef6");
                    }
                    return unit;
                }
                case 18: {
                    RepositoryHost host = (RepositoryHost) this.first;
                    State config = (State) this.second;
                    String text = (String) argument;
                    // Reads the current api config from the settings state at call time, then
                    // stores a copy of it that holds the new text.
                    host.update(SpeechConfig.copy(((SettingsUiState) config.getValue()).content.api, null, text, null, 5));
                    return Unit.INSTANCE;
                }
                case 19: {
                    RepositoryHost host = (RepositoryHost) this.first;
                    Context context = (Context) this.second;
                    Uri uri = (Uri) argument;
                    // A null Uri does nothing. Otherwise a kind 17 writer for this context and Uri
                    // is handed to RefreshCoroutine and launched on the host's viewModelScope.
                    if (uri != null) {
                        CapturingFunction writer = new CapturingFunction(17, context, uri);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(writer, host, null, 7));
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    FlaggedElement element = (FlaggedElement) this.first;
                    RecordedEntry entry = (RecordedEntry) this.second;
                    EntryRecorder recorder = (EntryRecorder) argument;
                    // Flagged elements pass their rating through markEntryWithDefaults, and others
                    // go through markEntry; both pass 0L as the time-like second value.
                    if (element.flagged) {
                        EntryRecorder.markEntryWithDefaults(recorder, entry, 0L, element.rating, 2);
                    } else {
                        EntryRecorder.markEntry(recorder, entry, 0L);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState action = (MutableState) this.second;
                    // The argument must be an Integer; it becomes the index given to the launched
                    // ActionLauncher.
                    int index = (Integer) argument;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionLauncher(index, action, null));
                    return Unit.INSTANCE;
                }
                case 22: {
                    Collection registry = (Collection) this.first;
                    CancellableContinuation pendingTask = (CancellableContinuation) this.second;
                    // Same removal as kind 0, but this registry holds continuations.
                    registry.remove(pendingTask);
                    return Unit.INSTANCE;
                }
                case 23: {
                    State state = (State) this.first;
                    OffsetSource source = (OffsetSource) this.second;
                    // Returns a copy of the current state's value with source.current() as its
                    // first field, keeping the rest through copy.
                    return OffsetEffect3.copy((OffsetEffect3) state.getValue(), source.current(), null, 6);
                }
                case 24: {
                    Holder2 holder = (Holder2) this.first;
                    ShowErrorRunnable runnable = (ShowErrorRunnable) this.second;
                    // Removes the runnable from the holder's handler queue if it has not run yet.
                    holder.handler.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
                case 25: {
                    Stateful stateful = (Stateful) this.first;
                    StatefulListener listener = (StatefulListener) this.second;
                    // Adds the listener and marks the stateful as active before returning a
                    // DisposeAction built from both.
                    stateful.listeners.add(listener);
                    stateful.active.setValue(Boolean.TRUE);
                    return new DisposeAction(1, stateful, listener);
                }
                case 26: {
                    LocalDate date = (LocalDate) this.first;
                    JSONObject counts = (JSONObject) this.second;
                    LocalDate day = (LocalDate) argument;
                    // Days after the captured date are false outright. For other days, the count
                    // is looked up under day.toString(), and optLong gives 0 for a missing key, so
                    // only days with a count of at least 1 return true.
                    if (day.compareTo(date) > 0) {
                        return Boolean.FALSE;
                    }
                    if (counts.optLong(day.toString()) >= 1) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 27: {
                    CallbackHolder holder = (CallbackHolder) this.first;
                    // second is added without a cast, so any object type is accepted here.
                    holder.callbacks.add(this.second);
                    return new DisposeAction(2, holder, this.second);
                }
                case 28: {
                    HolderSource source = (HolderSource) this.first;
                    HolderTarget target = (HolderTarget) this.second;
                    Map map = (Map) argument;
                    // Builds a holder from the captured source and target plus the map passed as
                    // the argument.
                    return new CallbackHolder(source, map, target);
                }
                default: {
                    // Every kind outside 0 to 28 lands here.
                    UserRepository repository = (UserRepository) this.first;
                    File file = (File) this.second;
                    return new CompareViewModel(repository, file);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever a branch throws, such as an IOException from kind 17, without
            // wrapping it. The throw statement lets invoke end with no return, since sneakyThrow
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
