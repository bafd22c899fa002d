/*
 * Record holding a price, a timestamp and four color names, with the bracketed text form
 * T34[price|timestamp|c1|c2|c3|c4]. parse finds the first T34[ segment, splits its body on '|'
 * and, only when exactly six fields appear, sets each field through its setter. Each field sits in
 * its own try, so one bad value is logged and the others still load. colorName maps a color token
 * to GREEN, RED or BLACK, and describe builds the same bracketed layout from the current fields.
 */
package unnamed;

public class T34Info extends ListItem.BaseRecord
{
   static
   {
      ColorCode firstColor = ColorCode.FIRST;
      ColorCode secondColor = ColorCode.SECOND;
      ColorCode thirdColor = ColorCode.THIRD;
   }
   public long timestamp;
   public String thirdColor;
   public String secondColor;
   public String firstColor;
   public String fourthColor;
   public double price;

   @Override
   public String describe()
   {
      return "T34[" +
              NumberFormats.SHORT_FOUR_DECIMAL_FORMAT.format( price )
              + '|' + NumberFormats.SHORT_SIX_DECIMAL_FORMAT.format( timestamp ) + '|'
              + firstColor + '|' + secondColor + '|' + thirdColor + '|' + fourthColor
              + ']';
   }

   /**
    * Looks only at the character at index 1, so "xG" gives GREEN, "xR" gives RED and anything else
    * gives BLACK; a token shorter than two characters throws StringIndexOutOfBoundsException,
    * which parse catches and logs.
    */
   public String colorName( String s )
   {
      String ss = s.substring( 1, 2 );
      if( ss.equals( "G" ) )
      {
         return "GREEN";
      }
      else if( ss.equals( "R" ) ) {
         return "RED";
      }
      else
      {
         // anything that is neither G nor R counts as black
         ss.equals( "B" );
         return "BLACK";
      }
   }

   /**
    * Reads a record of the form T34[price|timestamp|color|color|color|color].
    */
   public final void parse( String xml )
   {
      if( xml.indexOf( "T34" ) >= 0 )
      {
         int begin;
         if( ( begin = xml.indexOf( "T34[" ) ) >= 0 )
         {
            int end;
            // The search starts at begin, so a ']' earlier in the text is not taken as the end of
            // this record.
            end = xml.indexOf( ']', begin );
            // With no closing bracket the record is left exactly as it was.
            if( end < 0 )
            {
               return;
            }
            // begin + 4 skips the four characters "T34[". For T34[1.5|100|xG|xR|xB|xQ] this gives
            // six parts; split drops trailing empty strings, so T34[1|2|a|b|c|] gives only five.
            final String[] parts = xml.substring( begin + 4, end ).split( "\\|" );
            // Any other field count leaves every field unchanged.
            if( parts.length == 6 )
            {
               try
               {
                  // A value that fails to parse is logged and the field keeps its previous value.
                  setPrice( Double.parseDouble( parts[0] ) );
               }
               catch( Exception e )
               {
                  DebugLog.logError( e );
               }
               try
               {
                  setTimestamp( Long.parseLong( parts[1] ) );
               }
               catch( Exception e )
               {
                  DebugLog.logError( e );
               }
               try
               {
                  setFirstColor( colorName( parts[2] ) );
               }
               catch( Exception e )
               {
                  DebugLog.logError( e );
               }
               try
               {
                  setSecondColor( colorName( parts[3] ) );
               }
               catch( Exception e )
               {
                  DebugLog.logError( e );
               }
               try
               {
                  setThirdColor( colorName( parts[4] ) );
               }
               catch( Exception e )
               {
                  DebugLog.logError( e );
               }
               try
               {
                  setFourthColor( colorName( parts[5] ) );
               }
               catch( Exception e )
               {
                  DebugLog.logError( e );
               }
            }
         }
      }
   }

   public void setPrice( double price )
   {
      this.price = price;
   }

   public void setThirdColor( String thirdColor )
   {
      this.thirdColor = thirdColor;
   }

   public void setSecondColor( String secondColor )
   {
      this.secondColor = secondColor;
   }

   public void setFirstColor( String firstColor )
   {
      this.firstColor = firstColor;
   }

   public void setFourthColor( String fourthColor )
   {
      this.fourthColor = fourthColor;
   }

   public void setTimestamp( long timestamp )
   {
      this.timestamp = timestamp;
   }
}
