/*
 * A fixed set of five integer-coded values that can be written and read as Externalizable data,
 * compared and hashed by ordinal. Static fields start in source order: count starts at zero, each
 * constant's constructor checks that its ordinal equals count and then increments it, and a static
 * block rechecks that VALUES[n] has ordinal n for every created value.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class IntEnum implements Externalizable {
    /**
     * Counts constructed instances that went through the ordinal constructor; it must be declared
     * before the constants so it is zero when they are built.
     */
    public static int count = 0;
    public final static IntEnum VALUE_0= new IntEnum(0);
    public final static IntEnum VALUE_1= new IntEnum(1);
    public final static IntEnum VALUE_2= new IntEnum(2);
    public final static IntEnum VALUE_3= new IntEnum(3);
    public final static IntEnum VALUE_4= new IntEnum(4);
    public final static IntEnum[] VALUES = {
            VALUE_0,
            VALUE_1,
            VALUE_2,
            VALUE_3,
            VALUE_4
    };

    public int ordinal;
    /**
     * Reports an ordinal that does not match the construction order; with the five constants built
     * as 0,1,2,3,4 each check passes and count ends at 5.
     */
    public IntEnum(int ordinal){
        this.ordinal = ordinal;
        if(ordinal != count)
            Diagnostics.report(0,"Unexpected "+ordinal);
        count++;
    }
    @Override
    public boolean equals(Object obj) {
        return ordinal == ((IntEnum) obj).ordinal;
    }

    /**
     * Matches equals, so two instances with the same ordinal hash alike even when one was read
     * from a stream.
     */
    @Override
    public int hashCode() {
        return ordinal;
    }

    /**
     * Externalizable needs a public no-argument constructor; it leaves ordinal at 0 and does not
     * touch count, and readExternal then sets the ordinal.
     */
    @Deprecated
    public IntEnum(){}

    static {
        // Walks n from 0 to count-1, here 0 to 4, checking each array slot; an exception from a
        // short array is printed and reported instead of failing initialisation.
        int n = 0;
        while(n<count)
        {
            try {
                IntEnum item = VALUES[n];
                if(item.ordinal != n)
                    Diagnostics.report(0,"Unexpected " + n);
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
                Diagnostics.report(0,null);
            }
            n++;
        }
    }

    @Override
    public void readExternal(ObjectInput oi) throws IOException {
        ordinal = oi.readInt();
    }

    @Override
    public void writeExternal(ObjectOutput oi) throws IOException {
        oi.writeInt(ordinal);
    }
}
