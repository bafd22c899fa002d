/*
 * Offers a helper named emptyString that returns null rather than a string.
 */
package unnamed;

public class NullStrings {

     public static String emptyString(){
          return null;
     }

}
