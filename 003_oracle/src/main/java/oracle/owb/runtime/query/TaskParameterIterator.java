/*
 * Gives the parameters of an execution specification through a public type, wrapping the sdk task
 * parameter iterator that ExecutionSpecificationImpl.getParameterIterator creates. Each method
 * forwards to the sdk iterator and rethrows any Exception as the unchecked
 * RuntimePlatformException carrying the cause's message. Unlike the audit iterators it is a plain
 * class with no interface. It also reports whether a parameter is fixed and what its default value
 * is.
 */
package oracle.owb.runtime.query;

import oracle.owb.runtime.RuntimePlatformException;
import oracle.wh.service.sdk.runtime.query.TaskParameterIter;

/**
 * Iterates over the parameters of an execution specification (wraps the sdk query iterator).
 */
public class TaskParameterIterator {

	/**
	 * Holds the iteration's position; this class keeps no state of its own.
	 */
	private TaskParameterIter m_iter = null;

	public TaskParameterIterator(TaskParameterIter iter) {
		m_iter = iter;
	}

	public boolean next() throws RuntimePlatformException {
		try {
			// Passes the sdk's answer on unchanged: false means the selected parameters are used
			// up.
			return m_iter.next();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public boolean isFixed() throws RuntimePlatformException {
		try {
			return m_iter.isFixed();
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

	public String getDefaultValue() throws RuntimePlatformException {
		try {
			// The default as the sdk reports it; another value for an input is set through
			// ExecutionSpecification.overrideInputParameter, not here.
			return m_iter.getDefaultValue();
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
}
