package unnamed;

public interface ProfileListener {
    void onNameChanged(String name);

    void onCountryChanged(String countryCode);

    void onContactChanged(String contact);
}
