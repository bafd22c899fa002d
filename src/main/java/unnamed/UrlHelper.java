package unnamed;

public class UrlHelper {

   public static String suffix;

   // Relative urls get the scheme prepended; every url gets the suffix appended.
   public static final String buildUrl(String url) {
      // Urls starting with "http", which includes "https", keep their own scheme. A null url
      // throws.
      return url.startsWith("http") ? url + suffix : getScheme() + url + suffix;
   }

   public static String getScheme() {
      return AppFlags.useHttps ? "https://" : "http://";
   }

   static {
      suffix = LabelStrings.messages.getUrlSuffix();
   }
}
