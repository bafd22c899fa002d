/*
 * Tracks seen indexes in one static list shared by every instance, so constructing or resetting
 * any tracker clears it for all; reset also fills the inherited values array with -1.
 */
package unnamed;

public class SeenIdTracker extends IntArrayHolder {

   public static ItemList<Integer> seen = new ItemList();

   public SeenIdTracker() {
      this.reset();
   }

   /**
    * Only indexes for which BitFlags.isFlagSet is true are recorded, each at most once.
    */
   public void markSeen(int index) {
      if (BitFlags.isFlagSet(index)) {
         if (!this.isSeen(index)) {
            seen.add(Integer.valueOf(index));
         }
      }
   }

   public ItemList<Integer> getSeen() {
      return seen;
   }

   public boolean isSeen(int index) {
      return seen.contains(index);
   }

   public void reset() {
      for (int i = 0; i < FeatureCodes.exchangeCount; ++i) {
         this.values[i] = -1;
      }

      seen.clear();
      seen.clear();
   }
}
