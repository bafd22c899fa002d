/*
 * Splits the text on '=' and runs each piece's default-charset bytes through
 * ByteTransforms.encodeBytes with the key. It parses the result as JSON and stores each JSON array
 * that SavedSession accepts in index under its info.
 */
package unnamed;

public class EncodedLineParser {
	
	public static void parseLines(String line, final byte[] key, final KeyedMap<Descriptor, SavedSession> index) {
		StringSplitter.splitToSink(line, '=', new StringSplitter.StringSink() {

			@Override
			public void accept(String s) {
				
				byte[] raw = ByteTransforms.encodeBytes(s.getBytes() , key, true);
				String line = new String(raw);
				try {
					ParsedResponse rawResp = JsonParser.parse(line);
					if (rawResp instanceof JsonArray) {
						JsonArray array = (JsonArray) rawResp;
						SavedSession session = SavedSession.fromArchive(array);
						if (session != null) {
							index.put(session.info, session);
						}
						
					}
				} catch (Exception e) {
					// An exception is logged and only skips the current piece.
					Logger.logException(e);
				}
			}
			
		});		
	}

}
