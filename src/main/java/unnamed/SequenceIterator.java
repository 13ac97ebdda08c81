/*
 * One iterator class serving four sources picked by kind. Kind 0 generates elements lazily from a
 * SwitchIterable, whose seed function gives the first element and whose step function maps each
 * element to the next, ending at null. Kinds 1 and 2 delegate to sequence-built iterators over a
 * key set or value collection and support remove through the slot set by setCurrent. Kind 3 walks
 * a persistent ordered set stored as a map from element to Links, following next links once per
 * map entry.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;

public final class SequenceIterator implements Iterator, KMappedMarker, CurrentIndexHolder {
    /**
     * Kind 0: -2 not started, -1 next element not yet computed, 0 ended, 1 element ready in
     * cursor. Kinds 1 and 2: the slot last returned, or -1. Kind 3: the count of elements
     * returned.
     */
    public int state;
    /**
     * Kind 0: the current element; kinds 1 and 2: the delegate iterator; kind 3: the next element
     * to return.
     */
    public Object cursor;
    public final Object source;
    public final int kind;

    public SequenceIterator(KeySetView keySet) {
        super();
        this.kind = 1;
        this.source = keySet;
        this.state = -1;
        this.cursor = SequencesKt.iterator(new KeySetIteratorBody(keySet, this, null));
    }

    public SequenceIterator(ValueCollectionView values) {
        super();
        this.kind = 2;
        this.source = values;
        this.state = -1;
        this.cursor = SequencesKt.iterator(new ValueIteratorBody(values, this, null));
    }

    public SequenceIterator(SwitchIterable iterable) {
        super();
        this.kind = 0;
        this.source = iterable;
        // -2 makes the first advance call the seed function instead of the step function.
        this.state = -2;
    }

    public SequenceIterator(Map map, Object first) {
        super();
        this.kind = 3;
        this.cursor = first;
        this.source = map;
    }

    /**
     * Kinds 1 and 2: the slot of the element last returned, which remove takes out.
     */
    @Override
    public final void setCurrent(int index) {
        this.state = index;
    }

    /**
     * Kind 0 only. With a seed returning 1 and a step mapping x to x + 1 below 3 and to null
     * otherwise, the elements are 1, 2, 3.
     */
    public void advance() {
        Object next;
        int state = this.state;
        Object source = this.source;
        if(state == -2) {
            next = ((Function0)((SwitchIterable)source).source).invoke();
        }
        else {
            Object previous = this.cursor;
            next = ((Function1)((SwitchIterable)source).parser).invoke(previous);
        }
        this.cursor = next;
        this.state = next == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch(this.kind) {
            case 0: {
                // The element is computed once; further hasNext calls reuse it without calling
                // step again.
                if(this.state < 0) {
                    this.advance();
                }
                return this.state == 1;
            }
            case 1: {
                return ((Iterator)this.cursor).hasNext();
            }
            case 2: {
                return ((Iterator)this.cursor).hasNext();
            }
            default: {
                // Ends after as many elements as the map has entries, not on reaching a null link.
                return this.state < ((Map)this.source).size();
            }
        }
    }

    @Override
    public final Object next() {
        Object element = null;
        switch(this.kind) {
            case 0: {
                if(this.state < 0) {
                    this.advance();
                }
                if(this.state != 0) {
                    element = this.cursor;
                    // Marks the element consumed so that the next call steps from it.
                    this.state = -1;
                }
                else {
                    CoroutineIntrinsics.noSuchElement();
                }
                return element;
            }
            case 1: {
                return ((Iterator)this.cursor).next();
            }
            case 2: {
                return ((Iterator)this.cursor).next();
            }
            default: {
                if(this.hasNext()) {
                    element = this.cursor;
                    this.state = this.state + 1;
                    Object link = ((Map)this.source).get(element);
                    // An element the walk reached but the map no longer finds has had its hash
                    // changed, which is reported as concurrent modification.
                    if(link == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + element + ") has changed after it was added to the persistent set.");
                    }
                    this.cursor = ((Links)link).getNext();
                }
                else {
                    CoroutineIntrinsics.noSuchElement();
                }
                return element;
            }
        }
    }

    @Override
    public final void remove() {
        switch(this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                int state = this.state;
                // The slot is cleared after removing, so a second remove without a next does
                // nothing.
                if(state != -1) {
                    ((KeySetView)this.source).backing.removeElementAt(state);
                    this.state = -1;
                }
                return;
            }
            case 2: {
                int state = this.state;
                if(state != -1) {
                    ((ValueCollectionView)this.source).backing.removeValueAt(state);
                    this.state = -1;
                }
                return;
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
