// Stand-in for the setter of `current` on androidx.collection's wrapper iterators
// (MutableSetWrapper / MutableValues iterator objects, package-private there): the slot index of
// the element last returned, which remove() takes out.
package unnamed;

public interface CurrentIndexHolder {
    void setCurrent(int index);
}
