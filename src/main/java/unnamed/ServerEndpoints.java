/*
 * Registry of named server environments, each mapping service keys to base URLs in its own
 * endpoints map. Every constructor call fills the map at once through populateEndpoints, so an
 * instance is complete when construction returns. The static current selects the environment,
 * starting at PROD, and getEndpoint resolves keys against it. Environments carry different key
 * sets, so a key found in one may be missing in another.
 */
package unnamed;

import java.util.HashMap;

public abstract class ServerEndpoints
    extends EndpointsBase {

  /**
   * Initialized before the static block, because it comes first in the source, so PROD already
   * exists when current is set.
   */
  public static final ServerEndpoints PROD = new ServerEndpoints("prod") {

    @Override
    public void populateEndpoints(String signature) {
      // This override ignores signature; the one-argument constructor passes null.
      endpoints.put("files", "https://files.vendor.example/onlinefilesV2");
      endpoints.put("sso", "https://sso.vendor.example/ssowebV9");
      endpoints.put("usrprofile", "https://sso.vendor.example/usrprofileV3");
      endpoints.put("ulogin", "https://communicator.vendor.example/ulogin");
      endpoints.put("falytic", "https://diva.vendor.example/falyticV7");
      endpoints.put("comm", "https://community.vendor.example/commv7");
      endpoints.put("tracelog", "https://sso.vendor.example/tracelogv1");
      endpoints.put("news", "https://news.vendor.example/chartdataV1");
      endpoints.put("linkview", "https://community.vendor.example/linkview");
      endpoints.put("ib24ht", "https://www.broker.example/IBCopier");
    }
  };

  /**
   * Assigned in the static block; it and PROD are the only instances this class keeps a reference
   * to.
   */
  public static final ServerEndpoints CNXAPP;

  /**
   * Shared selection read by every getEndpoint call; setCurrent replaces it.
   */
  public static ServerEndpoints current;

  /**
   * Field initializers run before the constructor body, so this map exists when the constructor
   * calls populateEndpoints; fields declared in a subclass would not yet be set at that point.
   */
  public final HashMap<String, String> endpoints = new HashMap<String, String>();

  public final String name;

  static {
    // Here signature acts as a base URL: a base B maps "files" to B + "/onlinefiles". Nothing in
    // this class keeps a reference to the instance.
    new ServerEndpoints("local", "https://127.0.0.1:8443") {

      @Override
      public void populateEndpoints(String signature) {
        endpoints.put("files", signature + "/onlinefiles");
        endpoints.put("sso", signature + "/ssoweb");
        endpoints.put("usrprofile", signature + "/usrprofile");
        endpoints.put("ulogin", signature + "/ulogin");
        endpoints.put("falytic", signature + "/falytic");
        endpoints.put("comm", signature + "/commweb");
        endpoints.put("cfxmt4", signature + "/cfxmt4");
        endpoints.put("tracelog", signature + "/tracelog");
        endpoints.put("linkview", signature + "/linkpreview");
        endpoints.put("ib24ht", signature + "/ib_web");
      }
    };

    new ServerEndpoints("diva") {

      @Override
      public void populateEndpoints(String signature) {
        endpoints.put("files", "https://diva.vendor.example/onlinefilesV2");
        endpoints.put("sso", "https://diva.vendor.example/ssowebV9");
        endpoints.put("usrprofile", "https://diva.vendor.example/usrprofileV3");
        endpoints.put("ulogin", "https://diva.vendor.example/uloginV2");
        endpoints.put("falytic", "https://diva.vendor.example/falyticV7");
        endpoints.put("comm", "https://community.vendor.example/commv7");
        endpoints.put("trainerfiles", "https://diva.vendor.example/trainerFile");
        endpoints.put("linkview", "https://community.vendor.example/linkview");
      }
    };

    new ServerEndpoints("cfxauto", "https://trade.partner.example") {

      @Override
      public void populateEndpoints(String signature) {
        // "files", "sso" and "cfxmt4" all share this one URL.
        String mt4 = signature + "/cfxmt4V7";
        endpoints.put("files", mt4);
        endpoints.put("sso", mt4);
        endpoints.put("usrprofile", signature + "/usrprofileV3");
        endpoints.put("comm", signature + "/cfxcommV1");
        endpoints.put("cfxmt4", mt4);
        endpoints.put("tracelog", signature + "/tracelogv1");
      }
    };

    new ServerEndpoints("cfx_communicator") {

      @Override
      public void populateEndpoints(String signature) {
        endpoints.put("files", "https://files.vendor.example/onlinefilesV2");
        endpoints.put("sso", "https://sso.vendor.example/ssowebV9");
        endpoints.put("usrprofile", "https://sso.vendor.example/usrprofileV3");
        endpoints.put("ulogin", "https://communicator.vendor.example/ulogin");
        endpoints.put("falytic", "https://diva.vendor.example/falyticV3");
        endpoints.put("comm", "https://community.vendor.example/commv7");
        endpoints.put("linkview", "https://community.vendor.example/linkview");
      }
    };

    CNXAPP = new ServerEndpoints("cnxapp") {

      @Override
      public void populateEndpoints(String signature) {
        endpoints.put("files", "https://files.vendor.example/onlinefilesV2");
        endpoints.put("sso", "https://sso.vendor.example/ssowebV5");
        endpoints.put("usrprofile", "https://sso.vendor.example/usrprofileV3");
        endpoints.put("ulogin", "https://communicator.vendor.example/ulogin");
        endpoints.put("falytic", "https://diva.vendor.example/falyticV3");
        endpoints.put("comm", "https://community.vendor.example/commv7");
        endpoints.put("linkview", "https://community.vendor.example/linkview");
      }
    };

    new ServerEndpoints("tBizScreener") {

      @Override
      public void populateEndpoints(String signature) {
        endpoints.put("files", "https://diva.vendor.example/onlinefilesV2");
        endpoints.put("sso", "https://diva.vendor.example/ssowebV9");
        endpoints.put("usrprofile", "https://diva.vendor.example/usrprofileV3");
        endpoints.put("ulogin", "https://diva.vendor.example/uloginV2");
        endpoints.put("falytic", "https://diva.vendor.example/falyticV7");
        endpoints.put("comm", "https://community.vendor.example/commv7");
        endpoints.put("news", "https://communicator.vendor.example/chartdataV1");
        endpoints.put("linkview", "https://community.vendor.example/linkview");
        endpoints.put("trainerfiles", "https://diva.vendor.example/trainerFile");
      }
    };

    new ServerEndpoints("irchart") {

      @Override
      public void populateEndpoints(String signature) {
        // This environment defines only "news", so any other key is missing while it is current.
        endpoints.put("news", "https://communicator.vendor.example/chartdataV1");
      }
    };

    // The default is PROD until setCurrent is called.
    current = PROD;
  }

  public ServerEndpoints(String name) {
    this(name, null);
  }

  public ServerEndpoints(String name, String signature) {
    this.name = name;
    // Filling happens here, so each subclass decides its keys at construction time.
    this.populateEndpoints(signature);
  }

  /**
   * Implementations put key-to-URL entries into endpoints; signature is null when the one-argument
   * constructor was used.
   */
  public abstract void populateEndpoints(String signature);

  public static void setCurrent(ServerEndpoints server) {
    current = server;
  }

  public static String getEndpoint(String key) {
    // For example, "news" exists in PROD but not in cnxapp, so with cnxapp current it is logged
    // and null is returned.
    final String signature = current.endpoints.get(key);
    if (signature == null) {
      Logger2.e("unexpected " + key);
      return null;
    } else
      return signature;
  }

  @Override
  public String toString() {
    // The name given at construction, such as "prod".
    return name;
  }
}
