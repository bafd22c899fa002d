package unnamed;

/**
 * What the session asks of the user interface: dialogs, screens, the chart page and Firebase.
 */
public interface NativeCallbacks {
    void subscribeTopic(String topic);

    void unsubscribeTopic(String topic);

    void showPopUp(PopUpInfo popUpInfo);

    void onCancel();

    void onReset();

    void onError(Throwable e);

    void onGwtReady();

    void restartToLogin();

    void checkUrlReachable(String url, BooleanCallback callback);

    String getFcmToken();

    void forwardToChart(String script);

    void openFacebookView();

    void openMainLoginView();

    void openMemberTab();

    void openMainTab(String messageText);

    void loadStates(String statesJSON, int lang, int stateId);

    void loadCountries(String countriesJSON, int lang);

    void submitLoginInfo(String title, String message);

    void showLoginProgress();

    void openLoginView();

    void logout();

    void hideLoginProgress();

    void showAlert(String title, String message, int action);

    void finishActivity();

    void resetGwtState();
}
