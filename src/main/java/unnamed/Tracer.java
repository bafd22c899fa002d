/*
 * Keeps trace sessions in static state, keyed by a Descriptor built from a day stamp, the scope
 * and the session id. start must run first to set the scope and session id; until then, logging
 * only sends a throttled report and collectTraceLogs returns null. Each log call adds a sample to
 * the current day's session, creating the session on first use. collectTraceLogs gathers earlier
 * unfinished sessions into key-value pairs, and finishTraces then marks those sessions finished
 * and drops them. serializeTraces and restore save and reload sessions as text transformed with
 * the key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class Tracer {
  public static final KeyedMap<Descriptor, SavedSession> sessions = new KeyedMap<>(); 
  public static String sessionId = null;
  public static String scope;
  public static int version = -1;
  public static String name;
  public static String title;
  public static long expiresAt = 0;
  /**
   * Chosen once when the class loads: fixed literal bytes under the primary profile, otherwise the
   * active profile's client key. The same bytes are used when collecting, serializing and
   * restoring.
   */
  public static byte key[];
  public static Descriptor currentDescriptor = null;
  public static long syncDeadline = 0;

  static {
    ConnectionProfile config = ConnectionProfile.active;
    if(config == ConnectionProfile.PRIMARY_PROFILE){
      key = "TRACE_KEY_PLACEHOLDER".getBytes();
    }
    else {
      key = config.clientKey.getBytes();
    }    
  }
  /**
   * Skips finished sessions, sessions that match the current descriptor, and sessions with no
   * scope. It takes a session only when its day stamp differs from the current one. Each taken
   * session is written as scope=dayStamp=sessionId=data under the keys tracelog1, tracelog2 and so
   * on. Its descriptor goes into the returned list, which is the input finishTraces takes.
   */
  public static ArrayList<Descriptor> collectTraceLogs(HashMap<String, String> valuePairs){
    refreshSession();
    if(sessionId != null && scope != null){
      ArrayList<Descriptor>  info = new ArrayList<>();
      StringBuilder sb = new StringBuilder();
      int count = 0;
      Iterator<SavedSession> iterator = sessions.values().iterator();
      while(iterator.hasNext()){
        SavedSession sess = iterator.next();
        if(sess.isFinished())
          continue;
        if(sess.info.matches(currentDescriptor))
          continue;
        if(currentDescriptor == null || currentDescriptor.dayStamp != sess.info.dayStamp) {
          if(sess.info.scope != null) {
            String dataStr = sess.serialize();
            byte bytes[] = ByteTransforms.decodeBytes(dataStr.getBytes(), key, true);
            dataStr = new String(bytes);
            sb.setLength(0);
            sb.append(sess.info.scope);
            sb.append("=");
            sb.append(sess.info.dayStamp);
            sb.append("=");
            sb.append(sess.info.sessionId);
            sb.append("=");
            sb.append(dataStr);
            count++;
            valuePairs.put("tracelog" + count, sb.toString());
            info.add(sess.info);
          } 
        }
      }
      return info;
    }
    else
      return null;
  }
  public synchronized static void log(Integer traceId){
    logWithMessage(traceId, null);
  }
  /**
   * When scope is unset, no sample is kept and a report is sent at most once every two minutes,
   * tracked by syncDeadline.
   */
  public synchronized static void logWithMessage(Integer traceId, String message){
    if(scope != null){
      refreshSession();
      SavedSession session = sessions.get(currentDescriptor);
      // Version, name and title are set only when the session is created, so a later start leaves
      // alone a session that already exists for an equal descriptor.
      if(session == null){
        session = new SavedSession(currentDescriptor);
         sessions.put(currentDescriptor, session);
         session.setVersion(version);
         session.setName(name);
         session.setTitle(title);    
      }
      session.setSample(traceId, message);
    }
    else{
      long currentTime = System.currentTimeMillis();
      if(currentTime >= syncDeadline){
        Logger2.reportThrowable(new Throwable("unexpected"));
        syncDeadline = currentTime + (1000 * 60 * 2);
      }
    }
  }
  public synchronized static void logWithValue(Integer traceId, int val){
    logWithMessage(traceId, Integer.toString(val));
  }
  public static void start(String newScope, String session, int schemaVersion, String infoName, String infoTitle, 
    String deserialize) {
    // Session ids shorter than 4 characters, such as "abc", are rejected. '=' becomes '_' because
    // '=' separates the fields in tracelog values.
    if(newScope == null || session == null || session.length() < 4){
      Logger2.reportMessage("unexpected");
      return;
    }
    session = session.replace('=', '_');

    scope = newScope;
    sessionId = session; 
    version = schemaVersion;
    name = infoName;
    title = infoTitle;
    // Clearing the descriptor makes the next refreshSession build one for the new scope and
    // session id.
    currentDescriptor = null;
    if(deserialize != null){
      restore(deserialize);
    }    
  }
  public static void refreshSession(){
     if(sessionId != null && scope != null){
      long currentTime = System.currentTimeMillis();
      // A new descriptor is built when there is none, when scope is a different String object from
      // the one it was built with, or two minutes after the last build. The day stamp is
      // year*10000 + (month+1)*100 + day, so month index 2 and day 7 add 307.
      if(currentDescriptor == null || currentDescriptor.scope != scope || currentTime >= expiresAt){
        Buffer buffer = new Buffer();
        int id = (buffer.getYear() * 10000) + ((buffer.getMonth() + 1) * 100) + buffer.getDay();
        currentDescriptor = new Descriptor(id, scope, sessionId);
        expiresAt = currentTime + (1000 * 60 * 2);             
      }
    }
  }

  public static void finishTraces(ArrayList<Descriptor> info){
    int len = info.size();
    for(int i = 0; i < len; ++i){
      Descriptor desc = info.get(i);
      SavedSession session = sessions.get(desc);
      if(session == null){
        // A descriptor with no stored session is reported and skipped, and the rest of the list is
        // still processed.
        Logger2.reportMessage("unexpected: " + desc);  
      }
      else{
       session.markFinished();
        sessions.remove(desc);
      }
    }
  }
  /**
   * Each unfinished session's transformed data is followed by '=', so the result ends with '='
   * when any session is written and is empty when none is.
   */
  public static String serializeTraces(){
    if(scope == null){
      return null;
    }
    StringBuilder value = new StringBuilder();
    Iterator<Descriptor> iterator = sessions.keySet().iterator();
    while(iterator.hasNext()){
      SavedSession sess = sessions.get(iterator.next());
      if(sess.isFinished())
        continue;
      String dataStr = sess.serialize();
      byte bytes[] = ByteTransforms.decodeBytes(dataStr.getBytes(), key, true);
      value.append(new String(bytes));
      value.append("=");
    }
    return value.toString();
  }
  /**
   * Uses the same key that was chosen at class load, and is reached from start only when
   * serialized text is given.
   */
  public static void restore(String config) {
    EncodedLineParser.parseLines(config, key, sessions);
  }
}
