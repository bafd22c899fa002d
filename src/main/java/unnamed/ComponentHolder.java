package unnamed;

import java.util.List;

public interface ComponentHolder
{
    /**
     * Returns the component builders held, of any builder type.
     */
    List<ComponentBuilder<?>> getComponents();
}
