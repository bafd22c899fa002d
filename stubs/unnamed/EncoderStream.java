// Stand-in for Apache HttpClient's RequestWrapper (a request wrapping an original one): only the members this project calls.
package unnamed;

public interface EncoderStream extends FnHolder {
    FnHolder getOriginal();
}
