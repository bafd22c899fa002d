/*
 * Holds one value whose kind is set by the inherited type field, with a separate field for each
 * kind: BYTE uses boolValue, CHAR charValue, INT intValue, DOUBLE doubleValue, OBJECT longValue,
 * and SHORT the inherited name. Getters convert through getStringValue and may switch the type.
 * Setters store into the field for the current type and move a SHORT variant to the setter's kind.
 * Unsupported combinations print a stack trace and return false. readExternal and writeExternal
 * move all five value fields after the base class's data, whatever the type.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Variant extends NamedExternalizable {

   public boolean boolValue = false;
   public int intValue;
   public double doubleValue = 0;
   public long longValue = 0;
   public char charValue;

   public Variant(final String name) {
      super(name);
   }

   public Variant() {
      this("");
   }

   @Override
   public TypeCode getType() {
      return type;
   }

   /**
    * Doubles above 0.099999 use the four-decimal format, and those above 0.009999 use the
    * six-decimal format. Smaller values, zero and negatives use Double.toString, so 0.005 gives
    * "0.005". A type outside the six listed prints a stack trace and returns null.
    */
   @Override
   public String getStringValue() {
      if (type == TypeCode.BYTE) {
         return boolValue ? "1" : "0";
      }
      if (type == TypeCode.CHAR) {
         return new String(new char[] { charValue });
      }
      if (type == TypeCode.INT) {
         return Integer.toString(intValue);
      } else if (type == TypeCode.DOUBLE) {
         if(doubleValue > .099999){
           return NumberFormats.SHORT_FOUR_DECIMAL_FORMAT.format(doubleValue);
         }
         else if(doubleValue > .009999){
           return NumberFormats.SHORT_SIX_DECIMAL_FORMAT.format(doubleValue);
         }
            return Double.toString(doubleValue);
      } else if (type == TypeCode.OBJECT) {
         return Long.toString(longValue);
      } else if (type == TypeCode.SHORT) {
         return name;
      } else {
         new Throwable("unknown case: " + type).printStackTrace();
         return null;
      }
   }

   /**
    * Converts by parsing the string form, then switches the type to INT, so later reads and
    * setters use intValue. For example, a BYTE holding true gives "1" and so 1. Text that does not
    * parse, such as a SHORT name "abc", throws NumberFormatException before the type changes.
    */
   @Override
   public int getIntValue() {
      if (type != TypeCode.INT) {
         intValue = Integer.parseInt(getStringValue());
         type = TypeCode.INT;
      }
      return intValue;
   }

   /**
    * Works like getIntValue but ends as OBJECT, so an INT holding 42 becomes 42L.
    */
   @Override
   public long getLongValue() {
      if (type != TypeCode.OBJECT) {
         longValue = Long.parseLong(getStringValue());
         type = TypeCode.OBJECT;
      }
      return longValue;
   }

   @Override
   public void setBooleanValue(final boolean val) {
      if (type != TypeCode.BYTE) {
         type = TypeCode.BYTE;
      }
      boolValue = val;
   }

   /**
    * Narrowing casts truncate toward zero, so 3.9 stored into an INT variant gives 3. BYTE and
    * CHAR variants are refused.
    */
   @Override
   public boolean setDoubleValue(final double binVal) {
      if (type == TypeCode.SHORT) {
         type = TypeCode.DOUBLE;
      }
      if (type == TypeCode.INT) {
         intValue = (int) binVal;
         return true;
      } else if (type == TypeCode.DOUBLE) {
         doubleValue = binVal;
         return true;
      } else if (type == TypeCode.OBJECT) {
         longValue = (long) binVal;
         return true;
      } else {
         new Throwable("not supported : " + type).printStackTrace();
         return false;
      }
   }

   /**
    * Unlike the double and long setters, this one accepts CHAR and casts the int to a char, so 65
    * gives 'A'. BYTE is refused.
    */
   @Override
   public boolean setIntValue(final int binVal) {
      if (type == TypeCode.SHORT) {
         type = TypeCode.INT;
      }
      if (type == TypeCode.INT) {
         intValue = binVal;
         return true;
      } else if (type == TypeCode.DOUBLE) {
         doubleValue = binVal;
         return true;
      } else if (type == TypeCode.OBJECT) {
         longValue = binVal;
         return true;
      } else if (type == TypeCode.CHAR) {
         charValue = (char) binVal;
         return true;
      }
      else {
         new Throwable("not supported : " + type).printStackTrace();
         return false;
      }
   }

   /**
    * Storing into an INT keeps only the low 32 bits, so 4294967297L gives 1. BYTE and CHAR
    * variants return false without printing a trace.
    */
   @Override
   public boolean setLongValue(final long binVal) {
      if (type == TypeCode.SHORT) {
         type = TypeCode.OBJECT;
      }
      if (type == TypeCode.INT) {
         intValue = (int) binVal;
         return true;
      } else if (type == TypeCode.DOUBLE) {
         doubleValue = binVal;
         return true;
      } else if (type == TypeCode.OBJECT) {
         longValue = binVal;
         return true;
      }
      return false;
   }

   /**
    * For BYTE, "1" and "true" in any case give true, and everything else gives false. Number text
    * that fails to parse returns false and keeps the old value. An empty string for CHAR throws
    * StringIndexOutOfBoundsException, which is not caught here.
    */
   @Override
   public boolean setStringValue(final String val) {
      if (val == null) {
         new Throwable().printStackTrace();
         return false;
      }
      try {
         if (type == TypeCode.BYTE) {
            if (val.equals("1")) {
               boolValue = true;
            } else {
               boolValue = Boolean.valueOf(val);
            }
            return true;
         } else if (type == TypeCode.INT) {
            intValue = Integer.valueOf(val);
            return true;
         } else if (type == TypeCode.CHAR) {
            charValue = val.charAt(0);
            return true;
         } else if (type == TypeCode.DOUBLE) {
            doubleValue = Double.valueOf(val);
            return true;
         } else if (type == TypeCode.OBJECT) {
            longValue = Long.valueOf(val);
            return true;
         } else if (type == TypeCode.SHORT) {
            name = val;
            return true;
         } else {
            new Throwable("Missing case: " + type).printStackTrace();
         }
      } catch (final NumberFormatException argument) {
      }
      return false;
   }

   /**
    * Reads in exactly the order writeExternal writes, so changing one order without the other
    * misaligns every later field.
    */
   @Override
   public void readExternal(final ObjectInput in) throws IOException, ClassNotFoundException {
      super.readExternal(in);
      boolValue = in.readBoolean();
      doubleValue = in.readDouble();
      intValue = in.readInt();
      longValue = in.readLong();
      charValue = in.readChar();
   }

   @Override
   public String toString() {
      return getStringValue();
   }

   @Override
   public void writeExternal(final ObjectOutput out) throws IOException {
      super.writeExternal(out);
      out.writeBoolean(boolValue);
      out.writeDouble(doubleValue);
      out.writeInt(intValue);
      out.writeLong(longValue);
      out.writeChar(charValue);
   }
}
