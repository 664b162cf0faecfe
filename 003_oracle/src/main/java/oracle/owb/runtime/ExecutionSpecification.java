package oracle.owb.runtime;

import oracle.owb.runtime.query.TaskParameterIterator;

/**
 * The execution of an execution object: its parameters, which may be overridden, and the
 * controllers that run it.
 */
public interface ExecutionSpecification {

	/**
	 * @return the name of the execution.
	 */
	public String getExecutionName() throws RuntimePlatformException;

	/**
	 * Returns an iterator over the parameters of the execution; each flag selects a kind of
	 * parameter (input, output, system, custom and fixed).
	 */
	public TaskParameterIterator getParameterIterator(boolean getIn, boolean getOut, boolean getSystem,
			boolean getCustom, boolean getFixed) throws RuntimePlatformException;

	/**
	 * @param name the name of the run, as the Control Center audits it
	 * @return a controller that performs the execution.
	 */
	public ExecutionController createController(String name) throws RuntimePlatformException;

	/**
	 * Gives an input parameter another value for this execution.
	 * @param name the parameter's name
	 * @param type the parameter's value type code
	 * @param value the new value
	 */
	public void overrideInputParameter(String name, int type, String value) throws RuntimePlatformException;
}
