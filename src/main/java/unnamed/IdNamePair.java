/*
 * Mutable pair of an integer id and a name, with plain getters.
 */
package unnamed;

public class IdNamePair {
   public String name;
   public int id;

   public IdNamePair(int id, String name) {
      this.id = id;
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   public int getId() {
      return this.id;
   }
}
