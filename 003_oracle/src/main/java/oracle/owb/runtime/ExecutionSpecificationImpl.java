/*
 * Adapts the sdk execution specification to ExecutionSpecification. Each call is forwarded, and
 * any Exception becomes a RuntimePlatformException carrying the cause's message. Parameter
 * iterators and controllers come back wrapped in their public types, so callers never handle sdk
 * objects.
 */
package oracle.owb.runtime;

import oracle.owb.runtime.query.TaskParameterIterator;

/**
 * Wraps the sdk execution specification; its checked exceptions become RuntimePlatformException.
 */
public class ExecutionSpecificationImpl implements ExecutionSpecification {

	/**
	 * Set once by the constructor; all state lives in this sdk object.
	 */
	private oracle.wh.service.sdk.runtime.ExecutionSpecification m_spec = null;

	public ExecutionSpecificationImpl(oracle.wh.service.sdk.runtime.ExecutionSpecification spec) {
		m_spec = spec;
	}

	public String getExecutionName() throws RuntimePlatformException {
		try {
			return m_spec.getExecutionName();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public TaskParameterIterator getParameterIterator(boolean getIn, boolean getOut, boolean getSystem,
			boolean getCustom, boolean getFixed) throws RuntimePlatformException {
		try {
			// The five flags pass through unchanged and in the same order; the sdk iterator comes
			// back wrapped in TaskParameterIterator.
			return new TaskParameterIterator(m_spec.getParameterIterator(getIn, getOut, getSystem, getCustom, getFixed));
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public ExecutionController createController(String name) throws RuntimePlatformException {
		try {
			// The run name goes to the sdk, and the sdk controller is wrapped in
			// ExecutionControllerImpl.
			return new ExecutionControllerImpl(m_spec.createController(name));
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public void overrideInputParameter(String name, int type, String value) throws RuntimePlatformException {
		try {
			m_spec.overrideInputParameter(name, type, value);
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}
}
