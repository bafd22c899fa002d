/*
 * Builds a fixed registry of 23 folder types in a static block and indexes each one in up to three
 * places: by numeric id in valuesById, by folder string in byName, and, for the two entries
 * flagged reportedOnly (SENT and SPAM), in the allFolders list. The constructor does the
 * registering itself, so the static collections must exist before the first instance is built, and
 * the running count caps the total at 23. Instances compare and hash by id alone and refuse
 * cloning, so each id stands for one shared object.
 */
package unnamed;

import java.util.ArrayList;

public final class FolderType {

   public static final FolderType ROOT;
   public static final FolderType INBOX;
   public static final FolderType SENT;
   public static final FolderType DRAFTS;
   public static final FolderType TRASH;
   public static final FolderType SPAM;
   public static final ArrayList<FolderType> allFolders;
   public static final FolderType[] valuesById;
   public static KeyedMap<String, FolderType> byName;
   public static int count;
   public final byte id;
   public final String folder;
   public final String displayName;
   public final boolean hidden;

   /**
    * Returns the registered instance for an id; ids of 23 or more are rejected with
    * IllegalArgumentException before the array lookup.
    */
   public static FolderType fromId(byte id) {
      if (id >= 23) {
         throw new IllegalArgumentException();
      } else {
         return valuesById[id];
      }
   }

   static {
      Messages m = LabelStrings.messages;
      // These three collections are created before any constructor call below, because each
      // constructor writes into them.
      allFolders = new ArrayList(23);
      valuesById = new FolderType[23];
      byName = new KeyedMap();
      // Ids 0 and 9 pass a null folder, so they get no byName entry; every other entry needs a
      // folder string that no earlier entry used.
      ROOT = new FolderType(0, m.getName0(), null, false, false, false);
      new FolderType(1, m.getName1(), m.getFolder1(), false, false, false);
      INBOX = new FolderType(2, m.getName2(), m.getFolder2(), false, true, false);
      SENT = new FolderType(3, m.getName3(), m.getFolder3(), false, false, true);
      new FolderType(4, m.getName4(), m.getName4(), false, false, false);
      new FolderType(5, m.getName5(), m.getFolder5(), false, true, false);
      new FolderType(6, m.getName6(), m.getFolder6(), false, false, false);
      DRAFTS = new FolderType(7, m.getName7(), m.getFolder7(), false, false, false);
      new FolderType(8, m.getName8(), m.getFolder8(), false, false, false);
      new FolderType(9, m.getName9(), null, false, false, false);
      TRASH = new FolderType(10, m.getName10(), m.getFolder10(), false, false, false);
      new FolderType(11, m.getName11(), m.getFolder11(), false, true, false);
      new FolderType(12, m.getName12(), m.getFolder12(), false, false, false);
      new FolderType(13, m.getName13(), m.getFolder13(), false, true, false);
      SPAM = new FolderType(14, m.getName14(), m.getFolder14(), false, true, true);
      new FolderType(15, m.getName15(), m.getFolder15(), false, false, false);
      new FolderType(16, "diva", "diva", false, false, false);
      new FolderType(17, "priceVolConstraints", "priceVolConstraints", false, false, false);
      new FolderType(18, "tBiz_workspace", "tBiz_workspace", false, false, false);
      new FolderType(19, "diva_workspace", "diva_workspace", false, false, false);
      new FolderType(20, "cfx_trading_hall_workspace", "cfx_trading_hall_workspace", false, false, false);
      new FolderType(21, m.getName21(), m.getName21(), false, false, false);
      new FolderType(22, "hot_workspace", "hot_workspace", false, false, false);
   }

   /**
    * Registers the new instance as a side effect: a non-null folder goes into byName, reportedOnly
    * adds it to allFolders, and the id slot in valuesById is filled. Construction fails with
    * IllegalStateException once 23 instances exist, when the folder string is already registered,
    * or when the id slot is taken.
    */
   public FolderType(int id, String displayName, String folder, boolean hidden, boolean assignable, boolean reportedOnly) {
      if (count >= 23) {
         throw new IllegalStateException("Please increase the size");
      } else {
         this.id = (byte)id;
         this.displayName = displayName;
         this.folder = folder;
         this.hidden = hidden;
         if (folder != null) {
            if (byName.get(folder) != null) {
               throw new IllegalStateException("duplicated " + folder);
            }

            byName.put(folder, this);
         }

         if (reportedOnly) {
            allFolders.add(this);
         }

         // The id doubles as the array index, so it must lie in 0 to 22 to fit valuesById.
         if (valuesById[id] != null) {
            throw new IllegalStateException("Instance conflict: " + id);
         } else {
            valuesById[id] = this;
            // count has no field initializer, so it starts at 0 and nothing resets it after the
            // static block; the 23 entries there bring it to exactly 23.
            ++count;
         }
      }
   }

   /**
    * Equality and hashCode both use only the id, matching the one-instance-per-id rule the
    * constructor enforces.
    */
   public boolean equals(Object obj) {
      return obj instanceof FolderType && ((FolderType)obj).id == this.id;
   }

   public Object clone() throws CloneNotSupportedException {
      throw new CloneNotSupportedException();
   }

   public int hashCode() {
      return this.id;
   }

   /**
    * Formats id and display name through the shared messages, then appends the raw folder string,
    * which prints as null for ids 0 and 9.
    */
   public String toString() {
      return LabelStrings.messages.formatFolder(Integer.toString(this.id), this.displayName) + ", folder=" + this.folder;
   }
}
