package oracle.owb.runtime.query;

import oracle.owb.runtime.RuntimePlatformException;

/**
 * Iterates over the audit messages of a deployment job, one row per message.
 */
public interface AuditDeploymentMessagesIterator {

	/**
	 * Moves to the next message.
	 * @return false when there are no more.
	 */
	public boolean next() throws RuntimePlatformException;

	/**
	 * @return the name of the object the message is about, or null.
	 */
	public String getObjectName() throws RuntimePlatformException;

	/**
	 * @return the message as plain text, or null.
	 */
	public String getPlainText() throws RuntimePlatformException;
}
