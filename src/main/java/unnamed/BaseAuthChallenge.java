/*
 * Passes value and name straight to AuthChallenge and stays abstract.
 */
package unnamed;

public abstract class BaseAuthChallenge extends AuthChallenge {

    public BaseAuthChallenge(String value, String name) {
        super(value, name);
    }
}
