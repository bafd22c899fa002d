package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.quadator.gwtapp.R;

/**
 * Looks up the screen texts: string resources by id (IdConstants, UIMessages), in the language
 * LocaleHelper applies. Texts may hold {0}, {1}, {2} placeholders that format fills in. Before
 * init, and for an id of 0 or one without a string, every lookup gives "".
 */
public class Localizer {
    public static Context context;

    /** Names of the three alert periods and the note shown for new module signals. */
    public static final StringTable strings = new StringTable();
    /** Error and status messages. */
    public static final MessageTable messages = new MessageTable();
    /** The error text and the request key of the market parameter. */
    public static final TextTable instance = new TextTable();
    public static final Labels labels = new Labels();
    public static final Label allMarketsLabel = new Label(R.string.__All_Markets);

    /** Remembers the app context (with the saved language) for all later lookups. */
    public static void init(Context c) {
        Context app = c.getApplicationContext();
        context = LocaleHelper.wrap(app != null ? app : c);
    }

    public static String get(int id) {
        Context c = context;
        if (c == null || id == 0) {
            return "";
        }
        try {
            return c.getString(id);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    /** Same as get(id). */
    public static String getLabel(int id) {
        return get(id);
    }

    /** Same as get(id). */
    public static String getString(int id) {
        return get(id);
    }

    /** Same as get(id). */
    public static String getText(int id) {
        return get(id);
    }

    /** Same as get(id). */
    public static String localize(int id) {
        return get(id);
    }

    /** The text with {0} replaced by arg. */
    public static String format(int id, String arg) {
        return fill(get(id), arg, null, null);
    }

    /** The text with {0}, {1} and {2} replaced by the arguments; a null argument leaves its place. */
    public static String formatLabel(int id, String arg0, String arg1, String arg2) {
        return fill(get(id), arg0, arg1, arg2);
    }

    public static String fill(String text, String arg0, String arg1, String arg2) {
        String[] args = {arg0, arg1, arg2};
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null) {
                text = text.replace("{" + i + "}", args[i]);
            }
        }
        return text;
    }

    public static class StringTable {
        public String getFirstPeriodName() {
            return get(R.string.__Period_1);
        }

        public String getSecondPeriodName() {
            return get(R.string.__Period_2);
        }

        public String getThirdPeriodName() {
            return get(R.string.__Period_3);
        }

        public String getMmtNoteTitle() {
            return get(R.string.label_mmt_note_title);
        }

        public String getMmtNoteMessage() {
            return get(R.string.label_mmt_note_message);
        }
    }

    public static class MessageTable {
        public String getErrorTitle() {
            return get(R.string.__title_Error);
        }

        public String getEmailMismatchMessage() {
            return get(R.string.__Email_not_match);
        }

        public String getPasswordMismatchMessage() {
            return get(R.string.__Password_not_match);
        }

        public String getUnknown() {
            return get(R.string.__DataDownload_Unknown);
        }

        public String getNoExpiry() {
            return get(R.string.__cnx_module__expiry_NA);
        }
    }

    public static class TextTable {
        public String getErrorText() {
            return get(R.string.__title_Error);
        }

        /** The query parameter name of a market in server requests; not translated. */
        public String getMarketKey() {
            return "market";
        }
    }

    /** One text, looked up when asked for. */
    public static class Label {
        public final int id;

        public Label(int id) {
            this.id = id;
        }

        public String getLabel() {
            return get(id);
        }
    }
}
