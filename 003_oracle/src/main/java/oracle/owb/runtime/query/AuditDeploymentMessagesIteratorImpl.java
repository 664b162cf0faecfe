/*
 * Adapts the sdk iterator over deployment audit messages to AuditDeploymentMessagesIterator. next
 * and the two getters forward to it, and any Exception becomes a RuntimePlatformException carrying
 * the cause's message.
 */
package oracle.owb.runtime.query;

import oracle.owb.runtime.RuntimePlatformException;
import oracle.wh.service.sdk.runtime.query.AuditDeploymentMessagesIter;

/**
 * Wraps the sdk query iterator over deployment audit messages.
 */
public class AuditDeploymentMessagesIteratorImpl implements AuditDeploymentMessagesIterator {

	/**
	 * Holds the iteration's position; this class keeps no state of its own.
	 */
	private AuditDeploymentMessagesIter m_iter = null;

	public AuditDeploymentMessagesIteratorImpl(AuditDeploymentMessagesIter iter) {
		m_iter = iter;
	}

	public boolean next() throws RuntimePlatformException {
		try {
			// Passes the sdk's answer on unchanged: false means the messages are used up.
			return m_iter.next();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public String getObjectName() throws RuntimePlatformException {
		try {
			return m_iter.getObjectName();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public String getPlainText() throws RuntimePlatformException {
		try {
			return m_iter.getPlainText();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}
}
