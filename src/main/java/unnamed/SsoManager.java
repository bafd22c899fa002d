/*
 * Obtains an SSO session token, reuses it for AuthClient requests and reports each outcome to the
 * request's AuthListener handlers. dispatch caches one request per endpoint and then does one of
 * three things: reports success at once, posts a throttled validation, or starts a session through
 * fetchConfig. While a session exchange is in flight, it retries on a timer instead. fetchConfig
 * either calls start or first posts to the config path and continues with connect. Both end in
 * requestSession, which stores the returned token in setup and dispatches every cached request
 * again. setSetup must precede dispatch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SsoManager
{
    /**
     * Shared instance for the "sso" endpoint, created during class initialisation; at that point
     * the constructor only logs if ConnectionProfile.active is still null.
     */
    public static final SsoManager DEFAULT = new SsoManager (ServerEndpoints.getEndpoint ("sso"));
    /**
     * Called only while a session is requested without a principal; setLoading is called on it
     * with no null check, so it must be set before such a session starts.
     */
    public SsoListener listener;
    public final Logger logger = Logger.getLogger (SsoManager.class.getName ());
    public final String baseUrl;
    /**
     * Maps each endpoint to the first request dispatched for it; later requests for the same
     * endpoint share that entry's last attempt and authorization time. Access is guarded by
     * synchronized (requests) because response callbacks copy it.
     */
    public HashMap <String, AuthClient> requests;
    /**
     * True from fetchConfig until its session exchange ends; dispatch uses it to wait on the retry
     * timer rather than start a second exchange.
     */
    public boolean busy;
    /**
     * Created by the first dispatch that finds busy set and never cleared afterwards, so every
     * later such dispatch only reschedules it.
     */
    public ScheduledAction retryAction;
    /**
     * Holds the name, realm or principal sent to the server, and after a successful session the
     * token, kept as its response.
     */
    public AuthChallenge setup;

    public SsoManager (final String iurl)
    {
        requests = new HashMap <String, AuthClient> ();
        busy = false;
        listener = null;

        // An absolute URL is kept as given; anything else is treated as relative to
        // Constants.BASE_URL.
        if (iurl.startsWith (Constants.URL_SCHEME) == true)
        {
            baseUrl = iurl;
        }
        else
        {
            baseUrl = Constants.BASE_URL + iurl;
        }

        if (ConnectionProfile.active == null)
        {
            // Later requests read ConnectionProfile.active.clientName directly, so the profile
            // must be set before any dispatch.
            Logger2.error ("unexpected missing setup");
        }
    }



    public String getSessionId ()
    {
        // Null until a session succeeds and setSetup has been called with a challenge.
        return (setup == null) ? null : setup.getResponse ();
    }





    public void reset ()
    {
        // Without setup, dispatch throws until setSetup provides a new challenge; each cached
        // request also loses its authorization time.
        setup = null;

        for (final AuthClient r : requests.values ())
        {
            r.setAuthorizedAt (0L);
        }
    }

    public SsoManager ()
    {
        this (ServerEndpoints.getEndpoint ("sso"));
    }

    /**
     * Callback interface for SSO authentication lifecycle events.
     */
    public interface SsoListener
    {
        /**
         * Every method of this listener is called only from requestSession, when the session
         * starts without a principal.
         */
        void setLoading (final boolean arg0);

        void onUserInfo (final JsonNode userInfo);

        void onError (final int loginError, final String message);

        void onSession (final String authIdentityType, final String message);

        void onLoginFailed (final String message);
    }

    public AuthChallenge getSetup ()
    {
        return setup;
    }

    public boolean hasSetup ()
    {
        return setup != null;
    }

    /**
     * Returns true if setup has a session token (response) for dispatch.
     */
    private boolean isConfigured ()
    {
        if (setup == null)
        {
            return false;
        }
        return setup.getResponse () != null;
    }

    /**
     * Dispatches a request through the SSO session.
     *
     * Notifies the listeners at once when the request is already authorized,
     * otherwise validates it against the session, or starts a session first.
     * Requires setup with a name and either a principal or a realm.
     */
    public synchronized void dispatch (final AuthClient request)
    {
        final ArrayList <AuthListener> handlers = request.getListeners ();

        // These checks run before anything is cached, so a rejected request never enters requests.
        if ((handlers == null) || (handlers.size () == 0))
        {
            throw new IllegalArgumentException ("missing handler");
        }
        else if (setup == null)
        {
            throw new IllegalArgumentException ("missing setup");
        }
        else if (setup.getName () == null)
        {
            throw new IllegalArgumentException ("invalid setup");
        }
        else
        {
            // A usable setup needs a name and at least one of a non-empty principal or a non-empty
            // realm.
            String s = setup.getPrincipal () == null ? "" : setup.getPrincipal ();

            if ((s.length () == 0) && ((setup.getRealm () == null) || (setup.getRealm ().length () == 0)))
            {
                throw new IllegalArgumentException ("invalid setup");
            }
        }

        AuthClient t;

        // Only the first request for an endpoint is stored; t is that cached entry, which may be a
        // different object from request.
        synchronized (requests)
        {
            t = (AuthClient) requests.get (request.endpoint);

            if (t == null)
            {
                requests.put (request.endpoint, request);
                t = request;
            }
        }

        final AuthClient cached = t;
        final boolean configured = isConfigured ();

        // Authorization is read from the cached entry, but the handlers of this request are the
        // ones called.
        if ((configured == true) && (t.isAuthorized () == true))
        {
            for (int i = 0; i < handlers.size (); ++i)
            {
                final AuthListener l = (AuthListener) handlers.get (i);
                l.onSuccess (request);
            }
        }
        else if (configured == true)
        {
            final long q = t.getLastAttempt ();
            final long r = System.currentTimeMillis ();

            // at most one validation request every 20 seconds
            if ((r - q) >= (20 * 1000l))
            {
                t.setLastAttempt (r);

                final String s = t.endpoint + Constants.SESSION_PATH;
                final WebRequest c = new WebRequest (s);
                final HashMap <String, String> p = new HashMap <String, String> ();

                // Sends the session token from setup and the client name of the active profile.
                p.put (Constants.PARAM_TOKEN, setup.getResponse ());
                p.put (Constants.PARAM_CLIENT_NAME, ConnectionProfile.active.clientName);

                c.postForm (p, new ResponseCallback ()
                {
                    @Override
                    public void onFailure (final Throwable e)
                    {
                        for (int i = 0; i < handlers.size (); ++i)
                        {
                            final AuthListener l = (AuthListener) handlers.get (i);
                            l.onFailure (request, e);
                        }
                    }

                    @Override
                    public void onResponse (final HttpResponse c)
                    {
                        final String body = c.getBody ();

                        if (body == null)
                        {
                            // A missing body is reported to every handler with code 404.
                            for (int i = 0; i < handlers.size (); ++i)
                            {
                                final AuthListener l = (AuthListener) handlers.get (i);
                                l.onError (request, 404, "null response");
                            }

                            return;
                        }

                        final ParsedResponse jp = JsonParser.parse (body);

                        if (jp != null)
                        {
                            final Response2 p = new Response2 (jp.getRoot ());
                            final int status = p.getStatus ();

                            if (status == 0)
                            {
                                // Status 0 marks success. The time is set on this request and on
                                // the cached entry for the endpoint, whose authorization state
                                // later requests share.
                                request.setAuthorizedAt (System.currentTimeMillis ());
                                // request and cached are different objects when the endpoint was
                                // already cached; both get the same time.
                                cached.setAuthorizedAt (request.authorizedAt);

                                for (int i = 0; i < handlers.size (); ++i)
                                {
                                    final AuthListener l = (AuthListener) handlers.get (i);
                                    l.onSuccess (request);
                                }
                            }
                            else
                            {
                                for (int i = 0; i < handlers.size (); ++i)
                                {
                                    final AuthListener l = (AuthListener) handlers.get (i);
                                    l.onError (request, status, p.getMessage ());
                                }
                            }

                        }
                        else
                        {
                            // An unparsable body is passed to the handlers as the message, with
                            // code -1.
                            for (int i = 0; i < handlers.size (); ++i)
                            {
                                final AuthListener l = (AuthListener) handlers.get (i);
                                l.onError (request, -1, c.getBody ());
                            }
                        }
                    }
                });
            }
        }
        else if (busy == false)
        {
            // fetchConfig sets busy, so dispatches that arrive while the session is being obtained
            // take the retry branches below.
            fetchConfig (request);
        }
        else if (retryAction == null)
        {
            // The action keeps this request; each tick cancels the timer and runs dispatch for it
            // again, scheduled 500 after creation.
            retryAction = new ScheduledAction (Constants.RETRY_TIMER)
            {
                @Override
                public void onTick ()
                {
                    // Cancel first, then dispatch, so a reschedule made by the dispatch is kept.
                    cancel ();
                    SsoManager.this.dispatch (request);
                }
            };

            retryAction.schedule (500);
        }
        else
        {
            // Only pushes the existing timer back. The action still holds the request it was
            // created with, so this request is dispatched again only if it is the cached entry in
            // requests when a session succeeds.
            retryAction.schedule (500);
        }
    }

    /**
     * Starts a new SSO session without a cuid or social token.
     */
    public void start (final AuthClient request)
    {
        // Sends neither a cuid nor a social entry; whether the session is first time is decided by
        // the principal of setup alone.
        requestSession (null, null, request);
    }

    private void requestSession (final String iCuid, final String principal, final AuthClient request)
    {
        // Without a principal, the post goes to the init path with name, realm and optional
        // scheme; otherwise it goes to the renew path with the name as account. From fetchConfig,
        // the principal case always arrives here through connect.
        final boolean isFirstTime = setup.getPrincipal () == null;
        final String initUrl = baseUrl + ((isFirstTime == true) ? Constants.INIT_PATH :  Constants.RENEW_PATH);
        final WebRequest c = new WebRequest (initUrl);
        final HashMap <String, String> params = new HashMap <String, String> ();
        final String type = setup.getType ();

        params.put (Constants.PARAM_VERSION, BuildInfo.version);
        params.put (Constants.PARAM_CLIENT, ConnectionProfile.active.clientName);
        params.put (Constants.PARAM_TYPE, type);
        // The mode parameter is always sent as 2.
        params.put (Constants.PARAM_MODE, Integer.toString (2));

        if (isFirstTime == true)
        {
            params.put (Constants.PARAM_NAME, setup.getName ());
            params.put (Constants.PARAM_REALM, setup.getRealm ());

            if (setup.getScheme () != null)
            {
                params.put ("auth_code", setup.getScheme ());
            }
        }
        else
        {
            params.put (Constants.PARAM_ACCOUNT, setup.getName ());
        }

        // setup may add its own parameters; the value, cuid and social entries added afterwards
        // replace any entries with the same keys, as HashMap.put does.
        setup.applyParams (params);

        final String s = setup.getValue ();

        if (s != null)
        {
            // The value is the client key stored from an earlier successful response, so renewals
            // send it back.
            params.put (Constants.PARAM_VALUE, s);
        }

        if (iCuid != null)
        {
            params.put (Constants.PARAM_CUID, iCuid);
        }

        if (principal != null)
        {
            params.put ("social", principal);
        }

        final boolean wasFirstTime = isFirstTime;
        if (wasFirstTime == true)
        {
            listener.setLoading (true);
        }

        c.postForm (params, new ResponseCallback ()
        {
            @Override
            public void onResponse (final HttpResponse c)
            {
                if (wasFirstTime == true)
                {
                    listener.setLoading (false);
                }

                final int status = c.getStatus ();
                final String body = c.getBody ();

                try
                {
                    if ((status == 200) && (body != null))
                    {
                        final ParsedResponse jp = JsonParser.parse (body);

                        if (jp != null)
                        {
                            final Response2 p = new Response2 (jp.getRoot ());

                            try
                            {
                                final int localStatus = p.getStatus ();

                                if (localStatus == 0)
                                {
                                    final String token = p.getToken ();
                                    // A non-null token makes isConfigured true, so the requests
                                    // dispatched again below go to validation instead of starting
                                    // a new session.
                                    setup.setResponse (token);

                                    final String clientKey = p.getClientKey ();

                                    if (clientKey != null)
                                    {
                                        setup.setValue (clientKey);
                                    }

                                    if (wasFirstTime == true)
                                    {
                                        final JsonNode userInfo = p.getUserInfo ();

                                        if ((listener != null) && (userInfo != null))
                                        {
                                            listener.onUserInfo (userInfo);
                                        }
                                    }

                                    final ArrayList <AuthClient> pending;

                                    // The map is copied under the lock and dispatched outside it,
                                    // so dispatch can take the lock itself and the map is never
                                    // iterated while it changes.
                                    synchronized (requests)
                                    {
                                        pending = new ArrayList <AuthClient> (requests.values ());
                                    }

                                    // busy is still true here, because it is cleared only in the
                                    // finally block; if the token was null, these dispatches
                                    // therefore fall into the retry timer.
                                    for (final AuthClient v : pending)
                                    {
                                        dispatch (v);
                                    }
                                }
                                else
                                {
                                    if (wasFirstTime == true)
                                    {
                                        final String message = p.getMessage ();

                                        // Status 12 and status 10 have their own listener
                                        // callbacks; any other non-zero status goes to onError.
                                        if (localStatus == 12)
                                        {
                                            listener.onLoginFailed (message);
                                        }
                                        else if (localStatus == 10)
                                        {
                                            listener.onSession (type, message);
                                        }
                                        else
                                        {
                                            listener.onError (localStatus, message);
                                        }
                                    }

                                    // The handlers of the request always get the status, whether
                                    // or not the session was first time.
                                    logger.warning ("init status " + localStatus + " on " + initUrl);

                                    final ArrayList <AuthListener> handlers = request.getListeners ();

                                    for (int i = 0; i < handlers.size (); ++i)
                                    {
                                        final AuthListener l = (AuthListener) handlers.get (i);
                                        l.onError (request, localStatus, p.getMessage ());
                                    }
                                }
                            }
                            catch (final Exception ex)
                            {
                                // An exception while reading the parsed response is reported with
                                // code -1 and the HTTP status.
                                logger.log (Level.WARNING, ex.getLocalizedMessage (), ex);
                                final ArrayList <AuthListener> handlers = request.getListeners ();

                                for (int i = 0; i < handlers.size (); ++i)
                                {
                                    final AuthListener l = (AuthListener) handlers.get (i);
                                    l.onError (request, -1, "sso http error " + status);
                                }
                            }
                        }
                    }
                    else
                    {
                        logger.warning ("http status " + status + " on " + initUrl);

                        final ArrayList <AuthListener> handlers = request.getListeners ();

                        for (int i = 0; i < handlers.size (); ++i)
                        {
                            final AuthListener l = (AuthListener) handlers.get (i);
                            l.onError (request, -1, "sso http error " + status);
                        }
                    }
                }
                finally
                {
                    // busy is cleared on every outcome of the response, including exceptions
                    // thrown by handlers. A 200 response that does not parse reaches this point
                    // without calling any handler.
                    busy = false;
                }
            }

            @Override
            public void onFailure (final Throwable e)
            {
                if (wasFirstTime == true)
                {
                    listener.setLoading (false);
                }

                // Cleared before the handlers run, so a dispatch made from onFailure can start a
                // new session.
                busy = false;
                final ArrayList <AuthListener> handlers = request.getListeners ();

                for (int i = 0; i < handlers.size (); ++i)
                {
                    final AuthListener l = (AuthListener) handlers.get (i);
                    l.onFailure (request, e);
                }
            }
        });
    }

    /**
     * Starts a new SSO session with the given cuid and social token.
     */
    public void connect (final String iCuid, final String principal, final AuthClient request)
    {
        // A non-null principal makes requestSession use the renew path and send it as the social
        // entry.
        requestSession (iCuid, principal, request);
    }

    /**
     * Starts a session for the request. Without a principal the session is
     * started directly; otherwise a value is fetched first, decoded with the
     * client key and passed on together with the principal.
     */
    private synchronized void fetchConfig (final AuthClient request)
    {
        // setup must be non-null here; dispatch checks that before it calls this method.
        final String t = setup.getPrincipal ();

        if (request.endpoint == null)
        {
            Logger2.error ("Unexpected: " + request.endpoint);
            return;
        }

        // On a successful config step, busy stays set through connect until the callback of
        // requestSession clears it; every other outcome clears it here.
        busy = true;

        if (t == null)
        {
            start (request);
        }
        else
        {
            final String initUrl = baseUrl + Constants.CONFIG_PATH;
            final WebRequest c = new WebRequest (initUrl);
            final HashMap <String, String> params = new HashMap <String, String> ();

            params.put (Constants.PARAM_CLIENT, ConnectionProfile.active.clientName);

            c.postForm (params, new ResponseCallback ()
            {
                @Override
                public void onFailure (final Throwable e)
                {
                    final ArrayList <AuthListener> handlers = request.getListeners ();

                    for (int i = 0; i < handlers.size (); ++i)
                    {
                        final AuthListener l = (AuthListener) handlers.get (i);
                        l.onFailure (request, e);
                    }

                    // The handlers run before busy is cleared, so a dispatch made from a handler
                    // still sees busy and takes the retry path.
                    busy = false;
                }

                @Override
                public void onResponse (final HttpResponse c)
                {
                    final int status = c.getStatus ();
                    final String body = c.getBody ();

                    // Only status 200 is parsed; any other status clears busy and is reported with
                    // code -1.
                    if (status == 200)
                    {
                        final ParsedResponse jp = JsonParser.parse (body);

                        if (jp != null)
                        {
                            final Response2 p = new Response2 (jp.getRoot ());
                            final int localStatus = p.getStatus ();

                            if (localStatus == 0)
                            {
                                final String half = p.getMessage ();
                                final String k = ConnectionProfile.active.clientKey;
                                // getBytes and new String both use the platform default charset,
                                // so the message and the key must be encoded that way.
                                final byte [] rawKey = Crypto.decode (half.getBytes (), k.getBytes ());
                                final String clientKey = new String (rawKey);

                                // continue with the decoded value as cuid and the principal as social token
                                connect (clientKey, t, request);
                            }
                            else
                            {
                                final ArrayList <AuthListener> handlers = request.getListeners ();

                                for (int i = 0; i < handlers.size (); ++i)
                                {
                                    final AuthListener l = (AuthListener) handlers.get (i);
                                    // Reported with code -1 and the status of the config response
                                    // in the message.
                                    l.onError (request, -1, "error " + p.getStatus ());
                                }

                                busy = false;
                            }
                        }
                        else
                        {
                            busy = false;
                            logger.warning ("unparsable response on " + initUrl);

                            final ArrayList <AuthListener> handlers = request.getListeners ();

                            for (int i = 0; i < handlers.size (); ++i)
                            {
                                final AuthListener l = (AuthListener) handlers.get (i);
                                l.onError (request, -1, body);
                            }
                        }
                    }
                    else
                    {
                        busy = false;
                        logger.warning ("http status " + status + " on " + initUrl);

                        final ArrayList <AuthListener> handlers = request.getListeners ();

                        for (int i = 0; i < handlers.size (); ++i)
                        {
                            final AuthListener l = (AuthListener) handlers.get (i);
                            l.onError (request, -1, "sso http error " + status);
                        }
                    }
                }
            });
        }
    }

    public void setSetup (final AuthChallenge a)
    {
        // Replaces the challenge only; unlike reset, cached requests keep their authorization
        // times.
        setup = a;
    }
}
