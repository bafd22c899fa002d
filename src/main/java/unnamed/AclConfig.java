/*
 * Supplies a fixed ACL file name through a static getter and holds no state.
 */
package unnamed;

public class AclConfig {
    public AclConfig() {
    }

    public static String getAclFileName() {
        return "acl.zm2";
    }
}
