// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters the
// app's semantics blocks call; each writes its property into the receiver under its name.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {}

    public static void disabled(SemanticsPropertyReceiver receiver) {
        receiver.set("Disabled", kotlin.Unit.INSTANCE);
    }

    public static void setProgressBarRangeInfo(SemanticsPropertyReceiver receiver, ProgressBarRangeInfo info) {
        receiver.set("ProgressBarRangeInfo", info);
    }

    /** The set-progress action: label (may be null) and a Function1 from the target value to Boolean. */
    public static void setProgress(SemanticsPropertyReceiver receiver, String label, Function1 action) {
        receiver.set("SetProgress", new Object[] {label, action});
    }

    /** liveRegion: 0 Polite, 1 Assertive (LiveRegionMode's values). */
    public static void setLiveRegion(SemanticsPropertyReceiver receiver, int mode) {
        receiver.set("LiveRegion", Integer.valueOf(mode));
    }

    /**
     * The delegated semantics properties of the receiver extensions, as reflection references
     * (what R8 leaves read by an inlined delegate setter; the stand-in setters do not use them).
     * Index 26 is toggleableState, the one the first commit reads.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = delegatedProperties(new String[] {
        "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
        "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType", "fillableData", "traversalIndex",
        "horizontalScrollAxisRange", "verticalScrollAxisRange", "role", "testTag", "textSubstitution",
        "isShowingTextSubstitution", "inputText", "editableText", "maxTextLength", "textSelectionRange",
        "imeAction", "selected", "collectionInfo", "collectionItemInfo", "toggleableState", "isEditable"});

    private static kotlin.reflect.KProperty[] delegatedProperties(String[] names) {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[names.length];
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            properties[i] = kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(
                    SemanticsPropertiesKt.class, name, getter + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1));
        }
        return properties;
    }

    /** role = Role(value): the kind of control, boxed as Role. */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsProperties.INSTANCE.getRole(), new Role(role));
    }

    /** contentDescription = text: stored as a one-element list, as the property holds a list. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String text) {
        receiver.set(SemanticsProperties.INSTANCE.getContentDescription(), kotlin.collections.CollectionsKt.listOf(text));
    }

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) {
        receiver.set(SemanticsProperties.INSTANCE.getSelected(), Boolean.valueOf(selected));
    }

    public static void setToggleableState(SemanticsPropertyReceiver receiver, androidx.compose.ui.state.ToggleableState state) {
        receiver.set(SemanticsProperties.INSTANCE.getToggleableState(), state);
    }
}
