/*
 * Immutable pair of strings for a country, with the name on the left and the code on the right;
 * getName and getCode just return those two fields.
 */
package unnamed;

public class CountryItem {
  public final String left;
  public final String right;

  public CountryItem(String left, String right) {
    this.left = left;
    this.right = right;
  }

  public String getRight() {
    return this.right;
  }

  public String getLeft() {
    return this.left;
  }

  /** The country's name (left). */
  public String getName() {
    return getLeft();
  }

  /** The country's code (right). */
  public String getCode() {
    return getRight();
  }
}
