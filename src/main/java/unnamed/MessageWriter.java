package unnamed;

import java.io.IOException;

/**
 * Writes bytes, strings, integers and expressions to an output.
 */
public interface MessageWriter
{
	/**
	 * Writes the specified number of bytes from a byte array to the output.
	 *
	 * @param buffer the byte array to be written
	 * @param bufferOffset the position in the byte array to start
	 * @param length the number of bytes to write
	 */
	void writeBytes(byte[] buffer, int bufferOffset, int length) throws IOException;

	/**
	 * Writes out an expression.
	 *
	 * @param message the expression to write out
	 */
	void writeMessage(Expression message) throws IOException;

	/**
	 * Writes a string to the output.
	 *
	 * @param string the string to be written
	 */
	void writeString(String string) throws IOException;

	/**
	 * Writes an integer to the output.
	 *
	 * @param value the number to write
	 */
	void writeInt(int value) throws IOException;

	/**
	 * Flushes the buffered output.
	 */
	void flush() throws IOException;

	/**
	 * Returns the output that is being written to.
	 */
	OutputBuffer getOutput();
}
