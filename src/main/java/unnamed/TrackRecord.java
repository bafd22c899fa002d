/*
 * Record of a tracked item parsed from one delimited text line. The line supplies id, key, name,
 * alias and path, plus optional type, category, priority and two extra fields. Ordering goes by
 * name, then key, then id, falling back to sequence when either id is null. Equality and hashing
 * use sequence plus id, or key when id is null. The code char caches KeyCodes.codeOf(key) on first
 * use by matchesType.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public class TrackRecord implements Serializable, Comparable<TrackRecord> {
    public String id;
    public String name;
    public String label;

    public int type;

    /**
     * 0xffff marks that code has not been computed yet.
     */
    public char code = 0xffff;

    /**
     * Supplies distinct negative fallbacks for parseIntOrZero. Values start at -2, because
     * decrementAndGet is applied to -1 first.
     */
    public static java.util.concurrent.atomic.AtomicInteger sharedCounter = new java.util.concurrent.atomic.AtomicInteger(-1);

    static {
        new HashMap<>();
    }

    public String key;
    public String alias;
    public boolean flagged;
    public String path;
    public String category;
    public int priority;
    /** The market the record belongs to (the list it was looked up in). */
    public int listType = -1;

    public int sequence = -1;

    public String extraOne;
    public String extraTwo;
    /** A market holiday the record marks (-1 for a holiday banner row), 0 for none. */
    public int holidayType;

    /**
     * Null or exactly "0" gives 0. Unparseable text gives the next shared negative value, so two
     * bad inputs in a row give -2 and then -3 rather than colliding.
     */
    public static int parseIntOrZero(String str) {
        int ret = 0;
        if (str != null && !str.equals("0")) {
            try {
                ret = IntParser.parse(str);
            } catch (Exception exn) {
                ret = sharedCounter.decrementAndGet();
            }
        }
        return ret;
    }

    /**
     * Parse a separated line into a record.
     *
     * Lines with fewer than five fields cause null to be returned.
     */
    public static TrackRecord parse(String txtLine, String[] tokens, char separator) {
        TrackRecord rec = new TrackRecord();

        // tokens is a caller-supplied buffer. It must hold at least ten entries, because tokens[9]
        // is read when more than nine fields are found.
        int parts = StringSplitter.splitIntoArray(txtLine, separator, tokens);
        if (parts < 5) {
            System.err.println("Invalid line:" + txtLine);
            return null;
        }
        rec.id = tokens[0];
        rec.key = tokens[1];
        rec.name = tokens[2];
        rec.label = rec.name;
        rec.alias = tokens[3];
        rec.path = tokens[4];

        // Defaults for the optional fields, used when the line has only five fields.
        rec.priority = -1;
        rec.category = "n";
        rec.flagged = false;
        rec.type = 1;

        if (parts >= 6) {
            try {
                // A blank or non-numeric sixth field leaves type at 1. For example, "A,B,C,D,E,x"
                // gives type 1 and flagged false, while a type of 9 sets flagged.
                String abcType = tokens[5].trim();
                if (abcType.length() > 0) {
                    rec.type = Integer.parseInt(abcType);
                }
            } catch (NumberFormatException exun) {
            }

            rec.flagged = rec.type == 9;
            if (parts > 6) {
                rec.category = tokens[6];
                if (parts > 7) {
                    rec.priority = parseIntOrZero(tokens[7]);
                }

                if (parts > 8) {
                    rec.extraOne = tokens[8];
                    if (parts > 9) {
                        rec.extraTwo = tokens[9];
                    }
                }
            }
        }
        return rec;
    }

    /**
     * A null argument sorts before this record. When names and keys match and both ids are set,
     * ids decide. Otherwise sequence difference decides, so sequence 3 against 5 gives -2.
     */
    @Override
    public int compareTo(TrackRecord o2) {
        if (o2 == null) {
            return 1;
        } else {
            int cmp = StringCompare.compare(this.name, o2.name);
            if (cmp == 0) {
                cmp = StringCompare.compare(this.key, o2.key);

                if (cmp == 0) {
                    if (this.id != null && o2.id != null) {
                        cmp = StringCompare.compare(this.id, o2.id);
                    } else {
                        cmp = this.sequence - o2.sequence;
                    }
                }
            }
            return cmp;

        }
    }

    /**
     * A null field in the source leaves this record's value unchanged. flagged, priority and
     * sequence are always copied. type, code, listType and holidayType are not copied.
     */
    public void copyFrom(TrackRecord o2) {
        if (o2.path != null) this.path = new String(o2.path);
        if (o2.name != null) this.name = new String(o2.name);
        if (o2.label != null) this.label = new String(o2.label);
        if (o2.key != null) this.key = new String(o2.key);
        this.flagged = o2.flagged;
        if (o2.alias != null) this.alias = new String(o2.alias);
        if (o2.id != null) this.id = new String(o2.id);
        if (o2.extraOne != null) this.extraOne = new String(o2.extraOne);
        if (o2.extraTwo != null) this.extraTwo = new String(o2.extraTwo);
        if (o2.category != null) this.category = new String(o2.category);
        this.priority = o2.priority;
        this.sequence = o2.sequence;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        } if (o2 == null || TrackRecord.class != o2.getClass()) {
            return false;
        } else {
            TrackRecord dj = (TrackRecord) o2;
            if (sequence != dj.sequence) {
                return false;
            }

            // Key is compared only when this record's id is null. A record with an id compares ids
            // alone, after sequence.
            if (id == null) {
                if (key == null) {
                    if (dj.key != null) {
                        return false;
                    }
                } else if (!key.equals(dj.key)) {
                    return false;
                }
            } else if (!id.equals(dj.id)) {
                return false;
            }
            return true;
        }
    }

    public String getName() {
        return name;
    }

    public boolean matchesType(int i) {
        // This record's code is computed once from key and reused. A key that maps to 0xffff is
        // looked up again on each call.
        if (code == 0xffff) {
            code = KeyCodes.codeOf(key);
        }
        return i == code;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes id, or key when id is null, matching what equals compares.
        result = prime * result + (id != null ? id.hashCode() : (key == null ? 0 : key.hashCode()));
        result = prime * result + sequence;
        return result;
    }

    @Override
    public String toString() {
        return name;
    }

    public TrackRecord() {
    }

    /**
     * Alias starts out equal to name.
     */
    public TrackRecord(int sequence, String m2cd, String name) {
        this.sequence = sequence;
        this.name = name;
        this.alias = name;
        this.key  = m2cd;
    }
}
