// Stand-in for Apache HttpClient's (deprecated) AuthSchemeFactory, making a Scheme from parameters.
package unnamed;

public interface SchemeFactory {
    Scheme newInstance(TypedBundle params);
}
