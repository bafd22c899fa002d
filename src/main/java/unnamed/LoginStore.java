package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import com.quadator.gwtapp.activities.CommonActivity;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * The saved login: user name and password encrypted in CommonActivity's preferences ("CNXUS",
 * "CNXPW"), the same way CommonActivity.decrypt reads them. Changes are kept until save().
 */
public class LoginStore {
    public final Context context;
    public final SharedPreferences.Editor editor;

    public LoginStore(Context context) {
        this.context = context;
        this.editor = CommonActivity.getPreferences(context).edit();
    }

    public void setCredentials(String username, String password) {
        editor.putString("CNXUS", encrypt(username));
        editor.putString("CNXPW", encrypt(password));
    }

    /** Forgets the saved login and the user's preferences. */
    public void logout() {
        editor.remove("CNXUS");
        editor.remove("CNXPW");
        PrefsProvider.getPrefs().clear();
    }

    public void save() {
        editor.commit();
    }

    public String encrypt(String value) {
        try {
            Cipher cipher = Cipher.getInstance("PBEWithMD5AndDES");
            cipher.init(Cipher.ENCRYPT_MODE,
                    SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(new PBEKeySpec(CommonActivity.passwordChars)),
                    new PBEParameterSpec(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID).getBytes("utf-8"), 20));
            return Base64.encodeToString(cipher.doFinal(value.getBytes("utf-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
