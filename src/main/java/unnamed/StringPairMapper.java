/*
 * Maps a string to the string at the same index in the other list, in either direction. Strings
 * that are not found pass through unchanged.
 */
package unnamed;

public class StringPairMapper {
    
    public ItemList<String> sourceStrings;
    public ItemList<String> targetStrings;

    public String toTarget(String sourceString) {
        int idx = sourceStrings.indexOf(sourceString);
        if (idx == -1) return sourceString;

        return targetStrings.get(idx);
    }

    public String toSource(String targetString) {
        int idx = targetStrings.indexOf(targetString);
        if (idx == -1) return targetString;

        return sourceStrings.get(idx);
    }
}
