package unnamed;

public interface StartupListener {
    void onComplete();
}
