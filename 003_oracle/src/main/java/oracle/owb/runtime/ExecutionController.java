package oracle.owb.runtime;

import java.io.Writer;

import oracle.owb.runtime.query.AuditParameterIterator;

/**
 * Performs one execution of an execution specification and reports on it.
 */
public interface ExecutionController {

	/**
	 * @return the execution specification this controller runs.
	 */
	public ExecutionSpecification getSpecification();

	/**
	 * Performs the execution synchronously.
	 * @param writer receives human-readable status messages
	 */
	public void execute(Writer writer) throws RuntimePlatformException;

	/**
	 * Aborts the execution.
	 */
	public void abort() throws RuntimePlatformException;

	/**
	 * Returns an iterator over the parameters of the execution; each flag selects a kind of
	 * parameter (output, system, custom).
	 */
	public AuditParameterIterator getParameterIterator(boolean getOut, boolean getSystem, boolean getCustom)
			throws RuntimePlatformException;
}
