package oracle.owb.runtime.query;

import oracle.owb.runtime.RuntimePlatformException;

/**
 * Iterates over the parameters of an execution as the Control Center audited them.
 */
public interface AuditParameterIterator {

	/**
	 * Moves to the next parameter.
	 * @return false when there are no more.
	 */
	public boolean next() throws RuntimePlatformException;

	public boolean isOutput() throws RuntimePlatformException;

	public boolean isRequired() throws RuntimePlatformException;

	public String getParameterKind() throws RuntimePlatformException;

	public String getParameterMode() throws RuntimePlatformException;

	public String getParameterName() throws RuntimePlatformException;

	public String getParameterType() throws RuntimePlatformException;

	public String getParameterUOID() throws RuntimePlatformException;

	/**
	 * @return the value the parameter had in the execution.
	 */
	public String getValue() throws RuntimePlatformException;
}
