/*
 * Packs 29 numbered actions, plus a default one, into a single Function0 whose invoke switches on
 * kind and casts target and argument to the types that branch expects. The branches are unrelated:
 * key dispatch, accessibility scroll updates, state writes, file and content reads, a database
 * query, speech and settings actions, a slot table search and a semantics walk. Most return Unit;
 * a few return a computed value. Anything thrown, checked or not, leaves invoke unchanged through
 * rethrowUnchecked.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.text.Charsets;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.CompletableJob;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;import kotlin.io.TextStreamsKt;
import kotlin.io.CloseableKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.io.FilesKt;
import kotlinx.coroutines.sync.Semaphore;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ObjectLocation;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class DispatchTask implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 runs the default semantics walk.
     */
    public final int kind;
    /**
     * The meaning and type depend on kind; a pairing that does not match the branch fails with
     * ClassCastException.
     */
    public final Object target;
    public final Object argument;

    /**
     * The first parameter is not stored; this form always builds the settings launch action, kind
     * 16.
     */
    public DispatchTask(ColumnScope settingsOwner, Context context, RepositoryHost repositoryHost) {
        this.kind = 16;
        this.target = context;
        this.argument = repositoryHost;
    }

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Function0.invoke cannot declare checked exceptions, such as the FileNotFoundException
        // that openInputStream can throw, so everything caught is rethrown unchecked.
        try {
            int kind = this.kind;
            Object argument = this.argument;
            Object owner = this.target;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    // Returns the boxed boolean from dispatchKeyEvent instead of Unit.
                    return ((View) owner).dispatchKeyEvent((KeyEvent) argument);
                case 1: {
                    // Reacts to a scroll of one semantics node. When either axis moved since the
                    // last recorded values, it refreshes the screen bounds of the focused and
                    // hovered accessibility nodes, redraws the view and queues scroll events for
                    // the scrolled node. In every case it then records the current axis values.
                    ScrollObservationScope scrollScope = (ScrollObservationScope) owner;
                    AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate = (AndroidComposeViewAccessibilityDelegateCompat) argument;
                    ScrollAxisRange horizontalRange = scrollScope.horizontalScrollAxisRange;
                    ScrollAxisRange verticalRange = scrollScope.verticalScrollAxisRange;
                    Float oldX = scrollScope.oldXValue;
                    Float oldY = scrollScope.oldYValue;
                    // Each delta is the axis value now minus the last recorded one, or 0 when
                    // either is missing. For example, a value of 120 with oldX 100 gives a delta
                    // of 20.
                    float deltaX = (horizontalRange == null || oldX == null) ? 0.0f : ((Number) horizontalRange.value.invoke()).floatValue() - oldX.floatValue();
                    float deltaY = (verticalRange == null || oldY == null) ? 0.0f : ((Number) verticalRange.value.invoke()).floatValue() - oldY.floatValue();
                    // With no movement the nodes are left alone, but oldXValue and oldYValue are still
                    // refreshed below.
                    if (deltaX != 0.0f || deltaY != 0.0f) {
                        // The virtual id is worked out before the node map is read, and is later
                        // the key for both pending-event maps.
                        int virtualId = accessibilityDelegate.semanticsNodeIdToAccessibilityVirtualNodeId(scrollScope.semanticsNodeId);
                        SemanticsNodeWithAdjustedBounds focusedNode = (SemanticsNodeWithAdjustedBounds) accessibilityDelegate.getCurrentSemanticsNodes().get(accessibilityDelegate.focusedVirtualViewId);
                        if (focusedNode != null) {
                            // An IllegalStateException while updating the focused node's bounds is
                            // swallowed, so the hovered update and the rest still run.
                            try {
                                AccessibilityNodeInfoCompat focusedInfo = accessibilityDelegate.currentlyFocusedANI;
                                if (focusedInfo != null) {
                                    Rect bounds = accessibilityDelegate.boundsInScreen(focusedNode);
                                    focusedInfo.unwrap().setBoundsInScreen(bounds);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        SemanticsNodeWithAdjustedBounds hoveredNode = (SemanticsNodeWithAdjustedBounds) accessibilityDelegate.getCurrentSemanticsNodes().get(accessibilityDelegate.hoveredVirtualViewId);
                        if (hoveredNode != null) {
                            try {
                                AccessibilityNodeInfoCompat hoveredInfo = accessibilityDelegate.currentlyHoveredANI;
                                if (hoveredInfo != null) {
                                    Rect hoveredBounds = accessibilityDelegate.boundsInScreen(hoveredNode);
                                    hoveredInfo.unwrap().setBoundsInScreen(hoveredBounds);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        // Invalidated after both bound updates so the view redraws with the new
                        // positions.
                        accessibilityDelegate.view.invalidate();
                        SemanticsNodeWithAdjustedBounds scrolledNode = (SemanticsNodeWithAdjustedBounds) accessibilityDelegate.getCurrentSemanticsNodes().get(virtualId);
                        if (scrolledNode != null) {
                            SemanticsNode semanticsNode = scrolledNode.semanticsNode;
                            LayoutNode layoutNode = semanticsNode != null ? semanticsNode.layoutNode : null;
                            // Scroll events are queued and the subtree notified only when the
                            // scrolled node has a layout node.
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    accessibilityDelegate.pendingHorizontalScrollEvents.put(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    accessibilityDelegate.pendingVerticalScrollEvents.put(virtualId, verticalRange);
                                }
                                accessibilityDelegate.notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode);
                            }
                        }
                    }
                    if (horizontalRange != null) {
                        // The value is read again from the range so the next call measures from
                        // here; a missing range leaves its old value unchanged.
                        scrollScope.oldXValue = (Float) horizontalRange.value.invoke();
                    }
                    if (verticalRange != null) {
                        scrollScope.oldYValue = (Float) verticalRange.value.invoke();
                    }
                    return unit;
                }
                case 2:
                    ((ObjectRef) owner).element = ((Function0) argument).invoke();
                    return unit;
                case 3:
                    // Skips the offer once the channel is closed for sending.
                    if (!((SendChannel) owner).isClosedForSend()) ((SendChannel) owner).offer(argument);
                    return unit;
                case 4: {
                    MutableState fileState = (MutableState) owner;
                    Context context = (Context) argument;
                    File file = (File) fileState.getValue();
                    // Does nothing while the state still holds no file.
                    if (file != null) {
                        UpdateDownloadsKt.onDownloadReady(context, file);
                    }
                    return unit;
                }
                case 5: {
                    Semaphore requestGate = (Semaphore) owner;
                    CompletableJob completionHandle = (CompletableJob) argument;
                    // The permit is released before the optional job is completed.
                    requestGate.release();
                    if (completionHandle != null) {
                        completionHandle.complete();
                    }
                    return unit;
                }
                case 6:
                    ((MutableState) argument).setValue(owner);
                    return unit;
                case 7: {
                    DrawScope drawScope = (DrawScope) owner;
                    ((MutableState) argument).setValue(Float.valueOf(Math.min(Size.getWidth(drawScope.getSize()), Size.getHeight(drawScope.getSize()))));
                    return unit;
                }
                case 8: {
                    BackgroundElement.Node backgroundNode = (BackgroundElement.Node) owner;
                    ContentDrawScope drawScope = (ContentDrawScope) argument;
                    // Rebuilds the shape outline for the current size and layout direction and
                    // keeps it in tmpOutline.
                    backgroundNode.tmpOutline = backgroundNode.getShape().createOutline(drawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                    return unit;
                }
                case 9: {
                    TextFieldValue newValue = (TextFieldValue) owner;
                    MutableState valueState = (MutableState) argument;
                    // Writes the new value only when its selection or composition differs from the
                    // stored one, so an update that changes only the text is not written here.
                    if (newValue.getSelection() != ((TextFieldValue) valueState.getValue()).getSelection() || !Intrinsics.areEqual(newValue.getComposition(), ((TextFieldValue) valueState.getValue()).getComposition())) {
                        valueState.setValue(newValue);
                    }
                    return unit;
                }
                case 10:
                    ((Function1) owner).invoke(((IndexedValue) argument).getValue());
                    return unit;
                case 11: {
                    Function0 action = (Function0) owner;
                    LayoutCoordinates coordinates = (LayoutCoordinates) argument;
                    // A non-null rectangle from the optional action wins. Otherwise attached
                    // coordinates give their full bounds from the origin, and detached ones give
                    // null.
                    androidx.compose.ui.geometry.Rect layoutResult = action != null ? (androidx.compose.ui.geometry.Rect) action.invoke() : null;
                    if (layoutResult != null) {
                        return layoutResult;
                    }
                    if (!coordinates.isAttached()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        // The 0L is offset zero, so a 100 by 40 layout yields the rectangle from
                        // 0,0 to 100,40.
                        return RectKt.Rect(0L, IntSizeKt.toSize(coordinates.getSize()));
                    }
                    return null;
                }
                case 12:
                    ((DrawingNode) owner).content.add((DrawCommand) argument);
                    return unit;
                case 13:
                    ((CloudSyncManager) owner).launchTask(new AnnouncementReadJob((CloudSyncManager) owner, ((Announcement) argument).id, null, 0));
                    return unit;
                case 14: {
                    // Finds where the argument sits in the composition's slot table and returns
                    // the stack trace to that spot, followed by the source's own trace. If nothing
                    // matches it returns an empty list.
                    Composer composition = ((SourceWrapper) owner).source;
                    SlotTable slotStore = (SlotTable) composition.getCompositionData();
                    SlotReader reader = slotStore.openReader();
                    ObjectLocation position = null;
                    Object found = null;
                    int group = 0;
                    // Searches the groups for a node or slot holding the argument, directly or wrapped.
                    located: {
                        matched: {
                            try {
                                int next;
                                scan: for (; group < slotStore.getGroupsSize(); group = next) {
                                    checkNode: {
                                        // Node groups are checked first; a node match records the
                                        // group with no data offset and ends the search.
                                        if (reader.isNode(group)) {
                                            Object node = reader.node(group);
                                            if (node != argument) {
                                                RememberObserverHolder wrapper;
                                                if (node instanceof RememberObserverHolder) {
                                                    wrapper = (RememberObserverHolder) node;
                                                } else {
                                                    wrapper = null;
                                                }
                                                if ((wrapper != null ? wrapper.getWrapped() : null) != argument) {
                                                    break checkNode;
                                                }
                                            }
                                            position = new ObjectLocation(group, null);
                                            break matched;
                                        }
                                    }
                                    // The groups array holds five ints per group, and the one at
                                    // offset 4 is where the group's slots begin. The slot count is
                                    // the next group's start minus this one, or the total slot
                                    // size for the last group; for example, starts of 10 and 13
                                    // give 3 slots.
                                    int[] groups = slotStore.getGroups();
                                    int slotStart = groups[group * 5 + 4];
                                    next = group + 1;
                                    int slotCount = (next < slotStore.getGroupsSize() ? groups[next * 5 + 4] : slotStore.getSlotsSize()) - slotStart;
                                    int index = 0;
                                    while (index < slotCount) {
                                        Object slot = slotStore.getSlots()[slotStart + index];
                                        if (slot != argument) {
                                            RememberObserverHolder wrapper;
                                            if (slot instanceof RememberObserverHolder) {
                                                wrapper = (RememberObserverHolder) slot;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.getWrapped() : null) != argument) {
                                                index++;
                                                continue;
                                            }
                                        }
                                        // A slot match records the group and the index within that
                                        // group's slots.
                                        position = new ObjectLocation(group, index);
                                        found = position;
                                        break scan;
                                    }
                                }
                                // Reached when the scan ends with no match, leaving found null so
                                // the result is the empty list.
                                break located;
                            } finally {
                                // The reader is closed whether the search returns normally or
                                // throws.
                                reader.close();
                            }
                        }
                        // Reached only from a node match, which set position but not found.
                        found = position;
                    }
                    List list;
                    if (found != null) {
                        int foundGroup = position.getGroup();
                        Integer foundIndex = position.getDataOffset();
                        // A second reader is opened for building the path and is also closed in a
                        // finally block.
                        SlotReader pathReader = slotStore.openReader();
                        List path;
                        try {
                            path = ComposeStackTraceBuilderKt.traceForGroup(pathReader, foundGroup, foundIndex);
                        } finally {
                            pathReader.close();
                        }
                        // The slot table path comes first, then the source's own stack trace.
                        list = CollectionsKt.plus(path, ((SourceWrapper) owner).buildStackTrace(null));
                    } else {
                        list = CollectionsKt.emptyList();
                    }
                    return list;
                }
                case 15:
                    ((Function1) owner).invoke((Integer) argument);
                    return unit;
                case 16: {
                    // Tries the text-to-speech settings screen first. If that fails it tries the
                    // general settings screen, ignoring any failure there, and shows a message
                    // either way.
                    Context context = (Context) owner;
                    RepositoryHost repositoryHost = (RepositoryHost) argument;
                    Object outcome = unit;
                    try {
                        context.startActivity(new Intent("com.android.settings.TTS_SETTINGS"));
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    // The outcome is Unit on success or a Failure holding the error, so only a
                    // failed first launch takes the fallback.
                    if (KotlinResults.exceptionOrNull(outcome) != null) {
                        try {
                            context.startActivity(new Intent("android.settings.SETTINGS"));
                        } catch (Throwable ignored) {
                        }
                        repositoryHost.showMessage("请在手机设置中搜索“文字转语音”或“TTS”");
                    }
                    return unit;
                }
                case 17: {
                    UserRepository userRepository = (UserRepository) owner;
                    State state = (State) argument;
                    // The test phrase depends on the engine selected in the UI state: one engine
                    // constant gets a single word, all others the full sentence.
                    TtsEngine engine = ((SettingsUiState) state.getValue()).content.api.provider;
                    TtsEngine youdao = TtsEngine.YOUDAO;
                    String text = engine == youdao ? "pronunciation" : "Hello, this is a pronunciation test.";
                    TtsEngine selectedEngine = ((SettingsUiState) state.getValue()).content.api.provider;
                    TtsEngine device = TtsEngine.DEVICE;
                    // When the UI state does not select the device engine, the speech manager's
                    // own config decides the route, and it may still be the device.
                    if (selectedEngine != device) {
                        SpeechManager player = userRepository.speechManager;
                        player.getClass();
                        SpeechConfig config = (SpeechConfig) player.configProvider.invoke();
                        TtsEngine configEngine = config.provider;
                        if (configEngine == device) {
                            player.speakOnDevice(text);
                        } else {
                            String engineName = configEngine == youdao ? "有道" : "Edge";
                            // The checking flag admits one online check at a time; a call that
                            // arrives while it is set emits a notice and speaks nothing.
                            if (!player.checking.compareAndSet(false, true)) {
                                player.requestChannel.tryEmit("正在检测在线连接，请稍候");
                            } else {
                                // Each request gets a new id and clears the last request key. The
                                // start task is posted to the main handler, and the online work
                                // runs on the download executor with that id and the engine label.
                                long requestId = player.requestCounter.incrementAndGet();
                                player.lastRequestKey.set(null);
                                player.mainHandler.post(new SpeakStartTask(1, player, text));
                                player.downloadExecutor.execute(new OnlineSpeakTask(player, text, config, requestId, engineName));
                            }
                        }
                    } else {
                        userRepository.speechManager.speakOnDevice(text);
                    }
                    return unit;
                }
                case 18: {
                    RepositoryHost host = (RepositoryHost) owner;
                    Function1 colorCallback = (Function1) argument;
                    colorCallback.getClass();
                    // The callback is invoked with null before the host job is launched in the
                    // view model scope.
                    colorCallback.invoke(null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostJob(host, null, null, 16));
                    return unit;
                }
                case 19: {
                    SpeechConfig translationConfig = SpeechConfig.copy(((SettingsUiState) ((State) argument).getValue()).content.api, null, null, "", 3);
                    ((RepositoryHost) owner).updateConfig(translationConfig);
                    return unit;
                }
                case 20: {
                    Function1 onColor = (Function1) owner;
                    // Takes the first color in the list and forces its alpha to full; for example,
                    // 0x80FF0000 becomes 0xFFFF0000.
                    int color = Color.toArgb(((Color) ((List) argument).get(0)).value) | 0xff000000;
                    onColor.invoke(color);
                    return unit;
                }
                case 21: {
                    Context context = (Context) owner;
                    Uri uri = (Uri) argument;
                    Object text = null;
                    // Reads the whole content as UTF-8 text. The reader is closed by closeFinally
                    // when reading throws and by close otherwise. A null stream goes to fail, and
                    // text stays null.
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    if (inputStream != null) {
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        try {
                            text = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(bufferedReader, th);
                            }
                        }
                        bufferedReader.close();
                    } else {
                        CoroutineIntrinsics.fail("无法读取所选文件");
                    }
                    return text;
                }
                case 22:
                    // The SQL comes from the supplier; the compiled statement must yield a single
                    // long, which is returned boxed.
                    return Long.valueOf(((SQLiteDatabase) owner).compileStatement((String) ((Function0) argument).invoke()).simpleQueryForLong());
                case 23:
                    ((Hub) owner).items.add((Item) argument);
                    return unit;
                case 24:
                    ((ObjectRef) owner).element = FilesKt.readText((File) argument, Charsets.UTF_8);
                    return unit;
                case 25:
                    ((ObjectRef) owner).element = FilesKt.readBytes((File) argument);
                    return unit;
                case 26:
                    ((ObjectRef) owner).element = FilesKt.readLines((File) argument, Charsets.UTF_8);
                    return unit;
                case 27:
                    ((GraphicsLayerScope) owner).setRenderEffect((CachedRenderEffect) argument);
                    return unit;
                case 28:
                    ((OwnerSnapshotObserver) owner).clear$ui_release((Modifier.Node) argument);
                    return unit;
                default: {
                    // Runs for any kind not listed above: collects semantics from the layout
                    // node's modifier chain into holder.element, visiting nodes from head to tail.
                    LayoutNode layoutNode = (LayoutNode) owner;
                    ObjectRef holder = (ObjectRef) argument;
                    NodeChain chain = layoutNode.getNodes$ui_release();
                    // Bit 8 is checked on the head's aggregate set first, so the walk is skipped
                    // when no node carries it.
                    if ((chain.head.aggregateChildKindSet & 8) != 0) {
                        // Only nodes whose own kind set has bit 8 are expanded.
                        for (Modifier.Node node = chain.head; node != null; node = node.child) {
                            if ((node.kindSet & 8) != 0) {
                                Modifier.Node current = node;
                                MutableVector nodeStack = null;
                                // Each matching node is walked with its delegates, using an
                                // explicit stack instead of recursion.
                                while (current != null) {
                                    if (current instanceof SemanticsModifierNode) {
                                        SemanticsModifierNode semanticsNode = (SemanticsModifierNode) current;
                                        // Starting a new scope replaces holder.element with a fresh
                                        // merging config, so anything applied by earlier
                                        // nodes is left out of the result.
                                        if (semanticsNode.getShouldMergeDescendantSemantics()) {
                                            SemanticsConfiguration config = new SemanticsConfiguration();
                                            holder.element = config;
                                            config.isMergingSemanticsOfDescendants = true;
                                        }
                                        // Until some node starts a scope, holder.element comes from
                                        // the caller and must already be a SemanticsConfiguration for this
                                        // cast.
                                        if (semanticsNode.getShouldClearDescendantSemantics()) {
                                            ((SemanticsConfiguration) holder.element).isClearingSemantics = true;
                                        }
                                        semanticsNode.applySemantics((SemanticsPropertyReceiver) holder.element);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                        Modifier.Node delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (nodeStack == null) {
                                                        nodeStack = new MutableVector(new Modifier.Node[16], 0);
                                                    }
                                                    if (current != null) {
                                                        nodeStack.add(current);
                                                        current = null;
                                                    }
                                                    nodeStack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the most recently pushed node next, or ends the walk
                                    // for this chain node when the stack is empty or was never
                                    // made.
                                    current = (nodeStack == null || nodeStack.getSize() == 0) ? null : (Modifier.Node) nodeStack.removeAt(nodeStack.getSize() - 1);
                                }
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
