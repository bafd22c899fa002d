package unnamed;

import java.io.Serializable;
import java.util.Comparator;

import org.apache.http.cookie.Cookie;

/**
 * Compares paths from cookies. A path that starts with the other path sorts before it, so
 * longer sub-paths sort to the beginning of the list.
 * Paths where neither is a prefix of the other return 0.
 */
public class PathPrefixComparator implements Serializable, Comparator<Cookie> {

    private static final long serialVersionUID = 7523645369616405818L;

    public PathPrefixComparator() {
        super();
    }

    /**
     * Compare paths of two {@link Cookie} instances using the following criteria:
     * 使用以下标准比较两个{@link  Cookie}实例的路径:
     * <ul>
     * <li>If two paths are equal then return 0.
     * 如果两条路径都相等，则返回0
     * <li>If the second path is a prefix of the first then the first cookie is less than the second.
     * 如果第二个路径是第一个路径的前缀，则第一个cookie小于第二个。
     * <li>If the first path is a prefix of the second then the first cookie is greater than the second.
     * 如果第一个路径是第二个路径的前缀，则第一个cookie大于第二个。
     * <li>If the paths are not equal and neither one is a prefix of the other then return 0.
     * 如果路径不相等，且两个都不是另一个的前缀，则返回0
     * </ul><br>
     * Path "/" is a prefix of all other paths and thus sorts after them.
     * 路径“/”是所有其他路径的前缀，因此排在它们之后。
     */
    @Override
    public int compare(final Cookie c1, final Cookie c2) {
        final String path1 = normalizedPath(c1);
        final String path2 = normalizedPath(c2);

        int result = 0;
        // Paths are compared after normalizing, so "/a" and "/a/" are equal.
        if (path1.equals(path2)) {
            result = 0;
        } else if (path1.startsWith(path2)) {
            result = -1;
        } else if (path2.startsWith(path1)) {
            result = 1;
        }
        return result;
    }

    /**
     * A null path counts as "/". The added trailing slash keeps "/foo" from being a prefix of
     * "/foobar": "/foo/" is not a prefix of "/foobar/", so those two compare as 0.
     */
    public final String normalizedPath(final Cookie cookie) {
        String path = cookie.getPath();
        if (path == null) {
            path = "/";
        }
        if (!path.endsWith("/")) {
            path = path + '/';
        }
        return path;
    }
}
