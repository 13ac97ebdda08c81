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

/**
 * Runs one of 29 actions chosen by kind. Target and argument are cast only inside the matching
 * case, so a wrong pair fails with ClassCastException when execute runs, not when the task is
 * built.
 */
public final class DispatchTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Always builds kind 16. settingsOwner is not stored.
     */
    public DispatchTask(ColumnScope settingsOwner, Context context, RepositoryHost repositoryHost) {
        this.kind = 16;
        this.target = context;
        this.argument = repositoryHost;
    }

    /**
     * Kinds above 28 fall through to the default node-chain walk.
     */
    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every throwable, checked ones included, is rethrown unchanged, so callers see the
        // original exception type.
        try {
            int i = this.kind;
            Object obj = this.argument;
            Object owner = this.target;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    return KeyHandler.dispatchKey((KeyHandler) owner, (KeyEvent) obj);
                case 1: {
                    DragState dragState = (DragState) owner;
                    DragHost dragHost = (DragHost) obj;
                    ScrollAxisRange scrollAxisRange = dragState.horizontalRange;
                    ScrollAxisRange scrollAxisRange2 = dragState.verticalRange;
                    Float f = dragState.lastX;
                    Float f2 = dragState.lastY;
                    // Each delta is the axis value now minus the last recorded one, or 0 when
                    // either is missing. For example, a value of 120 with lastX 100 gives a delta
                    // of 20.
                    float deltaX = (scrollAxisRange == null || f == null) ? 0.0f : ((Number) scrollAxisRange.value.invoke()).floatValue() - f.floatValue();
                    float deltaY = (scrollAxisRange2 == null || f2 == null) ? 0.0f : ((Number) scrollAxisRange2.value.invoke()).floatValue() - f2.floatValue();
                    // With no movement the nodes are left alone, but lastX and lastY are still
                    // refreshed below.
                    if (deltaX != 0.0f || deltaY != 0.0f) {
                        int virtualId = dragHost.toVirtualId(dragState.nodeId);
                        NodeHolder nodeHolder = (NodeHolder) dragHost.currentNodes().get(dragHost.firstTrackedId);
                        if (nodeHolder != null) {
                            // An IllegalStateException from the bounds lookup is swallowed, so one
                            // tracked node cannot stop the rest of the update.
                            try {
                                BoundsHolder boundsHolder = dragHost.firstTrackedInfo;
                                if (boundsHolder != null) {
                                    Rect bounds = dragHost.boundsOf(nodeHolder);
                                    boundsHolder.info.setBoundsInScreen(bounds);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        NodeHolder nodeHolder2 = (NodeHolder) dragHost.currentNodes().get(dragHost.secondTrackedId);
                        if (nodeHolder2 != null) {
                            try {
                                BoundsHolder boundsHolder2 = dragHost.secondTrackedInfo;
                                if (boundsHolder2 != null) {
                                    Rect bounds2 = dragHost.boundsOf(nodeHolder2);
                                    boundsHolder2.info.setBoundsInScreen(bounds2);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        dragHost.view.invalidate();
                        NodeHolder nodeHolder3 = (NodeHolder) dragHost.currentNodes().get(virtualId);
                        if (nodeHolder3 != null) {
                            NodeInfoHolder nodeInfoHolder = nodeHolder3.node;
                            ComposeKeys layoutNode = nodeInfoHolder != null ? nodeInfoHolder.layoutNode : null;
                            if (layoutNode != null) {
                                if (scrollAxisRange != null) {
                                    dragHost.horizontalRanges.put(virtualId, scrollAxisRange);
                                }
                                if (scrollAxisRange2 != null) {
                                    dragHost.verticalRanges.put(virtualId, scrollAxisRange2);
                                }
                                dragHost.onLayoutChanged(layoutNode);
                            }
                        }
                    }
                    // The baseline is recorded after the comparison, so the next call measures
                    // movement since this one. The value is read again here and must be a Float,
                    // while the delta above only needs a Number.
                    if (scrollAxisRange != null) {
                        dragState.lastX = (Float) scrollAxisRange.value.invoke();
                    }
                    if (scrollAxisRange2 != null) {
                        dragState.lastY = (Float) scrollAxisRange2.value.invoke();
                    }
                    return unit;
                }
                case 2:
                    ((ObjectRef) owner).element = ((Function0) obj).invoke();
                    return unit;
                case 3:
                    if (!((SendChannel) owner).isClosedForSend()) ((SendChannel) owner).offer(obj);
                    return unit;
                case 4: {
                    MutableState mutableState = (MutableState) owner;
                    Context context = (Context) obj;
                    File file = (File) mutableState.getValue();
                    if (file != null) {
                        TextFieldDefaults.handleFile(context, file);
                    }
                    return unit;
                }
                case 5: {
                    RequestGate requestGate = (RequestGate) owner;
                    CompletableJob completionHandle = (CompletableJob) obj;
                    RequestGate.release(requestGate);
                    if (completionHandle != null) {
                        ((CompletableJob) completionHandle).complete();
                    }
                    return unit;
                }
                case 6:
                    ((MutableState) obj).setValue((Choice) owner);
                    return unit;
                case 7: {
                    ScaleInput scaleInput = (ScaleInput) owner;
                    ((MutableState) obj).setValue(Float.valueOf((float) Math.min(LevelMath.widthOf(scaleInput.size), LevelMath.heightOf(scaleInput.size))));
                    return unit;
                }
                case 8: {
                    TextBinding textBinding = (TextBinding) owner;
                    DispatchEvent dispatchEvent = (DispatchEvent) obj;
                    textBinding.outline = textBinding.shape.createOutline(dispatchEvent.drawScope.size(), dispatchEvent.getLayoutDirection(), dispatchEvent);
                    return unit;
                }
                case 9: {
                    TextFieldValue colorSpec = (TextFieldValue) owner;
                    MutableState mutableState2 = (MutableState) obj;
                    // Writes only when selection or composition differs, so an equal value causes
                    // no state write.
                    if (!Equality.same(colorSpec.getSelection(), ((TextFieldValue) mutableState2.getValue()).getSelection()) || !Intrinsics.areEqual(colorSpec.getComposition(), ((TextFieldValue) mutableState2.getValue()).getComposition())) {
                        mutableState2.setValue(colorSpec);
                    }
                    return unit;
                }
                case 10:
                    ((Function1) owner).apply(((ItemEntry) obj).item);
                    return unit;
                case 11: {
                    Function0 action = (Function0) owner;
                    MeasureScope measureScope = (MeasureScope) obj;
                    // A layout result from the action wins. Otherwise this returns a rect at
                    // origin 0 with the measured size, but only for an attached node, and null in
                    // every other case.
                    LayoutResult layoutResult = action != null ? (LayoutResult) action.invoke() : null;
                    if (layoutResult != null) {
                        return layoutResult;
                    }
                    if (!measureScope.node().isAttached) {
                        measureScope = null;
                    }
                    if (measureScope != null) {
                        return BarsController.rectOf(0L, MathUtils.toSize(measureScope.measuredSize));
                    }
                    return null;
                }
                case 12:
                    ((DrawingNode) owner).content.add((DrawCommand) obj);
                    return unit;
                case 13:
                    ((CloudSyncManager) owner).launchTask(new AnnouncementReadJob((CloudSyncManager) owner, ((Announcement) obj).id, null, 0));
                    return unit;
                case 14: {
                    TrackedComposition composition = ((SourceWrapper) owner).composition;
                    SlotStore slotStore = composition.slotStore;
                    SlotStoreReader reader = slotStore.openReader();
                    SlotPosition position = null;
                    Object found = null;
                    int group = 0;
                    // Searches the groups for a node or slot holding the argument, directly or wrapped.
                    located: {
                        matched: {
                            try {
                                int next;
                                // Groups are scanned in order. The first node match yields a
                                // position with a null index, and the first slot match yields a
                                // position with that slot's index.
                                scan: for (; group < slotStore.groupCount; group = next) {
                                    checkNode: {
                                        if (reader.isNode(group)) {
                                            Object node = reader.nodeAt(group);
                                            if (node != obj) {
                                                ValueWrapper wrapper;
                                                if (node instanceof ValueWrapper) {
                                                    wrapper = (ValueWrapper) node;
                                                } else {
                                                    wrapper = null;
                                                }
                                                if ((wrapper != null ? wrapper.value : null) != obj) {
                                                    break checkNode;
                                                }
                                            }
                                            position = new SlotPosition(group, null);
                                            break matched;
                                        }
                                    }
                                    int[] groups = reader.groups;
                                    int slotStart = GroupLayout.slotStart(group, groups);
                                    next = group + 1;
                                    // Slot count is the next group's slot start (field 4 of its
                                    // 5-int record) minus this group's start. The last group runs
                                    // to reader.slotCount. For example, start 10 and a next start
                                    // of 14 give 4 slots.
                                    int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - slotStart;
                                    int index = 0;
                                    while (index < slotCount) {
                                        Object slot = reader.slotAt(group, index);
                                        if (slot != obj) {
                                            ValueWrapper wrapper;
                                            if (slot instanceof ValueWrapper) {
                                                wrapper = (ValueWrapper) slot;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.value : null) != obj) {
                                                index++;
                                                continue;
                                            }
                                        }
                                        position = new SlotPosition(group, index);
                                        found = position;
                                        break scan;
                                    }
                                }
                                break located;
                            } finally {
                                // Runs on every exit, including the break out of matched for a
                                // node hit.
                                reader.close();
                            }
                        }
                        // Only a node match reaches here. A slot match has already set found, and
                        // no match leaves found null.
                        found = position;
                    }
                    List list;
                    if (found != null) {
                        int foundGroup = position.group;
                        Integer foundIndex = position.index;
                        // A second reader is needed because the scanning reader is already closed.
                        SlotStoreReader pathReader = slotStore.openReader();
                        ArrayList path;
                        try {
                            path = SlotPaths.collectPath(pathReader, foundGroup, foundIndex);
                        } finally {
                            pathReader.close();
                        }
                        // The path comes first, then the composition's extra entries. No match
                        // gives an empty list with the same tag.
                        list = ListOps.concat(path, composition.extraEntries());
                    } else {
                        list = EmptyItems.INSTANCE;
                    }
                    return new LocationResult(list, composition.tag);
                }
                case 15:
                    ((Function1) owner).invoke((Integer) obj);
                    return unit;
                case 16: {
                    Context context2 = (Context) owner;
                    RepositoryHost repositoryHost = (RepositoryHost) obj;
                    Object outcome = unit;
                    try {
                        // Tries the TTS settings screen first, then general settings. The message
                        // is shown whenever the first attempt failed, even if the fallback opens.
                        context2.startActivity(new Intent("com.android.settings.TTS_SETTINGS"));
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    if (ResultUtils2.exceptionOrNull(outcome) != null) {
                        try {
                            context2.startActivity(new Intent("android.settings.SETTINGS"));
                        } catch (Throwable ignored) {
                        }
                        repositoryHost.showMessage("请在手机设置中搜索“文字转语音”或“TTS”");
                    }
                    return unit;
                }
                case 17: {
                    UserRepository userRepository = (UserRepository) owner;
                    State state = (State) obj;
                    TtsEngine engine = ((SettingsUiState) state.getValue()).content.api.provider;
                    TtsEngine youdao = TtsEngine.YOUDAO;
                    // The sample text depends on which engine is selected in the UI state.
                    String text = engine == youdao ? "pronunciation" : "Hello, this is a pronunciation test.";
                    TtsEngine selectedEngine = ((SettingsUiState) state.getValue()).content.api.provider;
                    TtsEngine device = TtsEngine.DEVICE;
                    // The UI state picks the device path. Otherwise the player's own config
                    // decides, which can still choose the device.
                    if (selectedEngine != device) {
                        SpeechManager player = userRepository.speechManager;
                        player.getClass();
                        SpeechConfig config = (SpeechConfig) player.configProvider.invoke();
                        TtsEngine configEngine = config.provider;
                        if (configEngine == device) {
                            player.speakOnDevice(text);
                        } else {
                            String engineName = configEngine == youdao ? "有道" : "Edge";
                            // compareAndSet allows only one online check at a time. A request made
                            // while one is running only shows a notice and is dropped.
                            if (!player.checking.compareAndSet(false, true)) {
                                player.requestChannel.tryEmit("正在检测在线连接，请稍候");
                            } else {
                                // Each attempt gets a fresh request id, and pending is cleared
                                // before the start and online tasks are queued.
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
                    RepositoryHost repositoryHost2 = (RepositoryHost) owner;
                    Function1 offsetEffect = (Function1) obj;
                    offsetEffect.getClass();
                    offsetEffect.invoke(null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(repositoryHost2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostJob(repositoryHost2, null, null, 16));
                    return unit;
                }
                case 19: {
                    SpeechConfig translationConfig = SpeechConfig.copy(((SettingsUiState) ((State) obj).getValue()).content.api, null, null, "", 3);
                    ((RepositoryHost) owner).updateConfig(translationConfig);
                    return unit;
                }
                case 20: {
                    Function1 offsetEffect2 = (Function1) owner;
                    // ORing with 0xff000000 forces full alpha, so 0x00336699 becomes 0xff336699.
                    // Only the first list entry is used, and an empty list throws.
                    int color = TaskUtils.toColorInt(((Color) ((List) obj).get(0)).color) | 0xff000000;
                    offsetEffect2.invoke(color);
                    return unit;
                }
                case 21: {
                    Context context3 = (Context) owner;
                    Uri uri = (Uri) obj;
                    Object text = null;
                    // A null stream goes to fail with a message. A read error closes the reader
                    // with that error attached and rethrows. A successful read closes the reader
                    // afterwards.
                    InputStream inputStream = context3.getContentResolver().openInputStream(uri);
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
                    return new LongValue(SqlUtils.toLong(((Database) owner).evaluate((Query) ((Function0) obj).invoke())));
                case 23:
                    ((Hub) owner).items.add((Item) obj);
                    return unit;
                case 24:
                    ((ObjectRef) owner).element = StreamUtils.collectBytes((ByteSource) obj, Defaults.VALUE);
                    return unit;
                case 25:
                    ((ObjectRef) owner).element = ((ValueSource) obj).snapshot();
                    return unit;
                case 26:
                    ((ObjectRef) owner).element = StreamUtils.collectStream((StreamSource) obj, Defaults.VALUE);
                    return unit;
                case 27:
                    ((EffectHolder) owner).setEffect((CachedRenderEffect) obj);
                    return unit;
                case 28:
                    ((ChangeTracker) owner).removeRecord((Modifier.Node) obj);
                    return unit;
                default: {
                    ComposeKeys composeKeys = (ComposeKeys) owner;
                    ObjectRef holder = (ObjectRef) obj;
                    NodeChain chain = composeKeys.nodes;
                    // Bit 8 is checked on the tail's aggregate set first, so the walk is skipped
                    // when no node carries it.
                    if ((chain.tail.aggregateKindSet & 8) != 0) {
                        for (Modifier.Node node = chain.head; node != null; node = node.child) {
                            if ((node.kindSet & 8) != 0) {
                                Modifier.Node current = node;
                                MutableVector nodeStack = null;
                                while (current != null) {
                                    if (current instanceof ObserverNode) {
                                        ObserverNode observerNode = (ObserverNode) current;
                                        // Starting a new scope replaces holder.value with a fresh
                                        // merging ReceiverState, so anything applied by earlier
                                        // nodes is left out of the result.
                                        if (observerNode.startsNewScope()) {
                                            ReceiverState receiverState = new ReceiverState();
                                            holder.element = receiverState;
                                            receiverState.merging = true;
                                        }
                                        // Until some node starts a scope, holder.value comes from
                                        // the caller and must already be a ReceiverState for this
                                        // cast.
                                        if (observerNode.clearsChildren()) {
                                            ((ReceiverState) holder.element).cleared = true;
                                        }
                                        observerNode.applyTo((Receiver) holder.element);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof AggregateNode) {
                                        // A single matching delegate is followed in place. With
                                        // several, all of them are pushed onto a stack (initial
                                        // capacity 16) and popped one by one.
                                        Modifier.Node delegate = ((AggregateNode) current).firstDelegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.next) {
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
                                        // Exactly one matching delegate: continue with it without
                                        // popping.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next pending node, or null to end this branch.
                                    current = Closeables.popOrNull(nodeStack);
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
