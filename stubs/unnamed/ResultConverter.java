// Stand-in for the firebase-components ComponentFactory that ConverterHolder implements: only the members this project calls.
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.UserAgentPublisher;

public interface ResultConverter extends ComponentFactory<UserAgentPublisher> {

    Object convert(ComponentContainer container);

    /** The components runtime calls create; it is answered by convert. */
    @Override
    default UserAgentPublisher create(ComponentContainer container) {
        return (UserAgentPublisher) convert(container);
    }
}
