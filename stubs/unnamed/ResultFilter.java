// Stand-in for firebase-installations' StateListener (package-private there): only the members this project calls.
package unnamed;

public interface ResultFilter {

    /** Returns true once the result is final and this filter is done. */
    boolean accept(TokenResult result);

    /** Returns true once the error is handled and this filter is done. */
    boolean onError(Exception exception);
}
