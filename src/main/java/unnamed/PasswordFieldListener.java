package unnamed;

/**
 * The change-password screen as its presenter drives it.
 */
public interface PasswordFieldListener {
    void focusNewPassword();

    void focusRePassword();

    void focusCurrentPassword();

    void reset();
}
