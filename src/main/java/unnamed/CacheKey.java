package unnamed;

/**
 * Key of a cached entry, ordered by its name.
 */
public class CacheKey implements Comparable<CacheKey> {
    public final String name;

    public CacheKey(String name) {
        this.name = name;
    }

    @Override
    public int compareTo(CacheKey other) {
        return StringCompare.compare(name, other.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && StringCompare.compare(name, ((CacheKey) o).name) == 0;
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
