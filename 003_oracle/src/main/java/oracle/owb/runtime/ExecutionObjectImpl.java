/*
 * Adapts the sdk execution object to ExecutionObject: both location getters forward to it, and any
 * Exception becomes a RuntimePlatformException carrying the cause's message.
 */
package oracle.owb.runtime;

/**
 * Wraps the sdk execution object.
 */
public class ExecutionObjectImpl implements ExecutionObject {

	/**
	 * Set once by the constructor; every call goes to it.
	 */
	private oracle.wh.service.sdk.runtime.ExecutionObject m_object = null;

	public ExecutionObjectImpl(oracle.wh.service.sdk.runtime.ExecutionObject object) {
		m_object = object;
	}

	/**
	 * Exposes the wrapped sdk object unchanged.
	 */
	public oracle.wh.service.sdk.runtime.ExecutionObject getWrapped() {
		return m_object;
	}

	public String getExecutionLocationType() throws RuntimePlatformException {
		try {
			return m_object.getExecutionLocationType();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public String getExecutionLocationVersion() throws RuntimePlatformException {
		try {
			return m_object.getExecutionLocationVersion();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}
}
