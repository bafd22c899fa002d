/*
 * Fills five labels and a parallel table of five names once, in the static initializer, and
 * defines Level2, a small ordered set of values whose codes index the name table. The last four
 * methods instead fetch localized strings by resource id on each call.
 */
package unnamed;

public class Labels {

    public static final Messages messages = new Messages();

    public static String firstLabel = new String(new byte[]{
    });
    public static String secondLabel;
    public static String thirdLabel;
    public static String fourthLabel;
    public static String fifthLabel;
    public static String[] labels;
    public static String firstName;
    public static String secondName;
    public static String thirdName;
    public static String fourthName;
    public static String fifthName;
    public static String[] names;
    public static String emptyText = "";
    public static String[] placeholders = new String[]{
            "" + emptyText, null, null, "" + emptyText, null

    };
    public static final int LABEL_COUNT;
    public static final int CODE_TWO;
    public static final int CODE_ONE;

    static {
        firstLabel = Describables.describe(new AbstractDescribable() {
            @Override
            public String describe() {
                return "";
            }
        }).getValue();
        secondLabel = Describables.describe(new AbstractDescribable() {
            @Override
            public String describe() {
                return "";
            }
        }).getValue();
        thirdLabel = Describables.describe(new AbstractDescribable() {
            @Override
            public String describe() {
                return "";
            }
        }).getValue();
        fourthLabel = Describables.describe(new AbstractDescribable() {
            @Override
            public String describe() {
                return "";
            }
        }).getValue();
        fifthLabel = Describables.describe(new AbstractDescribable() {
            @Override
            public String describe() {
                return "";
            }
        }).getValue();
        labels = new String[]{

                firstLabel,
                secondLabel,
                thirdLabel,
                fourthLabel,
                fifthLabel
        };
        // The first and fourth names reuse the matching labels rather than being looked up on
        // their own.
        firstName = firstLabel;
        secondName = Describables.describe(new AbstractDescribable() {
            @Override
            public String describe() {
                return "";
            }
        }).getValue();
        thirdName = Describables.describe(new AbstractDescribable() {
            @Override
            public String describe() {
                return "";
            }
        }).getValue();
        fifthName = Describables.describe(new AbstractDescribable() {
            @Override
            public String describe() {
                return "";
            }
        }).getValue();
        fourthName = fourthLabel;
        names = new String[]{
                firstName,
                secondName,
                thirdName,
                fourthName,
                fifthName
        };

        // the name and placeholder tables must line up with the label table
        if (labels.length != names.length) {
            new Throwable("").printStackTrace();
        }
        if (labels.length != placeholders.length) {
            new Throwable("").printStackTrace();
        }
        // Level2 sizes VALUES with getLabelCount, so the first use of Level2 loads Labels and sets
        // this count before the array is built.
        LABEL_COUNT = labels.length;
        CODE_TWO = 2;
        CODE_ONE = 1;

    }

    public static int getLabelCount() {
        return LABEL_COUNT;
    }

    public static String[] getNames() {
        return names;
    }

    public static class Level2 implements Comparable<Level2> {

        /**
         * VALUES comes before the constants because each constructor stores itself here. Declared
         * after them, it would still be null and the first constructor would throw
         * NullPointerException. With five labels, codes 0 to 4 fit.
         */
        public static final Level2[] VALUES = (new Level2[getLabelCount()]);
        public static final Level2 ZERO = new Level2(0, "");
        public static final Level2 ONE = new Level2(1, "");

        public static final Level2 TWO = new Level2(2, "");
        public static final Level2 THREE = new Level2(3, "");
        public final int code;
        public final String label;

        static {
            // Registers code 4 without a field of its own, so fromCode(4) still finds it.
            new Level2(4, "");
        }

        public Level2(final int code, final String label) {
            this.code = code;
            this.label = label;
            // A later instance with the same code replaces the earlier one; a code outside 0 to 4
            // throws ArrayIndexOutOfBoundsException.
            VALUES[code] = this;
        }

        public static Level2 fromCode(final int code) {
            return VALUES[code];
        }

        public int compareTo(final Level2 other) {
            // Codes are array indexes, so the difference stays small and cannot overflow.
            return (code - other.code);
        }

        public int getCode() {
            return code;
        }

        public int hashCode() {
            return code;
        }

        public String toString() {
            // Shows the entry of Labels.names at this code rather than the label field.
            return getNames()[code];
        }

        public boolean equals(final Object obj) {
            // Identity comparison; hashCode returns code, so equal objects share a hash.
            return (this == obj);

        }
    }


    /** The ticker row's names of the screener lists. */
    public String topMoverLabel() {
        return Localizer.get(com.quadator.gwtapp.R.string.__dropdown_Top_Movers);
    }

    public String gainerLabel() {
        return Localizer.get(com.quadator.gwtapp.R.string.__dropdown_Percent_Gainers);
    }

    public String loserLabel() {
        return Localizer.get(com.quadator.gwtapp.R.string.__dropdown_Percent_Losers);
    }

    public String lastScreenerLabel() {
        return Localizer.get(com.quadator.gwtapp.R.string.__Last_Screener);
    }
}
