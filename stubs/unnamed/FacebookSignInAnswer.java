// Stand-in for the answer of Facebook's sign-in service (an access token and the profile of a test user),
// given where the Facebook SDK's own login cannot complete: when the app runs on the stand-in servers.
package unnamed;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.Profile;

import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

public class FacebookSignInAnswer {
    /** The test user the answer is for. */
    public static String userId = "100000000000001";
    public static String firstName = "Test";
    public static String lastName = "User";

    /** True when Facebook's sign-in service is out of reach: the app runs on the stand-in servers. */
    public static boolean isNeeded() {
        return AppBootstrap.serverBase != null;
    }

    /** Makes the test user signed in, as the SDK does with a sign-in answer: current profile and access token. */
    public static AccessToken answer() {
        Profile.setCurrentProfile(new Profile(userId, firstName, null, lastName, firstName + " " + lastName, null));
        Date now = new Date();
        Date expires = new Date(now.getTime() + 60L * 24 * 60 * 60 * 1000);
        AccessToken token = new AccessToken("EAAT" + UUID.randomUUID().toString().replace("-", ""), FacebookSdk.getApplicationId(), userId,
                Arrays.asList("public_profile", "email"), null, null, AccessTokenSource.TEST_USER, expires, now, expires);
        AccessToken.setCurrentAccessToken(token);
        return token;
    }
}
