package oracle.eons;

import java.io.InputStream;

/**
 * Convenience interface that defines the type of messsage 
 * when receiving streaming messages.
 */

public interface IncomingStreamingNotification extends UserNotification
{
	/**
	 * Read the incoming body here; this is the receiving side of
	 * OutgoingStreamingNotification.getOutputStream().
	 */
	public InputStream getInputStream();
}
