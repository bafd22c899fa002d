package unnamed;

import com.google.zxing.oned.OneDimensionalCodeWriter;

/**
 * Renders a Codabar code as a boolean array.
 */
public final class CodabarWriter extends OneDimensionalCodeWriter {

  public static final char[] guardsAbcd = {'A', 'B', 'C', 'D'};
  public static final char[] guardsTnse = {'T', 'N', '*', 'E'};
  public static final char[] extraSymbols = {'/', ':', '+', '.'};
  /**
   * Used to wrap contents that carry no guard characters.
   */
  public static final char defaultGuard = guardsAbcd[0];

  @Override
  public boolean[] encode(String contents) {
    // Empty input becomes "AA", and "5" becomes "A5A".
    if (contents.length() < 2) {
      // Can't have a start/end guard, so add default guards
      contents = defaultGuard + contents + defaultGuard;
    } else {
      // Verify the start/end guards.
      char firstChar = Character.toUpperCase(contents.charAt(0));
      char lastChar = Character.toUpperCase(contents.charAt(contents.length() - 1));
      boolean startsNormal = CharArrayUtil.contains(guardsAbcd, firstChar);
      boolean endsNormal = CharArrayUtil.contains(guardsAbcd, lastChar);
      boolean startsAlt = CharArrayUtil.contains(guardsTnse, firstChar);
      boolean endsAlt = CharArrayUtil.contains(guardsTnse, lastChar);
      // Start and end guards must come from the same set; for example, "A12E" is rejected.
      if (startsNormal) {
        if (!endsNormal) {
          throw new IllegalArgumentException("Invalid start/end guards: " + contents);
        }
        // else already has valid start/end
      } else if (startsAlt) {
        if (!endsAlt) {
          throw new IllegalArgumentException("Invalid start/end guards: " + contents);
        }
        // else already has valid start/end
      } else {
        // does not start with a known guard
        if (endsNormal || endsAlt) {
          throw new IllegalArgumentException("Invalid start/end guards: " + contents);
        }
        // else does not end with a known guard either
        contents = defaultGuard + contents + defaultGuard;
      }
    }



    // The value 20 covers the first and last characters, which this loop skips. Digits, '-' and
    // '$' add 9 each; '/', ':', '+' and '.' add 10. For example, "A12B" gives 20 + 9 + 9 + 3 gaps
    // = 41.
    int resultLength = 20;
    // Check each character and add its width to the result length.
    for (int index = 1; index < contents.length() - 1; index++) {
      if (Character.isDigit(contents.charAt(index)) || contents.charAt(index) == '-'
          || contents.charAt(index) == '$') {
        resultLength += 9;
      } else if (CharArrayUtil.contains(extraSymbols, contents.charAt(index))) {
        resultLength += 10;
      } else {
        throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(index) + '\'');
      }
    }

    // A blank is placed between each character.
    resultLength += contents.length() - 1;

    boolean[] result = new boolean[resultLength];
    int position = 0;
    for (int index = 0; index < contents.length(); index++) {


      char charV = Character.toUpperCase(contents.charAt(index));
      // T, N, * and E are mapped only at the ends; middle characters were checked above.
      if (index == 0 || index == contents.length() - 1) {
        // Map the alternative start/end guards to A-D.
        switch (charV) {
          case 'T':
            charV = 'A';
            break;
          case 'N':
            charV = 'B';
            break;
          case '*':
            charV = 'C';
            break;
          case 'E':
            charV = 'D';
            break;
        }
      }

      int code = 0;
      for (int i = 0; i < CharArrayUtil.CHARS.length; i++) {
        // Found any, because I checked above.
        if (charV == CharArrayUtil.CHARS[i]) {
          code = CharArrayUtil.CODES[i];
          break;
        }
      }
      boolean color = true;
      int counter = 0;
      int bit = 0;
      // Elements alternate bar and space, starting with a bar. A 1 bit takes two positions and a 0
      // bit takes one.
      while (bit < 7) { // A character consists of 7 elements.
        result[position] = color;
        position++;
        if (((code >> (6 - bit)) & 1) == 0 || counter == 1) {
          color = !color; // Flip the color.
          bit++;
          counter = 0;
        } else {
          counter++;
        }
      }
      // Adds a single space between characters, but none after the last.
      if (index < contents.length() - 1) {
        result[position] = false;
        position++;
      }

    }
    return result;
  }

}
