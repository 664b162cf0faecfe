package oracle.owb.runtime;

/**
 * Failure of a call to the Control Center: a sign-in, deployment or execution error passed on with
 * its text.
 */
public class RuntimePlatformException extends RuntimeException {

	public RuntimePlatformException(String message) {
		super(message);
	}

	public RuntimePlatformException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
