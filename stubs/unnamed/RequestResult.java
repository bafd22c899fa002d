// Stand-in for what a RequestFactory makes (Apache HttpClient's ClientConnectionManager); nothing is called on it.
package unnamed;

public interface RequestResult {
}
