/*
 * Checked IOException subtype that carries only a message string.
 */
package unnamed;

import java.io.IOException;

public class ParseFailure extends IOException {
   private static final long serialVersionUID = 3597127619218687636L;

   public ParseFailure(final String s) {
      super(s);
   }
}
