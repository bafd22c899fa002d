/*
 * Turns an XML response into an ErrorInfo from the code attribute and text content of its error
 * child. It returns null when the response is null, when there is no error element, or when
 * reading throws.
 */
package unnamed;

public class ErrorResponseParser extends ResponseParser {
	public static String ERROR_KEY = "error";
	public static String CODE_KEY  = "code";

	public static ErrorInfo parseError(XmlElement response) {
		ErrorInfo errorResponse = null;
		if (response != null) {
			try {
				XmlElement error = response.getChild(ERROR_KEY);

				if (error != null) {
					errorResponse = new ErrorInfo();

					String code = error.getAttribute(CODE_KEY);
					String description = error.getContent();

					errorResponse.setCode(code);
					errorResponse.setDescription(description);
				}
			} catch (Exception e) {
				// a partly filled response is not returned
				errorResponse = null;
				try {
					e.printStackTrace();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}
		return errorResponse;
	}
}
