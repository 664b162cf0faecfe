package oracle.eons;

import java.io.OutputStream;

/**
 * Convenience interface that defines the type of messages when sending streaming messages.
 */

public interface OutgoingStreamingNotification extends UserNotification
{
	/**
	 * Write the body here, then send the notification with
	 * Publisher.publish(OutgoingStreamingNotification).
	 */
	public OutputStream getOutputStream();
}
