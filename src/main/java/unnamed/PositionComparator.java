/*
 * Orders list items with nulls first, then items in mode TYPE_FOUR whose key has holidayType -1,
 * then the rest by the relative change of their DeltaItem records.
 */
package unnamed;

import java.util.Comparator;

public class PositionComparator implements Comparator<ListItem> {

   public int compare(ListItem lhs, ListItem rhs) {
      if (lhs == null && rhs == null) {
         return 0;
      } else if (rhs == null) {
         return 1;
      } else if (lhs == null) {
         return -1;
      } else {
         if (lhs.getMode() == ModeCode.TYPE_FOUR && lhs.key.holidayType == -1) {
            return (rhs.getMode() == ModeCode.TYPE_FOUR && rhs.key.holidayType == -1) ? 0 : -1;
         } else {
            if (rhs.getMode() == ModeCode.TYPE_FOUR && rhs.key.holidayType == -1) {
               return 1;
            } else {
               DeltaItem l = (DeltaItem)lhs.getRecord();
               DeltaItem r = (DeltaItem)rhs.getRecord();
               // Relative change from the original value, compared ascending.
               double dl = ((float)l.original - l.current) / (float)l.original;
               double dr = ((float)r.original - r.current) / (float)r.original;
               // Example: original 100 with current 90 gives 0.1, and current 110 gives -0.1, so
               // the second item sorts first.
               return dl == dr ? 0 : (dl > dr ? 1 : -1);
            }
         }
      }
   }
}
