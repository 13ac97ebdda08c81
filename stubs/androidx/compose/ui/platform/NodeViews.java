// Part of the stand-in host (ComposeView): shows LayoutNodes as Android views. A Row or Column is
// a LinearLayout, a node whose modifier or policy is a NodeViewFactory gets that view, any other
// node a FrameLayout. Each sync resets a view and lets every ViewModifier element show itself on
// it (padding, size, background, click listeners...). A view without a click of its own forwards
// clicks to the nearest clickable ancestor, so tapping a button's label taps the button; it is
// enabled as that ancestor is.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows each LayoutNode as an Android view of its own and keeps that view tree in step with the
 * node tree. Compose itself lays out and draws layout nodes without an Android view per node,
 * using their own measure policies, so sizes and placement here follow Android's LinearLayout and
 * FrameLayout instead. syncChildren reuses a node's view while its kind is unchanged, then
 * recurses through update, which resets the view, applies ViewModifier elements and passes clicks
 * down to views without a click of their own.
 */
public final class NodeViews {
    public final Context context;
    public final Density density;

    public NodeViews(Context context, Density density) {
        this.context = context;
        this.density = density;
    }

    /** The view factory of a node: its first NodeViewFactory element, or its policy if it is one. */
    static NodeViewFactory factoryOf(LayoutNode node) {
        for (Modifier.Element element : node.elements) {
            if (element instanceof NodeViewFactory) return (NodeViewFactory) element;
        }
        return node.measurePolicy instanceof NodeViewFactory ? (NodeViewFactory) node.measurePolicy : null;
    }

    static Object kindOf(LayoutNode node) {
        NodeViewFactory factory = factoryOf(node);
        if (factory != null) return factory.getClass();
        if (node.measurePolicy instanceof RowColumnMeasurePolicy) {
            return ((RowColumnMeasurePolicy) node.measurePolicy).horizontal ? "row" : "column";
        }
        return "box";
    }

