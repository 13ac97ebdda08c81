/*
 * Walks SafeIterableMap entries from a start node to an end node, following mNext when direction
 * is 0 and mPrevious otherwise. supportRemove keeps current and end valid when entries are
 * unlinked during a walk.
 */
package unnamed;

import androidx.arch.core.internal.SafeIterableMap;

import java.util.Iterator;

public final class NodeIterator extends SafeIterableMap.SupportRemove implements Iterator {
    public final int direction;
    public SafeIterableMap.Entry end;
    public SafeIterableMap.Entry current;

    public NodeIterator(SafeIterableMap.Entry node, SafeIterableMap.Entry node2, int i) {
        super();
        this.direction = i;
        this.end = node2;
        this.current = node;
    }

    @Override
    public final void supportRemove(SafeIterableMap.Entry node) {
        SafeIterableMap.Entry node2 = null;
        // Removing the only node still to visit clears both pointers, which ends the walk.
        if (this.end == node && node == this.current) {
            this.current = null;
            this.end = null;
        }
        // A removed end moves one step back toward the start, opposite to the walking direction.
        if (this.end == node) {
            SafeIterableMap.Entry node3;
            switch (this.direction) {
                case 0:
                    node3 = this.end.mPrevious;
                    break;
                default:
                    node3 = this.end.mNext;
                    break;
            }
            this.end = node3;
        }
        SafeIterableMap.Entry node4 = this.current;
        // A removed current node advances one step, or becomes null if it was the end.
        if (node4 == node) {
            SafeIterableMap.Entry endNode = this.end;
            this.current = (node4 != endNode && endNode != null) ? forward(node4) : node2;
        }
    }

    public final SafeIterableMap.Entry forward(SafeIterableMap.Entry node) {
        switch (this.direction) {
            case 0:
                return node.mNext;
            default:
                return node.mPrevious;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final Object next() {
        SafeIterableMap.Entry node = this.current;
        SafeIterableMap.Entry node2 = this.end;
        // Returns the current node and stops after the end; start A, end C, direction 0 yields A,
        // B, C, then hasNext is false.
        this.current = (node == node2 || node2 == null) ? null : forward(node);
        return node;
    }
}
