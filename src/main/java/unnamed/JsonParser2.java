/*
 * Lenient JSON reader that pulls one character at a time from a Reader and builds ParsedResponse
 * values, with arrays made by the DefaultFactory. parse primes the lookahead in currentChar and
 * calls parseValue, which dispatches on that character to the string, number, array, object or
 * bare-token readers; these recurse for nested values. Each reader leaves currentChar on the first
 * character it did not consume. The stop table passed down tells number and token reads where a
 * value ends in its context. All parse state lives in fields, so calls on one instance must not
 * overlap.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;

public class JsonParser2 {
    public DefaultFactory factory;
    public Reader reader;
    /**
     * One-character lookahead as returned by Reader.read: a char code, or -1 at end of stream.
     */
    public int currentChar;
    /**
     * Index of currentChar in the stream, 0 for the first character; it feeds ParseException
     * positions.
     */
    public int position;
    public String lastLiteral;
    public StringBuilder buffer = new StringBuilder();
    /**
     * Stop tables are indexed by char code 0 to 125, and codes above 125 never stop a read. Array
     * elements stop at ',' or ']', object members at ',' or '}', top-level values at any of the
     * three, and unquoted keys at ':'.
     */
    public static final boolean[] NUMBER_STOP_CHARS = new boolean[126];
    public static final boolean[] STRING_STOP_CHARS = new boolean[126];
    public static final boolean[] MEMBER_STOP_CHARS = new boolean[126];
    public static final boolean[] VALUE_STOP_CHARS = new boolean[126];
    static {
        NUMBER_STOP_CHARS[','] = NUMBER_STOP_CHARS[']'] = true;
        MEMBER_STOP_CHARS[','] = MEMBER_STOP_CHARS['}'] = true;
        STRING_STOP_CHARS[':'] = true;
        VALUE_STOP_CHARS[','] = VALUE_STOP_CHARS[']'] = VALUE_STOP_CHARS['}'] = true;
    }


	    public ParsedResponse parse(final Reader reader, final DefaultFactory factory) throws IOException, ParseException {
	        this.reader = reader;
	        this.factory = factory;
	        // Reads the first character before dispatch; parsing returns after the first complete
	        // value, and any text after it stays in the reader.
	        this.currentChar = reader.read();
	        this.position = 0;
	        final ParsedResponse result = this.parseValue(VALUE_STOP_CHARS);
	        this.lastLiteral = null;
	        return result;
	    }
	    
	    public final void advance() throws IOException {
	        this.currentChar = this.reader.read();
	        ++this.position;
	    }
	    
	    public final JsonArray parseArray() throws IOException, ParseException {
	        final JsonArray array = this.factory.create();
	        if (this.currentChar != 91) {
	            throw new RuntimeException("Internal Error");
	        }
	        this.advance();
	        // Whitespace and commas between elements are skipped, so consecutive commas add no
	        // element. A '}' or ':' where an element should start throws, and so does end of
	        // stream before ']'.
	        while (true) {
	            switch (this.currentChar) {
	                case -1: {
	                    throw new ParseException(this.position - 1, 3, "EOF");
	                }
	                case 9:
	                case 10:
	                case 13:
	                case 32: {
	                    this.advance();
	                    continue;
	                }
	                case 91: {
	                    array.add(this.parseValue(NUMBER_STOP_CHARS));
	                    continue;
	                }
	                case 93: {
	                    this.advance();
	                    return array;
	                }
	                case 44: {
	                    this.advance();
	                    continue;
	                }
	                case 125:
	                case 58: {
	                    throw new ParseException(this.position, 0, (char)this.currentChar);
	                }
	                default: {
	                    array.add(this.parseValue(NUMBER_STOP_CHARS));
	                    continue;
	                }
	            }
	        }
	    }
	    
	    public final ParsedResponse parseValue(final boolean[] stopChars) throws IOException, ParseException {
	        // Loops only to skip leading whitespace; every other case returns or throws. Text
	        // starting with t, f, n or N is read to a stop char and becomes a boolean or the null
	        // value only when it is exactly true, false, null or NaN. So NaN maps to null, while a
	        // word like "nope" stays a string. Any other start is read as an unquoted string.
	        while (true) {
	            switch (this.currentChar) {
	                case 9:
	                case 10:
	                case 13:
	                case 32: {
	                    this.advance();
	                    continue;
	                }
	                case 34:
	                case 39: {
	                    return new StringValue(this.parseString());
	                }
	                case 45:
	                case 48:
	                case 49:
	                case 50:
	                case 51:
	                case 52:
	                case 53:
	                case 54:
	                case 55:
	                case 56:
	                case 57: {
	                    return this.parseNumber(stopChars);
	                }
	                case 91: {
	                    return this.parseArray();
	                }
	                case 123: {
	                    return new JsonNode(this.parseObject());
	                }
	                case 116: {
	                    this.lastLiteral = this.readToken(stopChars);
	                    if ("true".equals(this.lastLiteral)) {
	                        return BoolValue.TRUE;
	                    }
	                    return new StringValue(this.lastLiteral);
	                }
	                case 102: {
	                    this.lastLiteral = this.readToken(stopChars);
	                    if ("false".equals(this.lastLiteral)) {
	                        return BoolValue.FALSE;
	                    }
	                    return new StringValue(this.lastLiteral);
	                }
	                case 110: {
	                    this.lastLiteral = this.readToken(stopChars);
	                    if ("null".equals(this.lastLiteral)) {
	                        return NullValue.getInstance();
	                    }
	                    return new StringValue(this.lastLiteral);
	                }
	                case 78: {
	                    this.lastLiteral = this.readToken(stopChars);
	                    if ("NaN".equals(this.lastLiteral)) {
	                        return NullValue.getInstance();
	                    }
	                    return new StringValue(this.lastLiteral);
	                }
	                // A ':', ']' or '}' cannot begin a value.
	                case 58:
	                case 93:
	                case 125: {
	                    throw new ParseException(this.position, 0, this.currentChar);
	                }
	                default: {
	                    return new StringValue(this.readToken(stopChars));
	                }
	            }
	        }
	    }
	    
	    /**
	     * Clears the shared buffer first, collects characters up to the next stop char (left
	     * unconsumed) and trims the result.
	     */
	    public final String readToken(final boolean[] stopChars) throws IOException {
	        this.buffer.delete(0, this.buffer.length());
	        this.readUntil(stopChars);
	        return this.buffer.toString().trim();
	    }
	    
	    /**
	     * Returns an IntValue, LongValue or DoubleValue when the text up to the next stop char is
	     * numeric, otherwise a StringValue of the whole trimmed text. "12" gives 12, "3000000000"
	     * a long, "1.5" and "1e5" doubles, and "12abc" the string "12abc".
	     */
	    public final ParsedResponse parseNumber(final boolean[] stopChars) throws IOException {
	        this.buffer.delete(0, this.buffer.length());
	        this.buffer.append((char) this.currentChar);
	        this.advance();
	        this.skipDigits();
	        if (this.currentChar == 46 || this.currentChar == 69 || this.currentChar == 101) {
	            if (this.currentChar == 46) {
	                this.buffer.append((char)this.currentChar);
	                this.advance();
	                this.skipDigits();
	            }
	            if (this.currentChar == 69 || this.currentChar == 101) {
	                // The exponent marker is stored as 'E', which Double.parseDouble accepts.
	                this.buffer.append('E');
	                this.advance();
	                if (this.currentChar == 43 || this.currentChar == 45 || (this.currentChar >= 48 && this.currentChar <= 57)) {
	                    this.buffer.append((char)this.currentChar);
	                    this.advance();
	                    this.skipDigits();
	                }
	                else {
	                    // An 'e' not followed by a sign or digit turns the value into a string of
	                    // the text read so far plus the rest up to the stop char.
	                    this.readUntil(stopChars);
	                    return new StringValue(this.buffer.toString().trim());
	                }
	            }
	            // Trailing whitespace is appended and later trimmed; anything after it other than
	            // end of stream or a stop char means the token is not a pure number.
	            this.skipWhitespace();
	            if (this.currentChar != -1 && (this.currentChar > 125 || !stopChars[this.currentChar])) {
	                this.readUntil(stopChars);
	                return new StringValue(this.buffer.toString().trim());
	            }
	            final String bufStr = this.buffer.toString().trim();
	            return new DoubleValue(Double.parseDouble(bufStr));
	        }
	        else {
	            this.skipWhitespace();
	            if (this.currentChar != -1 && (this.currentChar > 125 || !stopChars[this.currentChar])) {
	                this.readUntil(stopChars);
	                return new StringValue(this.buffer.toString().trim());
	            }
	            this.lastLiteral = this.buffer.toString().trim();
	            // Literals over 20 characters are parsed as double without trying long.
	            if (this.lastLiteral.length() > 20) {
	                return new DoubleValue(Double.parseDouble(this.lastLiteral));
	            }
	            try {
	                // Values within 32 bits become IntValue and larger ones LongValue: 2147483647
	                // is an int, 2147483648 a long. Text that Long.parseLong rejects, such as a
	                // lone '-' or 20 nines, falls back to double and then to a string.
	                final long n = Long.parseLong(this.lastLiteral);
	                if (n >= -2147483648L && n <= 2147483647L) {
	                    return new IntValue((int)n);
	                }
	                return new LongValue(n);
	            }
	            catch (NumberFormatException e) {
	                try {
	                    return new DoubleValue(Double.parseDouble(this.lastLiteral));
	                }
	                catch (NumberFormatException e2) {
	                    return new StringValue(this.lastLiteral);
	                }
	            }
	        }
	    }
	    
	    /**
	     * Each pass first advances, so commas and whitespace before a key are skipped. A key is
	     * quoted text, or bare text up to ':' trimmed, and any characters after it are skipped
	     * until ':'. A '{', '[', ']' or ':' where a key should start throws, and so does end of
	     * stream before ':'.
	     */
	    public final HashMap<String, ParsedResponse> parseObject() throws IOException, ParseException {
	        final HashMap<String, ParsedResponse> map = new HashMap<String, ParsedResponse>();
	        if (this.currentChar != 123) {
	            throw new RuntimeException("Internal Error");
	        }
	        while (true) {
	            this.advance();
	            String key;
	            switch (this.currentChar) {
	                case 123:
	                case 91:
	                case 93:
	                case 58: {
	                    throw new ParseException(this.position, 0, this.currentChar);
	                }
	                case 9:
	                case 10:
	                case 13:
	                case 32:
	                case 44: {
	                    continue;
	                }
	                case 34:
	                case 39: {
	                    key = this.parseString();
	                    while (this.currentChar != 58) {
	                        if (this.currentChar == -1) {
	                            break;
	                        }
	                        this.advance();
	                    }
	                    break;
	                }
	                default: {
	                    key = this.readToken(JsonParser2.STRING_STOP_CHARS);
	                    while (this.currentChar != 58) {
	                        if (this.currentChar == -1) {
	                            break;
	                        }
	                        this.advance();
	                    }
	                    break;
	                }
	                case 125: {
	                    this.advance();
	                    return map;
	                }
	            }
	            if (this.currentChar == -1) {
	                throw new ParseException(this.position - 1, 3, null);
	            }
	            this.advance();
	            // A repeated key replaces the earlier value. A value ending on '}' exits the loop,
	            // and the brace is consumed below; otherwise the next pass's advance steps over
	            // the ','.
	            map.put(key, this.parseValue(JsonParser2.MEMBER_STOP_CHARS));
	            if (this.currentChar == 125) {
	                break;
	            }
	        }
	        this.advance();
	        return map;
	    }
	    
	    /**
	     * Reads text between matching quotes, ' or "; the other quote kind is kept as a literal
	     * character. Raw backspace, tab, newline, form feed and carriage return are dropped, and
	     * an unknown escape drops both characters. Returns with currentChar just past the closing
	     * quote; end of stream first throws.
	     */
	    public final String parseString() throws IOException, ParseException {
	        this.buffer.delete(0, this.buffer.length());
	        final char start = (char)this.currentChar;
	        while (true) {
	            this.advance();
	            if (this.currentChar == -1) {
	                break;
	            }
	            if (this.currentChar == 34 || this.currentChar == 39) {
	                if (start != this.currentChar) {
	                    this.buffer.append((char)this.currentChar);
	                }
	                else {
	                    this.advance();
	                    return this.buffer.toString();
	                }
	                continue;
	            }
	            if (this.currentChar == 8 || this.currentChar == 9 || this.currentChar == 10 || this.currentChar == 12 || this.currentChar == 13) {
	                continue;
	            }
	            if (this.currentChar == 92) {
	                this.advance();
	                switch (this.currentChar) {
	                    case 102: {
	                        this.buffer.append('\f');
	                        continue;
	                    }
	                    case 114: {
	                        this.buffer.append('\r');
	                        continue;
	                    }
	                    case 110: {
	                        this.buffer.append('\n');
	                        continue;
	                    }
	                    case 39: {
	                        this.buffer.append('\'');
	                        continue;
	                    }
	                    case 34: {
	                        this.buffer.append('\"');
	                        continue;
	                    }
	                    case 98: {
	                        this.buffer.append('\b');
	                        continue;
	                    }
	                    case 116: {
	                        this.buffer.append('\t');
	                        continue;
	                    }
	                    case 47: {
	                        this.buffer.append('/');
	                        continue;
	                    }
	                    case 92: {
	                        this.buffer.append('\\');
	                        continue;
	                    }
	                    case 117: {
	                        this.buffer.append(this.parseUnicodeEscape());
	                        continue;
	                    }
	                    default: {
	                        continue;
	                    }
	                }
	            }
	            this.buffer.append((char)this.currentChar);
	        }
	        throw new ParseException(this.position - 1, 3, null);
	    }
	    
	    /**
	     * Reads exactly four hex digits of either case and builds the code unit base 16: "00e9"
	     * gives 0, 0, 14, then 14 * 16 + 9 = 233. A non-hex char or end of stream throws.
	     */
	    public final char parseUnicodeEscape() throws IOException, ParseException {
	        int value = 0;
	        for (int i = 0; i < 4; ++i) {
	            value *= 16;
	            this.advance();
	            if (this.currentChar >= 48 && this.currentChar <= 57) {
	                value += this.currentChar - 48;
	            }
	            else if (this.currentChar >= 65 && this.currentChar <= 70) {
	                value += this.currentChar - 65 + 10;
	            }
	            else if (this.currentChar >= 97 && this.currentChar <= 102) {
	                value += this.currentChar - 97 + 10;
	            }
	            else if (this.currentChar == -1) {
	                throw new ParseException(this.position, 3, "EOF");
	            }
	            else {
	                throw new ParseException(this.position, 4, this.currentChar);
	            }
	        }
	        return (char)value;
	    }
	    
	    /**
	     * Appends consecutive ASCII digits to buffer and stops on the first non-digit, leaving it
	     * in currentChar.
	     */
	    public final void skipDigits() throws IOException {
	        while (this.currentChar != -1) {
	            if (this.currentChar < 48 || this.currentChar > 57) {
	                break;
	            }
	            this.buffer.append((char)this.currentChar);
	            this.advance();
	        }
	    }
	    
	    public final void readUntil(final boolean[] stopChars) throws IOException {
	        while (this.currentChar != -1) {
	            if (this.currentChar >= 0 && this.currentChar <= 125 && stopChars[this.currentChar]) {
	                break;
	            }
	            this.buffer.append((char)this.currentChar);
	            this.advance();
	        }
	    }
	    
	    /**
	     * Whitespace is appended to buffer rather than discarded; callers trim buffer afterwards.
	     */
	    public final void skipWhitespace() throws IOException {
	        while (this.currentChar != -1 && (this.currentChar == 32 || this.currentChar == 13 || this.currentChar == 9 || this.currentChar == 10)) {
	            this.buffer.append((char)this.currentChar);
	            this.advance();
	        }
	    }
}
