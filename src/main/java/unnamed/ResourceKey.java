/*
 * Value key made of a required identifier and an optional qualifier, usable in hash-based
 * collections. Equality compares both parts, a null qualifier matching only another null
 * qualifier, and the hash is computed once in the constructor.
 */
package unnamed;

public class ResourceKey {
    public final int hash;
    public final String identifier;
    public final String qualifier;
    public final String name, channelKey;

    public ResourceKey(String identifier, String qualifier) {
        if (identifier == null) {
            throw new IllegalArgumentException("null");
        }
        this.identifier = identifier;
        this.qualifier = qualifier;
        // name and channelKey both hold the identifier, never the qualifier.
        this.name = this.channelKey = identifier;
        // An empty qualifier is logged but kept, so it stays distinct from null in equality and
        // hashing.
        if (qualifier != null && qualifier.length() == 0) {
            DebugLog.error("empty not expected");
        }
        if (qualifier == null) {
            this.hash = identifier.hashCode();
            return;
        }
        // Example: identifier "a" with qualifier "b" hashes the string "a_b"; keys that match have
        // the same parts, so they get the same hash.
        this.hash = (identifier + "_" + qualifier).hashCode();
    }

    @Override
    public String toString() {
        if (this.qualifier == null) {
            return this.identifier;
        }
        // Example: qualifier "b", identifier "a" gives "b#a".
        return this.qualifier + "#" + this.identifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ResourceKey) {
            return matches((ResourceKey) obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    /**
     * The argument must not be null; equals ensures this through its instanceof check.
     */
    public boolean matches(ResourceKey resourceKey) {
        if (!this.identifier.equals(resourceKey.identifier)) {
            return false;
        }
        String ownQualifier = this.qualifier;
        if (ownQualifier == null) {
            return resourceKey.qualifier == null;
        }
        String otherQualifier = resourceKey.qualifier;
        if (otherQualifier == null) {
            return false;
        }
        return ownQualifier.equals(otherQualifier);
    }
}
