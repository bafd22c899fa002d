package unnamed;

import java.util.ArrayList;

/**
 * Base of the endpoint sets: every set made is kept here, so a set can be picked by its name.
 */
public abstract class EndpointsBase {
    public static final ArrayList<EndpointsBase> ALL = new ArrayList<EndpointsBase>();

    public EndpointsBase() {
        ALL.add(this);
    }
}
