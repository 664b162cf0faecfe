/*
 * Adapts the sdk iterator over an execution's audited parameters to AuditParameterIterator. Every
 * method forwards to the wrapped iterator with no other logic. Any Exception it throws is rethrown
 * as the unchecked RuntimePlatformException, whose message is the cause's message, so callers need
 * no checked-exception handling. Which parameters appear is decided by whoever built the sdk
 * iterator, not here.
 */
package oracle.owb.runtime.query;

import oracle.owb.runtime.RuntimePlatformException;
import oracle.wh.service.sdk.runtime.query.AuditParameterIter;

/**
 * Wraps the sdk query iterator over the audited parameters of an execution.
 */
public class AuditParameterIteratorImpl implements AuditParameterIterator {

	/**
	 * Set once by the constructor; the position of the iteration lives only in this sdk iterator.
	 */
	private AuditParameterIter m_iter = null;

	public AuditParameterIteratorImpl(AuditParameterIter iter) {
		m_iter = iter;
	}

	public boolean next() throws RuntimePlatformException {
		try {
			// Advances the sdk iterator; false means no parameters remain, as the interface
			// states.
			return m_iter.next();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public boolean isOutput() throws RuntimePlatformException {
		try {
			// Reports the sdk's output flag for the current parameter as is.
			return m_iter.isOutput();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public boolean isRequired() throws RuntimePlatformException {
		try {
			return m_iter.isRequired();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public String getParameterKind() throws RuntimePlatformException {
		try {
			return m_iter.getParameterKind();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public String getParameterMode() throws RuntimePlatformException {
		try {
			return m_iter.getParameterMode();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public String getParameterName() throws RuntimePlatformException {
		try {
			return m_iter.getParameterName();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public String getParameterType() throws RuntimePlatformException {
		try {
			return m_iter.getParameterType();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public String getParameterUOID() throws RuntimePlatformException {
		try {
			return m_iter.getParameterUOID();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public String getValue() throws RuntimePlatformException {
		try {
			// The value recorded for the parameter in the audited execution, passed on just as the
			// sdk gives it, null included.
			return m_iter.getValue();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}
}
