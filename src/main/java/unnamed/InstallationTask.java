package unnamed;

/**
 * Adapts the static b.u call to a Runnable bound to one instance.
 */
public final class InstallationTask implements Runnable {

    public final com.google.firebase.installations.b installations;

    public InstallationTask(com.google.firebase.installations.b installations) {
        this.installations = installations;
    }

    public static Runnable create(com.google.firebase.installations.b installations) {
        return new InstallationTask(installations);
    }

    @Override
    public void run() {
        com.google.firebase.installations.b.u(installations);
    }
}
