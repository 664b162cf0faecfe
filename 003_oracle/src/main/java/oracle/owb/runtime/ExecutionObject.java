package oracle.owb.runtime;

/**
 * A deployed object (a mapping or process flow) that the Control Center can execute at its
 * location.
 */
public interface ExecutionObject {

	/**
	 * @return the type of the location the object executes at.
	 */
	public String getExecutionLocationType() throws RuntimePlatformException;

	/**
	 * @return the version of the location the object executes at.
	 */
	public String getExecutionLocationVersion() throws RuntimePlatformException;
}
