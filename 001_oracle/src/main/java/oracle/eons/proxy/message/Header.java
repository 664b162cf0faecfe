package oracle.eons.proxy.message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.logging.Level;

import oracle.eons.impl.OnsLogger;
import oracle.eons.serialization.MalformedMessageException;
import oracle.eons.serialization.ProtocolUtils;

/**
 * Represents the header on ONS proxy messages.
 */
public class Header {

	/**
	 * Command constant for POST.
	 */
	private final static String POST_PREFIX = "POST";

	/**
	 * HTTP version prefix.
	 */
	private final static String POST_HTTP_VERSION = "HTTP/";

	/**
	 * HTTP version to pass in headers.
	 */
	private final static String DEFAULT_HTTP_VERSION = "1.1";

	/**
	 * Message command.
	 */
	private String command = null;

	/**
	 * HTTP version.
	 */
	private String httpVersion = DEFAULT_HTTP_VERSION;

	/**
	 * Constructs a message object.
	 *
	 * @param command the command to include in the header
	 */
	public Header(String command) {
		// Defaults the HTTP version to "1.1".
		this(command, DEFAULT_HTTP_VERSION);
	}

	/**
	 * Constructs an instance of the class.
	 *
	 * @param command the command to include in the header
	 * @param httpVersion the HTTP version
	 */
	public Header(String command, String httpVersion) {
		// assign the message properties
		this.command = command;
		// command must not be null, because startsWith is called on it. A missing leading slash is
		// added, so "event" becomes "/event" and "/event" is kept as is.
		this.httpVersion = httpVersion;

		// make sure the command is in the required format
		if (!this.command.startsWith("/")) this.command = "/" + command;
	}

	/**
	 * Gets the HTTP version of the message.
	 *
	 * @return the HTTP version of the message
	 */
	public String getHttpVersion() {
		return httpVersion;
	}

	/**
	 * Gets the command of the message.
	 *
	 * @return the command of the message
	 */
	public String getCommand() {
		return command;
	}

	/**
	 * Writes the message to the stream.
	 *
	 * @param out the output stream to write the message to
	 *
	 * @exception IOException Includes any I/O exceptions that may occur
	 */
	public void write(OutputStream out) throws IOException {
		// headers are in the format
		// POST {command} HTTP/{version}
		out.write(POST_PREFIX.getBytes());
		// The header line is built from the platform default charset bytes. For example, command
		// "/status" with version "1.1" gives "POST /status HTTP/1.1\r\n".
		out.write(" ".getBytes());
		out.write(command.getBytes());
		out.write(" ".getBytes());
		out.write(POST_HTTP_VERSION.getBytes());
		out.write(httpVersion.getBytes());

		// end the line
		out.write("\r\n".getBytes());

		// The header is flushed on its own, before any body is written.
		out.flush();

		if (OnsLogger.logger.isLoggable(Level.FINEST))
			OnsLogger.logger.finest("Header[" + POST_PREFIX + " " + command + " " + POST_HTTP_VERSION + httpVersion + "]");
	}

	/**
	 * Reads the header from the stream.
	 *
	 * @param in the stream to read the header from
	 *
	 * @return the header in represents what was read
	 *
	 * @exception IOException a read error occurred or the header format was invalid
	 */
	public static Header read(InputStream in) throws IOException {
		// the string that represents the entire line
		String line = ProtocolUtils.getNextLine(in);

		// pieces that comprise the line read
		String post = null;
		String command = null;
		String httpVersion = null;

		if (OnsLogger.logger.isLoggable(Level.FINEST))
			OnsLogger.logger.finest("Read line - " + line);

		// "POST /command HTTP/1.1"
		StringTokenizer tokens = new StringTokenizer(line, " ");

		// At least three space-separated tokens are required, and any tokens after the third are
		// ignored. The first token must be exactly "POST", case-sensitive; that is checked only
		// after the version.
		try {
			// POST
			post = tokens.nextToken();

			// get the command - /command
			command = tokens.nextToken();

			// get the version - HTTP/1.1
			httpVersion = tokens.nextToken();
		}
		catch (NoSuchElementException nsee) {
			// The whole line is logged as the single parameter of ONS-10.
			OnsLogger.logger.log(Level.WARNING, "ONS-10", new Object[] { line });
			throw new MalformedMessageException("Unable to parse message header - " + line);
		}

		// The version token must start with "HTTP/" and have at least one more character.
		// "HTTP/1.1" is accepted; "HTTP/" and "xHTTP/1.1" are rejected.
		int idx = httpVersion.indexOf(POST_HTTP_VERSION);

		// make sure the http version is there
		if (idx != 0 || httpVersion.length() <= POST_HTTP_VERSION.length()) {
			OnsLogger.logger.log(Level.WARNING, "ONS-10", new Object[] { line });
			throw new MalformedMessageException("Message header has invalid HTTP version format - " + httpVersion);
		}

		// Keeps only the text after the prefix: "HTTP/1.1" becomes "1.1". The command is passed to
		// the constructor as read, so "event" becomes "/event".
		httpVersion = httpVersion.substring(idx + POST_HTTP_VERSION.length());

		// verify the elements of the header
		if (post.equals(POST_PREFIX) == false || command == null || httpVersion == null) {
			OnsLogger.logger.log(Level.WARNING, "ONS-10", new Object[] { line });
			throw new MalformedMessageException("Input buffer did not contain valid post data - " + line);
		}

		// create a new header and return it
		return new Header(command, httpVersion);
	}

	/**
	 * The simple name of the class followed by a comma separated list of each of
	 * field in the header represented in the form <code>field_name=field_value</code>.
	 *
	 * @return a string representation of the header
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(Header.class.getSimpleName());
		sb.append("[");
		sb.append("command=").append(command).append(", ");
		sb.append("httpVersion=").append(httpVersion);
		sb.append("]");
		return sb.toString();
	}

}
