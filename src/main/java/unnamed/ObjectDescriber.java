/*
 * Appends a short identity tag for an object: its class name, '{' and its identity hash in hex, or
 * "null".
 */
package unnamed;

public class ObjectDescriber
{
    public static void appendObjectIdentity(Object obj, StringBuilder output)
    {
        if (obj == null)
        {
            output.append("null");
            return;
        }

        String clsName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name. The full name is cut after its last dot, so
        // "a.b.Outer$1" gives "Outer$1", while a name with no dot is kept whole.
        if (clsName.length() <= 0)
        {
            clsName = obj.getClass().getName();
            int index = clsName.lastIndexOf('.');
            if (index > 0)
            {
                clsName = clsName.substring(index + 1);
            }
        }
        output.append(clsName);
        output.append('{');
        output.append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
