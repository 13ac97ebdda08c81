/*
 * Moves one sibling group, chosen by an offset from the writer's current group, so that it sits at
 * the current position in a GroupWriter's gap-buffered group and slot arrays. It first opens room
 * for the group's slots and records at the current group, copies them in, and rebases each copied
 * data anchor. It then relocates every GroupAnchor inside the moved range and deletes the original
 * records and slots. The writer must not be inserting, and offset 0 does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends SlotOperation {
   /**
    * Shared instance declaring one int argument and no object arguments.
    */
   public static final MoveGroupOperation INSTANCE = new MoveGroupOperation(1, 0, 2);

   @Override
   public final void execute(OperationArgs args, OperationContext context, GroupWriter table, ChangeTracker changes, OperationObserver observer) {
      // Counts sibling groups forward from the current group; it must be non-negative.
      int sourceIndex = args.getInt(0);
      if (table.insertCount != 0) {
         androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError("Cannot move a group while inserting");
      }

      if (sourceIndex < 0) {
         androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError("Parameter offset is out of bounds");
      }

      // Offset 0 means the target group is already the current group, so nothing moves.
      if (sourceIndex != 0) {
         int sourceAnchor = table.currentGroup;
         int parent = table.parent;
         int currentGroupEnd = table.currentGroupEnd;
         int group = sourceAnchor;
         int[] groups;

         // Skip forward over sibling groups; each group record is 5 ints wide and slot 3 holds its size.
         while (true) {
            groups = table.groups;
            if (sourceIndex <= 0) {
               break;
            }

            group += groups[table.address(group) * 5 + 3];
            // Example: offset 2, with a current group of size 3 followed by a sibling of size 4,
            // advances group by 3 and then by 4; going past currentGroupEnd means the parent has
            // too few children.
            if (group > currentGroupEnd) {
               androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError("Parameter offset is out of bounds");
            }

            sourceIndex--;
         }

         int groupSize = groups[table.address(group) * 5 + 3];
         int currentSlot = table.dataIndex(table.address(table.currentGroup), table.groups);
         int groupSlotStart = table.dataIndex(table.address(group), table.groups);
         // Before insertion, this is the first group after the source, which marks the end of its
         // slot data; after groupSize records are inserted at the current group, the source group
         // itself lives at this index.
         int movedGroup = group + groupSize;
         int groupSlotEnd = table.dataIndex(table.address(movedGroup), table.groups);
         int slotsToMove = groupSlotEnd - groupSlotStart;
         // Slots are opened before groups, so every old slot position after the insertion shifts
         // by slotsToMove, hence the added slotsToMove below.
         table.insertSlots(slotsToMove, Math.max(table.currentGroup - 1, 0));
         table.insertGroups(groupSize);
         int[] movedGroups = table.groups;
         int movedAddress = table.address(movedGroup) * 5;
         // Fills the freshly inserted records at the current group with the shifted source
         // records, groupSize records of 5 ints each.
         ArrayCopies.copyInto(movedGroups, movedGroups, table.address(sourceAnchor) * 5, movedAddress, groupSize * 5 + movedAddress);
         if (slotsToMove > 0) {
            Object[] slots = table.slots;
            int sourceSlot = table.dataAddress(groupSlotStart + slotsToMove);
            System.arraycopy(slots, sourceSlot, slots, currentSlot, table.dataAddress(groupSlotEnd + slotsToMove) - sourceSlot);
         }

         int movedSlotStart = groupSlotStart + slotsToMove;
         // Data indexes in the copied records still point at the source's slots; subtracting this
         // delta retargets them to the slots copied to currentSlot.
         int slotDelta = movedSlotStart - currentSlot;
         int slotsGapStart = table.slotsGapStart;
         int slotsGapLen = table.slotsGapLen;
         int slotsLength = table.slots.length;
         int slotsGapOwner = table.slotsGapOwner;
         int copiedEnd = sourceAnchor + groupSize;

         // Re-anchor the data of every copied group record (slot 4 holds the data anchor).
         for (int index = sourceAnchor; index < copiedEnd; index++) {
            int address = table.address(index);
            movedGroups[address * 5 + 4] = GroupWriter.dataAnchor(GroupWriter.dataAnchor(table.dataIndex(address, movedGroups) - slotDelta, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLen, slotsLength), table.slotsGapStart, table.slotsGapLen, table.slots.length);
         }

         int movedGroupEnd = movedGroup + groupSize;
         int size = table.groupCount();
         // Anchors are kept sorted by location, so the ones inside the moved range form one run
         // beginning at movedGroup and are pulled out in order.
         int anchorIndex = AnchorSearch.locationOf(table.anchors, movedGroup, size);
         ArrayList<GroupAnchor> movedAnchors = new ArrayList<>();
         if (anchorIndex >= 0) {
            while (anchorIndex < table.anchors.size()) {
               GroupAnchor anchor = (GroupAnchor) table.anchors.get(anchorIndex);
               int location = table.anchorIndex(anchor);
               if (location < movedGroup || location >= movedGroupEnd) {
                  break;
               }

               movedAnchors.add(anchor);
               table.anchors.remove(anchorIndex);
            }
         }

         // Negative shift back to the copy's position; example: sourceAnchor 10 and movedGroup 20
         // give -10, so an anchor at 23 moves to 13.
         int anchorDelta = sourceAnchor - movedGroup;
         int count = movedAnchors.size();

         for (int i = 0; i < count; i++) {
            GroupAnchor anchor = movedAnchors.get(i);
            int location = table.anchorIndex(anchor) + anchorDelta;
            if (location >= table.groupGapStart) {
               // Locations past the group gap are stored as a negative distance from the end;
               // example: size 50 and location 45 store -5.
               anchor.location = -(size - location);
            } else {
               anchor.location = location;
            }

            int insertAt = AnchorSearch.locationOf(table.anchors, location, size);
            table.anchors.add(insertAt, anchor);
         }

         // All anchors in the old range were already relocated, so removing those groups must not
         // report dropped anchors.
         if (table.removeGroups(movedGroup, groupSize)) {
            androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError("Unexpectedly removed anchors");
         }

         // Parent anchors are refreshed for the new layout before the duplicate slots are removed.
         table.fixParentAnchors(parent, table.currentGroupEnd, sourceAnchor);
         if (slotsToMove > 0) {
            // Deletes the original slot data, which after the earlier insertion begins at
            // movedSlotStart.
            table.removeSlots(movedSlotStart, slotsToMove, movedGroup - 1);
         }
      }

   }

   public MoveGroupOperation(int ints, int objects, int code) {
      super(ints, objects, code);
   }
}