    View viewFor(LayoutNode node) {
        Object kind = kindOf(node);
        View view = node.view instanceof View ? (View) node.view : null;
        if (view == null || view.getTag(TAG_KIND) != kind) {
            NodeViewFactory factory = factoryOf(node);
            if (factory != null) {
                view = factory.createView(context);
            } else if (kind == "row" || kind == "column") {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(kind == "row" ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                view = layout;
            } else {
                view = new FrameLayout(context);
            }
            view.setTag(TAG_KIND, kind);
            node.view = view;
        }
        return view;
    }

    static final int TAG_KIND = 0x7f7e0001;
    static final int TAG_OWN_CLICK = 0x7f7e0002;

    /** Brings group's child views in line with node's children. */
    public void syncChildren(LayoutNode node, ViewGroup group) {
        syncChildren(node, group, null);
    }

    void syncChildren(LayoutNode node, ViewGroup group, View clickTarget) {
        List<View> wanted = new ArrayList<>();
        for (LayoutNode child : node.children) {
            wanted.add(viewFor(child));
        }
        boolean same = group.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) {
            same = group.getChildAt(i) == wanted.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View v : wanted) {
                if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
                group.addView(v);
            }
        }
        int spacing = spacingOf(node);
        for (int i = 0; i < node.children.size(); i++) {
            update(node.children.get(i), wanted.get(i), group, i > 0 ? spacing : 0, clickTarget);
        }
    }

    int spacingOf(LayoutNode node) {
        if (node.measurePolicy instanceof RowColumnMeasurePolicy) {
            RowColumnMeasurePolicy p = (RowColumnMeasurePolicy) node.measurePolicy;
            float space = p.horizontal ? p.horizontalArrangement.getSpacing() : p.verticalArrangement.getSpacing();
            return density.roundToPx(space);
        }
        return 0;
    }

    void update(LayoutNode node, View view, ViewGroup parent, int leadingSpace, View clickTarget) {
        view.setPaddingRelative(0, 0, 0, 0);
        if (view.getTag(TAG_KIND) instanceof String) {
            view.setBackground(null);
        }
        boolean container = view.getTag(TAG_KIND) instanceof String;
        if (container || view.getTag(TAG_OWN_CLICK) != null) {
            // Only listeners this host set are taken off; a factory's own view keeps its defaults.
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setTag(TAG_OWN_CLICK, null);
        }
        view.setEnabled(true);
        view.setActivated(false);
        view.setSelected(false);
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setRotation(0f);
        view.setMinimumWidth(0);
        view.setMinimumHeight(0);
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) lp.setMarginStart(leadingSpace);
            else lp.topMargin = leadingSpace;
            params = lp;
        } else {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            LayoutNode parentNode = node.parent;
            if (parentNode != null && parentNode.measurePolicy instanceof BoxMeasurePolicy) {
                lp.gravity = gravityOf(((BoxMeasurePolicy) parentNode.measurePolicy).alignment);
            }
            params = lp;
        }
        boolean ownClick = false;
        for (Modifier.Element element : node.elements) {
            if (element instanceof ViewModifier) {
                ((ViewModifier) element).applyTo(view, params, density);
            }
        }
        if (node.measurePolicy instanceof ViewModifier) {
            ((ViewModifier) node.measurePolicy).applyTo(view, params, density);
        }
        ownClick = view.isClickable() && (container || view.hasOnClickListeners());
        if (view.hasOnClickListeners()) view.setTag(TAG_OWN_CLICK, Boolean.TRUE);
        List<androidx.compose.ui.input.pointer.SuspendPointerInputElement.Node> pointerNodes = new ArrayList<>();
        for (Modifier.Node n : node.nodes) {
            if (n instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement.Node) {
                androidx.compose.ui.input.pointer.SuspendPointerInputElement.Node p = (androidx.compose.ui.input.pointer.SuspendPointerInputElement.Node) n;
                p.ensureStarted(density);
                pointerNodes.add(p);
            }
        }
        if (pointerNodes.isEmpty()) {
            view.setOnTouchListener(null);
        } else {
            view.setOnTouchListener((v, event) -> {
                boolean consumed = false;
                for (androidx.compose.ui.input.pointer.SuspendPointerInputElement.Node p : pointerNodes) consumed |= p.onTouch(v, event);
                return consumed;
            });
        }
        if (view instanceof LinearLayout && node.measurePolicy instanceof RowColumnMeasurePolicy) {
            ((LinearLayout) view).setGravity(gravityOf((RowColumnMeasurePolicy) node.measurePolicy));
        }
        view.setLayoutParams(params);
        View target = ownClick ? view : clickTarget;
        if (!ownClick && clickTarget != null && !(view instanceof ViewGroup)) {
            View forward = clickTarget;
            view.setOnClickListener(v -> forward.performClick());
            view.setTag(TAG_OWN_CLICK, Boolean.TRUE);
            // A label shows its button's state: disabled while the button takes no clicks.
            view.setEnabled(forward.isEnabled());
        }
        if (view instanceof ViewGroup && (factoryOf(node) == null || !node.children.isEmpty())) {
            syncChildren(node, (ViewGroup) view, target);
        }
    }

    static int gravityOf(Alignment alignment) {
        if (alignment instanceof BiasAlignment) {
            BiasAlignment b = (BiasAlignment) alignment;
            return horizontalGravity(b.horizontalBias) | verticalGravity(b.verticalBias);
        }
        // Any alignment other than a BiasAlignment lands at top-start here, whereas Compose's Box
        // asks the alignment itself for the child's offset.
        return Gravity.TOP | Gravity.START;
    }

    static int horizontalGravity(float bias) {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    static int verticalGravity(float bias) {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    static int gravityOf(RowColumnMeasurePolicy p) {
        int gravity = 0;
        if (p.horizontal) {
            if (p.verticalAlignment instanceof BiasAlignment.Vertical) gravity |= verticalGravity(((BiasAlignment.Vertical) p.verticalAlignment).bias);
            // Only Center and End (Bottom in a column) move children here; SpaceBetween,
            // SpaceAround and SpaceEvenly, which Compose spreads across the free space, leave the
            // children packed at the start.
            if (p.horizontalArrangement == Arrangement.Center) gravity |= Gravity.CENTER_HORIZONTAL;
            else if (p.horizontalArrangement == Arrangement.End) gravity |= Gravity.END;
        } else {
            if (p.horizontalAlignment instanceof BiasAlignment.Horizontal) gravity |= horizontalGravity(((BiasAlignment.Horizontal) p.horizontalAlignment).bias);
            if (p.verticalArrangement == Arrangement.Center) gravity |= Gravity.CENTER_VERTICAL;
            else if (p.verticalArrangement == Arrangement.Bottom) gravity |= Gravity.BOTTOM;
        }
        return gravity == 0 ? Gravity.TOP | Gravity.START : gravity;
    }

    /** The texts of the views under view, in order (what the screen shows). */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    static void collect(View view, List<String> out) {
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
