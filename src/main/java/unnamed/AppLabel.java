/*
 * Defines three labelled constants, each with an id, which register themselves by id in a shared
 * lookup array as they are constructed.
 */
package unnamed;

public class AppLabel {
    public static final int COUNT = 3;
    /**
     * Declared before the constants, so it exists when their constructors store into it; VALUES[0]
     * then holds BOTH.
     */
    public static final AppLabel[] VALUES = new AppLabel[COUNT];
    public static final AppLabel SOFTWARE = new AppLabel(1, "Harlow Labs");
    public static final AppLabel APP = new AppLabel(2, "Harlow App");
    public static final AppLabel BOTH = new AppLabel(0, "Harlow Labs and App");

    public final String label;

    public final int id;

    public AppLabel(final int id, final String label) {
        this.label = label;
        this.id = id;
        // An id at or beyond COUNT is reported instead of stored, so it never appears in VALUES.
        if( VALUES.length <= id ) {
            Logger2.e("exceeded length at "+id);
        } else {
            VALUES[id] = this;
        }
    }

    @Override
    public String toString() {
        return this.label+"("+this.id+")";
    }

}
