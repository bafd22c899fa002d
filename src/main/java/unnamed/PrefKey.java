package unnamed;

/**
 * Keys of the per-user preferences that the login writes.
 */
public enum PrefKey {
    /** The user's access level from the login reply; its presence is the ACL info. */
    ACL,
    /** Greater than 0 when the user has the communicator. */
    COMMUNICATOR
}
