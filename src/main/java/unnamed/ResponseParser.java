/*
 * Turns an HTTP response into either its plain text or its first parsed XML element, reporting
 * server-declared errors through ErrorReporter. Text responses are scanned for an Error code and
 * optional ErrMsg text; XML responses are parsed with an XmlHandler and the same two children are
 * read from the first element. An optional Extractor replaces the response's own body as the
 * source. Code 499 is reported as severe, and the two paths differ in which other errors they
 * report.
 */
package unnamed;

import java.util.List;

public class ResponseParser {
    public interface Extractor {
        public String extract(HttpResponse response);
    }

    /**
     * Null-tolerant: a missing element yields an empty string.
     */
    public static String getErrorText(XmlElement e) {
        return e != null ? e.getContent() : "";
    }

    public static Object parse(HttpResponse response, boolean isXml) {
        return parse(response, isXml, null);
    }

    /**
     * A null response returns null with nothing reported.
     */
    public static Object parse(HttpResponse response, boolean isXml,
                               Extractor extractor) {
        if (response != null) {
            // Stays -1 until a code is read, so an Error element with empty text still counts as a
            // non-zero error.
            int errorcode = -1;
            String errorMessage = null;
            boolean isError = false;
            boolean severe = false;

            if (isXml == false) {//text
                String receivedString = null;

                if (extractor != null) {
                    receivedString = extractor.extract(response);
                } else {
                    receivedString = response.getText();
                }
                int openErrorTagIdx = receivedString.indexOf("<Error>");
                int closeErrorTagIdx = receivedString.indexOf("</Error>");

                if (openErrorTagIdx != -1 && closeErrorTagIdx != -1) {
                    // Offset 7 skips the opening Error tag itself, and offset 8 below likewise
                    // skips the ErrMsg tag. Example: "<Error>499</Error><ErrMsg>busy</ErrMsg>"
                    // yields code 499, marked severe, with message busy.
                    String tmp = receivedString.substring(openErrorTagIdx + 7, closeErrorTagIdx);
                    try {
                        errorcode = Integer.parseInt(tmp);
                        if (errorcode != 0) {
                            if (errorcode == 499) {
                                severe = true;
                            }
                            openErrorTagIdx = receivedString.indexOf("<ErrMsg>");
                            closeErrorTagIdx = receivedString.indexOf("</ErrMsg>");
                            if (openErrorTagIdx != -1 && closeErrorTagIdx != -1) {
                                errorMessage = receivedString.substring(openErrorTagIdx + 8, closeErrorTagIdx);
                            }
                            isError = true;
                        }
                    } catch (Exception ex) {
                        // A non-numeric code is still treated as an error, with no message, so it
                        // is reported as Unknown Cause.
                        ex.printStackTrace();
                        isError = true;
                    }
                }
                // Text with no error tags, or with code 0, is returned whole.
                if (isError == false) {
                    return receivedString;
                }
            } else {//xml
                try {
                    List<XmlElement> resultList;
                    XmlHandler handler =
                            new XmlHandler() {
                                @Override
                                public boolean isTextTag(String tag) {
                                    // Tags named desc are handled as text by the parser.
                                    return StringCompare.compare(tag, "desc") == 0;
                                }
                            };
                    String receivedString = null;
                    try {
                        LineReaderStream inStream = null;
                        if (extractor != null) {
                            receivedString = extractor.extract(response);
                            inStream = new LineReaderStream(receivedString);
                        } else {
                            inStream = response.getStream();
                        }
                        XmlParser.parse(handler, inStream);
                    } catch (Exception ex) {
                        // A parse failure logs the raw text and returns null without calling
                        // ErrorReporter.
                        Logger2.logException(ex);
                        receivedString = response.getText();
                        Logger.warn("Cannot parse: " + receivedString);
                        return null;
                    }
                    resultList = handler.getElements();
                    if (resultList.size() == 0) {
                        return null;
                    } else if (resultList.size() > 0) {
                        XmlElement responseElement = resultList.get(0);
                        if (responseElement != null) {
                            XmlElement errorCodeElement = responseElement.getChild("Error");
                            XmlElement errorMsgElement = responseElement.getChild("ErrMsg");
                            if (errorCodeElement != null) {
                                String tmp = getErrorText(errorCodeElement);
                                if (tmp != null && tmp.length() > 0) {
                                    errorcode = Integer.parseInt(tmp);
                                }
                                if (errorcode != 0) {
                                    if (errorcode == 499) {
                                        severe = true;
                                    }
                                    errorMessage = getErrorText(errorMsgElement);
                                }
                            }
                            // Non-severe errors, like error-free responses, return the element
                            // with no report; severe ones fall through to be reported and yield
                            // null, as does a null first element.
                            if (severe == false) {
                                return responseElement;
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Failures here, such as a non-numeric code, clear the message so the report
                    // reads Unknown Cause.
                    errorMessage = null;
                }
            }
            if (errorMessage == null) {
                errorMessage = "Unknown Cause";
            }
            // Either way the method returns null after reporting.
            if (severe) {
                ErrorReporter.reportSevere(errorMessage);
            } else {
                ErrorReporter.report(errorMessage);
            }
        }
        return null;
    }
}
