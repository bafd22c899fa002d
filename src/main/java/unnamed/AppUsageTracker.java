package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reports app usage to the server once SSO authentication succeeds, then repeats on a timer;
 * results go to the UsageCallback.
 */
public class AppUsageTracker {

    /**
     * Receives each item reference from the lists given to setup, in list order.
     */
    public interface ItemCallback {
        void acceptPrimary(String itemRef);
        void acceptSecondary(String itemRef);
    }

    public interface UsageCallback {
        /**
         * Called when the usage update reported no error, or when no update is needed for this app.
         */
        void onSuccess();

        /**
         * Called when the server requires the current device to be confirmed.
         * @param dvcId id of the current device
         * @param message message returned by the server
         */
        void onAuthRequired(String dvcId, String message);

        /**
         * Called when the maximum number of devices has already been registered.
         *
         * @param message message returned by the server
         */
        void onLimitExceeded(String message);

        void onError(Throwable ex);
    }

    public static final String BASE_URL = ServerEndpoints.getEndpoint("usrprofile");

    /**
     * Shared by every instance; each constructor call adds another listener to this one client.
     */
    public static final Request2 authClient = new Request2(BASE_URL);
    /**
     * Static, so it collects entries from all instances; nothing in this class clears it.
     */
    public static String debugLog =  "";
    public final Logger logger = Logger.getLogger(AppUsageTracker.class.getName());

    public final UsageCallback usageCallback;
    public boolean loggedIn = false;
    public ObjectList<String> primaryItems;
    public ObjectList<String> secondaryItems;
    public ItemCallback itemCallback;
    public String key;
    public ScheduledAction timer = null;

    public static String userPicUrl(String ui, String bi, int type){
        return BASE_URL +"/public/userpic?ui="+ui + "&bi="+bi+"&type="+type;
    }

    public static String avatarUploadUrl(){
        return BASE_URL + "/secured/ava/up";
    }

    public static String avatarUrlUploadUrl(){
        return BASE_URL + "/secured/ava/urlup";
    }

    /**
     * Throws IllegalStateException when SSO setup is missing. The listener is registered before
     * dispatch so it is already in place when the auth result arrives.
     */
    public AppUsageTracker(UsageCallback usageCallback) {
        SsoManager sso = SsoManager.DEFAULT;
        if(!sso.hasSetup()){
            debugLog +="\n login setup not done";
            throw new IllegalStateException("login setup not done");
        }
        this.usageCallback = usageCallback;
        registerAuthListener();
        sso.dispatch(authClient);
    }

