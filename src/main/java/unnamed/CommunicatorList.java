package unnamed;

import java.util.ArrayList;

/**
 * The user's communicator channels, in the order the data store lists them.
 */
public class CommunicatorList extends ArrayList<Communicator> {
}
