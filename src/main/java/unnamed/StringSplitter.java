/*
 * Splits a string on a character or a string delimiter and trims each piece, except that a string
 * with no delimiter is passed through as it is. The variants push pieces to a sink, fill an array,
 * or return a Vector or ItemList. The string variants add optional case-insensitive matching (cs),
 * dropping of empty pieces (filter) and a piece limit after which the rest of the text becomes the
 * last piece. A null input produces nothing.
 */
package unnamed;

import java.util.Vector;

public class StringSplitter
{

    /**
     * Always returns 0; pieces go only to the sink. Empty pieces between adjacent separators are
     * passed as "", so "a, b,,c" with ',' gives "a", "b", "", "c".
     */
    public static int splitToSink(String original, char sep, StringSink w)
    {
        if(original==null) return 0;

        int n = original.indexOf(sep);
        if(n == -1)
        {
            w.accept(original);
            return 0;
        }
        int off = 0;
        do
        {
            if(n==off)
                w.accept("");
            else
                w.accept(original.substring(off, n).trim());

            off = n+1;
            n = original.indexOf(sep,off);
        }
        while(n!=-1);

        w.accept(original.substring(off).trim());
        return 0;
    }

    /**
     * Returns the number of slots filled. Once dest.length-1 pieces are stored, the rest of the
     * text, trimmed, fills the last slot. Example: length 2 and "a,b,c" give "a" and "b,c",
     * returning 2. The cap applies only when dest.length is 2 or more, so a shorter array needs a
     * slot per piece.
     */
    public static int splitIntoArray(String original, char sep, String[] dest)
    {
        if(original==null) return 0;
        int ret = 0;

        int n = original.indexOf(sep);
        if(n == -1)
        {
            dest[ret++] = original;
            return ret;
        }
        int off = 0;
        int max = dest.length-1;
        do
        {
            if(n==off)
            {
                dest[ret] = "";
                ret++;
            }
            else
            {
                dest[ret] = original.substring(off, n).trim();
                ret++;
            }

            off = n+1;
            if(max > 0 && max == ret)
                n = -1;
            else n = original.indexOf(sep,off);
        }
        while(n!=-1);

        dest[ret] = original.substring(off).trim();
        ret++;
        return ret;
    }

    public static Vector<String> splitToVector(String original, String delim)
    {
        return splitToVectorIgnoreCase(original, delim, false);
    }

    public static Vector<String> splitToVectorIgnoreCase(String original, String delim, boolean cs)
    {
        return splitToVectorFiltered(original, delim, cs, false);
    }

    public static Vector<String> splitToVectorFiltered(String original, String delim, boolean cs, boolean filter)
    {
        return splitToVectorLimited(original,delim,cs,filter,0);
    }

    /**
     * With cs true, matching uses lowercased copies while pieces are cut from the original text.
     * filter drops pieces that trim to empty. With limit 2, "a;b;c" on ";" gives "a" and "b;c"; a
     * limit of 0 or 1 means no cap.
     */
    public static Vector<String> splitToVectorLimited(String original, String delim, boolean cs, boolean filter, int limit)
    {
        if(original==null) return null;

        int dlen = delim.length();

        Vector<String> ret = new Vector<>();

        String test;
        if(cs)
        {
            test = original.toLowerCase();
            delim = delim.toLowerCase();
        }
        else test = original;

        int n = test.indexOf(delim);
        if(n == -1)
        {
            // No delimiter found: the original comes back untrimmed, and with filter set a blank
            // string yields an empty vector.
            if(!filter || original.trim().length() > 0)
                ret.addElement(original);
            return ret;
        }
        int off = 0;
        int max = limit-1;
        do
        {
            if(n==off)
            {
                if(!filter)
                    ret.addElement("");
            }
            else
            {
                String tt = original.substring(off,n).trim();
                if(!filter || tt.length() > 0)
                    ret.addElement(tt);
            }

            off = n+dlen;
            // The cap counts pieces already kept, so pieces dropped by filter do not use up the
            // limit.
            if(max > 0 && max == ret.size())
                n = -1;
            else n = test.indexOf(delim,off);
        }
        while(n!=-1);

        String tt = original.substring(off).trim();
        if(!filter ||tt.length() > 0)
            ret.addElement(tt);
        return ret;
    }

    /**
     * Receives each piece from splitToSink in order.
     */
    public interface StringSink
    {
        void accept(String elem);
    }

    public static ItemList<String>
    splitInto(String original, String delim, ItemList<String> res)
    {
        return splitIntoLimited(original,delim,false,false,0,res);
    }

    /**
     * Same rules as splitToVectorLimited, but appends to res, or to a new list when res is null,
     * and returns it. The limit counts items already in res: with one item present and limit 3,
     * only one new piece is cut before the rest is appended whole.
     */
    public static ItemList<String>
    splitIntoLimited(String original, String delim, boolean cs, boolean filter, int limit, ItemList<String> res)
    {
        if(original==null) return null;

        int dlen = delim.length();
        if(res == null)
            res = new ItemList<>();

        String test;
        if(cs)
        {
            test = original.toLowerCase();
            delim = delim.toLowerCase();
        }
        else test = original;

        int n = test.indexOf(delim);
        if(n == -1)
        {
            if(!filter || original.trim().length() > 0)
                res.add(original);
            return res;
        }
        int off = 0;
        int max = limit-1;
        do
        {
            if(n==off)
            {
                if(!filter)
                    res.add("");
            }
            else
            {
                String tt = original.substring(off,n).trim();
                if(!filter || tt.length() > 0)
                    res.add(tt);
            }

            off = n+dlen;
            if(max > 0 && max == res.size())
                n = -1;
            else n = test.indexOf(delim,off);
        }
        while(n!=-1);

        String tt = original.substring(off).trim();
        if(!filter ||tt.length() > 0)
            res.add(tt);
        return res;
    }
}
