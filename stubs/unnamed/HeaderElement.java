// Stand-in for Apache HttpCore's HeaderElement with NameValue parameters: only the members this project calls.
package unnamed;

public interface HeaderElement {
    String getName();

    String getValue();

    NameValue[] getParameters();
}
