/*
 * Singleton ResultConverter: convert passes the given ComponentContainer to
 * LibraryVersionInfo.create and returns its result; INSTANCE and getInstance expose the same
 * object.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

public final class ConverterHolder implements ResultConverter {

    public static final ConverterHolder INSTANCE = new ConverterHolder();

    public static ResultConverter getInstance() {
        return INSTANCE;
    }

    @Override
    public Object convert(ComponentContainer container) {
        return LibraryVersionInfo.create( container );
    }
}
