/*
 * Returns fixed text sizes multiplied by DisplayScale's font scale, and keeps a static session
 * counter that starts at 1. With a font scale of 1.5, scaledFifteen returns 22.5.
 */
package unnamed;

public class ScaleDimens {
     
     public static int sessionCount = 1;

     public static float scaledFifteen() {
         return 15f * DisplayScale.getFontScale();
     }
     public static float scaledFourteen() {
          return 14f * DisplayScale.getFontScale();
     }

     public static float scaledThirteen() {
          return 13f * DisplayScale.getFontScale();
     }

     public static float scaledSixteen() {
          return 16f * DisplayScale.getFontScale();
     }

     /**
      * Returns the same value as scaledSixteen.
      */
     public static float scaledSixteenAlt() {
          return 16f * DisplayScale.getFontScale();
     }

     public static int getSessionCount(){
          return sessionCount;
     }

     public static void incrementSessionCount(){
          sessionCount++;
     }
}
