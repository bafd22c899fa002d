/*
 * Reads a profile reply from an XmlElement tree. Error details go into the returned ProfileResult,
 * while the login element's attributes and children are pushed into the AppConfig singleton, a
 * profiler and SessionStore. Any exception outside entry parsing is printed and returns null, but
 * AppConfig changes made before it stay. A null root also yields null, and a reply without a login
 * element returns only the error fields.
 */
package unnamed;

public class ProfileResponseParser extends ResponseParser {
	public static String LOGIN_KEY = "login";
	public static String USERNAME_KEY = "username";
	public static String NAME_KEY = "name";
	public static String DEFMID_KEY = "defmid";
	public static String ID_KEY = "ID";
	public static String CONTACTNO_KEY = "contactno";
	public static String COUNTRY_KEY = "country";
	public static String EMAIL_KEY = "email";
	public static String CC_KEY = "cc";
	public static String JOINED_KEY = "joined";
	
	public static ProfileResult parseProfile(XmlElement root) {
		try {
			if (root == null) {
                return null;
            }
            final ProfileResult response = new ProfileResult();
            XmlElement errorElement = root.getChild("error");
            if (errorElement != null) {
                String code = errorElement.getAttribute("code");
                // Code and message are set independently, each only when present.
                if (code != null) {
                    response.setCode(code);
                }
                String value = errorElement.getContent();
                if (value != null) {
                    response.setMessage(value);
                }
            }

            String value = null;
            XmlElement loginElement = root.getChild(LOGIN_KEY);
            if (loginElement != null) {
            	final Messages messages = Globals.messageDef;
            	String sessionToken = loginElement.getAttribute(messages.getTokenKey());
            	final AppConfig instance = AppConfig.INSTANCE;
            	// Runs even when the token attribute is absent, passing null.
            	instance.onSessionUpdated(sessionToken);
            	
            	value = loginElement.getAttribute(USERNAME_KEY);
            	
            	if (value != null) {
            		instance.setUsername(value);
            	}
            	
            	value = loginElement.getAttribute(NAME_KEY);
            	if (value != null) {
            		instance.setToken(value);
            	}
            	
            	value = loginElement.getAttribute(CONTACTNO_KEY);
            	if (value != null) {
            		instance.setAppName(value);
            	}
            	
            	
            	value = loginElement.getAttribute(COUNTRY_KEY);
            	if (value != null) {
            		instance.setAppVersion(value);
            	}
            	
            	// Called for every login element, after the country value and before email,
            	// whatever attributes were present.
            	instance.setReady(true, true);
            	
            	value = loginElement.getAttribute(EMAIL_KEY);
            	if (value != null) {
            		instance.setEmail(value);
            	}
            	
            	value = loginElement.getAttribute(CC_KEY);
            	if (value != null) {
            		instance.setCountryCode(value);
            	}
            	
            	value = loginElement.getAttribute(DEFMID_KEY);
            	// Membership is set only when both defmid and joined are present. A non-numeric
            	// defmid throws NumberFormatException, which ends the whole parse with null.
            	if (value != null) {
            		
            		String s = loginElement.getAttribute(JOINED_KEY);
            		if (s != null) {
            			int defMid = Integer.parseInt(value);
            			long l2 = DateUtil.parseDate(s, '-').toMillis();
            			instance.setMembership(defMid, l2);
            		}
            	}
            	
            	value = loginElement.getAttribute(ID_KEY);
            	
            	if (value != null) {
            		int m1 = Integer.parseInt(value);
            		instance.applyLevel(m1);
            	}
            	
            	XmlElement profileElement = loginElement.getChild(messages.getProfileKey());
            	// Without the profile child, the remaining steps are skipped and a result with
            	// code "Unexpected format" is returned.
            	if (profileElement == null) {
            		Logger.warn("unexpected");
            		response.setCode("Unexpected format");
            		return response;
            	}
            	
            	String dsStr;
            	try {
            		final String sessionId = profileElement.getAttribute(messages.getDataKey());
            		final Profiler tracer = ProfilerFactory.create();
            		// The profiler starts before parseEntries, and every parser callback is
            		// forwarded to it, using ProfilerLevel.DEFAULT for entries and skips.
            		tracer.begin();  

            		instance.parseEntries(sessionId, new MarketDataSet.ParseListener() {

						@Override
						public void onHeader(String string) {
							tracer.addHeader(string);
						}

						@Override
						public void onEntry(int type, String entryValue, int intValue, String dateStr) {
							tracer.addEntry(ProfilerLevel.DEFAULT, type, entryValue, intValue, dateStr);
						}

						@Override
						public void onSized(int type, int size, String entryValue) {
							tracer.addSized(type, size, entryValue);
						}

						@Override
						public void onSkip(int size) {
							tracer.addSkip(ProfilerLevel.DEFAULT, size);
						}
            			
            		});

            	} catch (Exception e) {
            		// Failures in entry parsing are only printed, so the list, profiles and extra
            		// session key are still processed.
            		e.printStackTrace();
            	}
            	final Messages messages2 = Globals.messageDef;
            	final String ticker = profileElement.getAttribute(messages2.getListKey());
            	// The same AppConfig.INSTANCE, used through its MarketDataSet type.
            	final MarketDataSet dataSet = AppConfig.INSTANCE;
            	dataSet.parseAndLoad(ticker);
            	dsStr = profileElement.getAttribute("profiles");
            	// The profiles attribute is passed even when absent.
            	dataSet.parseSet(dsStr);
            	
            	XmlElement sessionElement = loginElement.getChild(messages2.getExtraKey());
            	if (sessionElement != null) {
            		dsStr = sessionElement.getAttribute("xpt2");
            		if (dsStr != null) {
            			// A missing or empty xpt2 value is not stored.
            			if (dsStr.length() > 0) {
            				SessionStore instance2 = SessionStore.getInstance();
            				instance2.setSessionKey(dsStr);
            			}
            		}
            	}
            }
            return response;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
