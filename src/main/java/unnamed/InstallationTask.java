package unnamed;

/**
 * Adapts the getId call (which starts registration) to a Runnable bound to one instance.
 */
public final class InstallationTask implements Runnable {

    public final com.google.firebase.installations.FirebaseInstallations installations;

    public InstallationTask(com.google.firebase.installations.FirebaseInstallations installations) {
        this.installations = installations;
    }

    public static Runnable create(com.google.firebase.installations.FirebaseInstallations installations) {
        return new InstallationTask(installations);
    }

    @Override
    public void run() {
        installations.getId();
    }
}
