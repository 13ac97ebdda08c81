package unnamed;

// An item of a list that can be selected by its id (the selection effect keeps the selected id as
// state). The concrete item class is not known from the first commit; only its id is read.
public interface SelectableItem {
   int getId();
}
