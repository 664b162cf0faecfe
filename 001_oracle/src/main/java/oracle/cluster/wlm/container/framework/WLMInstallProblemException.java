package oracle.cluster.wlm.container.framework;

import java.util.Date;

/**
 * Exception reflecting a fundamental installation problem.
 */
public class WLMInstallProblemException extends WLMException {
	/**
	 * Standard constructor for WLM Exception.
	 * 
	 * @param key
	 *            exception key
	 */
	public WLMInstallProblemException(String key) {
		super(key);
	}

	/**
	 * Standard constructor for WLM Exception
	 * 
	 * @param key
	 *            exception key
	 * @param cause
	 *            root cause
	 */
	public WLMInstallProblemException(String key, Exception cause) {
		super(key, cause);
	}

	/**
	 * Standard constructor for WLM Exception
	 * 
	 * @param key
	 *            exception key
	 * @param arg
	 *            message argument
	 * @param causedBy
	 *            root cause
	 */
	public WLMInstallProblemException(String key, Object arg, Exception causedBy) {
		// Takes a single message argument; the other constructors take no arguments.
		super(key, arg, causedBy);
	}

	/**
	 * Standard constructor for WLM Exception
	 * 
	 * @param cause
	 *            root cause
	 */
	public WLMInstallProblemException(Exception cause) {
		super(cause);
	}

	/**
	 * Standard constructor for WLM Exception
	 *
	 * @param message
	 *            exception message
	 * @param timestamp
	 *            when the exception ocurred
	 * @param  key
	 *            key
	 * @param args
	 *            arguments
	 * @param msgs
	 *            message
	 * @param cause
	 *            exception cause
	 */
	WLMInstallProblemException(String message, Date timestamp, String key, Object[] args, String[] msgs, Throwable cause) {
		// Package-private, so only framework code can build this exception from an existing
		// message and timestamp. This keeps the time and details of the problem it reports.
		super(message, timestamp, key, args, msgs, cause);
	}
}
