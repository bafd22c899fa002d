// Stand-in for Apache HttpClient's SetCookie2 (the setters a version-2 cookie adds): only the members this project calls.
package unnamed;

public interface Expirable {
    void setLabel(String label);

    void setPages(int[] pages);

    void setExpired(boolean expired);
}