    /**
     * Returns without calling the callback when the client is not authenticated or the credentials
     * have no type.
     */
    public void sendAppUsage(final AuthChallenge creds, final UsageCallback callback) {
        if (!authClient.isAuthenticated()){
            logger.warning("user is not logged in.. skip");
            Log.e("App Usage Update","user is not logged in.. skip");
            debugLog +="\nuser is not logged in.. skip";
            return;
        }
        String URL = BASE_URL + "/app_usage";
        WebRequest c = new WebRequest(URL);
        HashMap<String, String> params = new HashMap<>();

        // The credential type is sent as the device, and its value as user_id.
        final String deviceToken = creds.getType();
        if (deviceToken == null) {
            logger.severe("Device token not implemented! Abort!");
            Log.e("App Usage Update","Device token not implemented! Abort!");
            return;
        }
        String tokenValue = creds.getValue();
        String appType = Integer.toString(2);
        String buildStamp = BuildInfo.buildStamp;
        int udd = AppFlags.getLevel();
        // The locale parameter is added only for a non-negative flag.
        if(udd>=0){
            String locale = ((Labels.Level2) null).fromCode(udd).label;
            params.put("locale",locale);
        }
        params.put("app_id", ConnectionProfile.active.clientName);
        params.put("user_id", tokenValue);
        params.put("app_version", buildStamp);
        params.put("platform",  appType);
        params.put("device", deviceToken);

        c.postForm(params, new ResponseCallback() {

            @Override
            public void onResponse(HttpResponse response) {
                String responseText = response.getBody();
                ParsedResponse envelope = JsonParser.parse(responseText);
                // An unparseable body ends here with no callback.
                if (envelope != null) {
                    Response2 apiStatus = new Response2(envelope.getRoot());
                    int code = apiStatus.getStatus();
                    switch (code) {
                        case 0:
                            callback.onSuccess();
                            Log.e("App Usage Update","ERROR_NONE");
                            debugLog += "\nApp Usage Update ERROR_NONE";
                            break;
                        // The callback fires only while loggedIn; the code is logged either way.
                        case 10:

                            if (loggedIn) {
                                String message = apiStatus.getMessage();
                                callback.onAuthRequired(deviceToken, message);
                            }
                            Log.e("App Usage Update","ERROR_DEVICE_AUTH_REQUIRED");
                            debugLog +="\nApp Usage Update ERROR_DEVICE_AUTH_REQUIRED";
                            break;
                        // Codes 12 and 102 are both treated as the device limit.
                        case 12:
                        case 102:
                            if (loggedIn) {
                                String message = apiStatus.getMessage();
                                callback.onLimitExceeded(message);
                            }
                            Log.e("App Usage Update","ERROR_DEVICE_LIMIT_EXCEEDED");
                            debugLog +="\nApp Usage Update ERROR_DEVICE_LIMIT_EXCEEDED";
                            break;
                        // Unknown codes are only logged; no callback is made.
                        default:
                            logger.warning("unexpected " + code+", "+apiStatus.getMessage()+", "+loggedIn);
                            Log.e("App Usage Update","unexpected " + code+", "+apiStatus.getMessage()+", "+loggedIn);
                            debugLog +="\nApp Usage Update unexpected"  + code+", "+apiStatus.getMessage()+", "+loggedIn;
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable exception) {
                callback.onError(exception);
                debugLog +="\nApp Usage Update Error"  + exception.toString();
            }
        });
    }

    /**
     * A later onAuthSuccess sets loggedIn again and starts a new timer.
     */
    public void stop() {
        loggedIn = false;
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
    }

    public void setup(final ObjectList<String> primaryItems, final ObjectList<String> secondaryItems, final String key, final ItemCallback itemCallback) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.itemCallback = itemCallback;
        this.key = key;
        dispatchItems();
    }

    public final void registerAuthListener() {
        authClient.addListener(new RequestListener() {
            @Override
            public void onAuthError(Request2 request, Throwable ex) {
                loggedIn = false;
                Log.e("Auth Error: ", "", ex);
                logger.log(Level.SEVERE, ex.getLocalizedMessage(), ex);
                debugLog += "\nAuth Error " + ex.getLocalizedMessage();
            }

            @Override
            public void onAuthFailed(Request2 request, int error_code, String msg) {
                loggedIn = false;
                Log.e("Auth Failed: ", request.name + ", error_code=" + error_code + ", msg=" + msg);
                debugLog += "\n Auth Failed " + request.name + ", error_code=" + error_code + ", msg=" + msg;
            }

            @Override
            public void onAuthSuccess(Request2 request) {
                Log.e("Auth Success: ", request.name);
                SsoManager sso = SsoManager.DEFAULT;
                logger.info(sso.getSessionId());
                loggedIn = true;
                triggerUsageReport();
                debugLog += "\nAuth Success " + request.name;
            }
        });
    }

    public final void triggerUsageReport() {
        SsoManager sso = SsoManager.DEFAULT;
        AuthChallenge setup = sso.getSetup();
        scheduleUsageUpdate(setup);
    }

    /**
     * The tertiary profile reports success at once and never schedules. Any existing timer is
     * cancelled first, so only one loop runs. The first tick comes after 10 s. If not logged in,
     * it retries after 60,000 ms; otherwise it sends and repeats after 43,200,000 ms (12 h).
     */
    public final void scheduleUsageUpdate(final AuthChallenge credentials) {
        if (!authClient.isAuthenticated()) {
            DebugLog.log("not authenticaled");
            debugLog +="\nnot authenticaled";
            return;
        }else if(ConnectionProfile.active.clientName.equals(ConnectionProfile.TERTIARY_PROFILE.clientName)){
            usageCallback.onSuccess();
            debugLog +="\napp setup usageUpdate";
            return;
        }

        if(timer!=null){
            timer.cancel();
            timer = null;
        }
        timer = new ScheduledAction("periodical usage update") {
            @Override
            public void onTick() {
                if(!loggedIn){
                    logger.warning("sso not logged in yet... wait...");
                    debugLog +="\nsso not logged in yet... wait...";
                    schedule(1 * 60 * 1000);
                    return;
                }
                sendAppUsage(credentials, usageCallback);
                schedule(12 * 60 * 60 * 1000);
            }
        };
        timer.schedule(10 * 1000);
    }

    /**
     * Does nothing until SSO setup exists and all four setup fields are non-null.
     */
    public final void dispatchItems() {
        SsoManager sso = SsoManager.DEFAULT;
        AuthChallenge setup = sso.getSetup();
        if(setup == null || primaryItems ==null ||secondaryItems ==null ||itemCallback==null ||key==null){
            return;
        }
        for(int i = 0; i < primaryItems.size(); i++){
            String itemRef = primaryItems.get(i);
            itemCallback.acceptPrimary(itemRef);
        }
        for(int i = 0; i < secondaryItems.size(); i++){
            String itemRef = secondaryItems.get(i);
            itemCallback.acceptSecondary(itemRef);
        }
    }

    /**
     * Uses the same precondition as dispatchItems.
     */
    public void notifyAllItems() {
        SsoManager sso = SsoManager.DEFAULT;
        AuthChallenge setup = sso.getSetup();
        if(setup == null || primaryItems ==null ||secondaryItems ==null ||itemCallback==null ||key==null){
            return;
        }
        for(int i = 0; i < primaryItems.size(); i++){
            String itemRef = primaryItems.get(i);
            itemCallback.acceptSecondary(itemRef);
        }
        for(int i = 0; i < secondaryItems.size(); i++){
            String itemRef = secondaryItems.get(i);
            itemCallback.acceptSecondary(itemRef);
        }
    }
}
