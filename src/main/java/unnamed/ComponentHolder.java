/*
 * Contract for supplying a list of Firebase components.
 */
package unnamed;

import com.google.firebase.components.Component;

import java.util.List;

public interface ComponentHolder
{
    List<Component<?>> getComponents();
}
