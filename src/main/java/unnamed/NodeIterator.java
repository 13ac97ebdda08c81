package unnamed;

import java.util.Iterator;

/**
 * Walks nodes from current to end inclusive. Direction 0 follows next, and any other value follows
 * previous. It stays consistent when a node is removed.
 */
public final class NodeIterator extends NodeObserver implements Iterator {
    public final int direction;
    public Node end;
    public Node current;

    public NodeIterator(Node node, Node node2, int i) {
        super();
        this.direction = i;
        this.end = node2;
        this.current = node;
    }

    /**
     * If the removed node is both current and end, iteration stops. A removed end moves one step
     * back toward current.
     */
    @Override
    public final void onRemoved(Node node) {
        Node node2 = null;
        if (this.end == node && node == this.current) {
            this.current = null;
            this.end = null;
        }
        if (this.end == node) {
            Node node3;
            switch (this.direction) {
                case 0:
                    node3 = this.end.previous;
                    break;
                default:
                    node3 = this.end.next;
                    break;
            }
            this.end = node3;
        }
        Node node4 = this.current;
        // A removed current advances to the following node, unless it was the end.
        if (node4 == node) {
            Node endNode = this.end;
            this.current = (node4 != endNode && endNode != null) ? forward(node4) : node2;
        }
    }

    public final Node forward(Node node) {
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                return node.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final Object next() {
        // Returns current. After the end has been returned, or when end is null, the iterator is
        // exhausted.
        Node node = this.current;
        Node node2 = this.end;
        this.current = (node == node2 || node2 == null) ? null : forward(node);
        return node;
    }
}
