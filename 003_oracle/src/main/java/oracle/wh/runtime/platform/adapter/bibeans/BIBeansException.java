package oracle.wh.runtime.platform.adapter.bibeans;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Message keys for codes RPE2160 to RPE2169, and each key ends in its own code. All ten codes in
 * the range are taken, so another key needs a code outside it. The adapter reports these keys with
 * message number 7003. Only the connection key carries parameters: the user, a masked password and
 * the connect string.
 */
public class BIBeansException extends RuntimePlatformException {
	
	// RPE2160 = RuntimePlatformException, range 2160 to 2169

	/**
	 * Defines an error message constant used to report an exception whenever a
	 * connection to the database cannot be made. This exception uses the
	 * RuntimePlatformException class as a superclass.
	 * 
	 * @see oracle.wh.runtime.platform.common.RuntimePlatformException
	 */

	public static final String BIBeansConnectionError = "BIBeansConnectionErrorRPE2160";

	/**
	 * Defines an error message constant used to report an exception whenever a
	 * deployment exception occurs. This exception uses the
	 * RuntimePlatformException class as a superclass.
	 * 
	 * @see oracle.wh.runtime.platform.common.RuntimePlatformException
	 */

	public static final String BIBeansDeploymentError = "BIBeansDeploymentErrorRPE2161";

	/**
	 * Defines an error message constant used to report an exception whenever a
	 * database disconnection error occurs. This exception uses the
	 * RuntimePlatformException class as a superclass.
	 * 
	 * @see oracle.wh.runtime.platform.common.RuntimePlatformException
	 */

	public static final String BIBeansDisconnectError = "BIBeansDisconnectErrorRPE2162";

	/**
	 * Defines an error message constant used to report an exception whenever an
	 * initialization error occurs. This exception uses the
	 * RuntimePlatformException class as a superclass.
	 * 
	 * @see oracle.wh.runtime.platform.common.RuntimePlatformException
	 */

	public static final String BIBeansInitError = "BIBeansInitErrorRPE2163";

	/**
	 * Defines an error message constant used to report an exception whenever a
	 * connection to a session fails. This exception uses the
	 * RuntimePlatformException class as a superclass.
	 * 
	 * @see oracle.wh.runtime.platform.common.RuntimePlatformException
	 */

	public static final String BIBeansSessionConnectError = "BIBeansSessionConnectErrorRPE2164";

	/**
	 * Defines an error message constant used to report an exception whenever
	 * something goes wrong starting the persistence manager. This exception
	 * uses the RuntimePlatformException class as a superclass.
	 * 
	 * @see oracle.wh.runtime.platform.common.RuntimePlatformException
	 */

	public static final String BIBeansPersistenceManagerError = "BIBeansPersistenceManagerErrorRPE2165";

	/**
	 * Defines an error message constant used to report an exception whenever
	 * something goes wrong with XML parsing. This exception uses the
	 * RuntimePlatformException class as a superclass.
	 * 
	 * @see oracle.wh.runtime.platform.common.RuntimePlatformException
	 */

	public static final String BIBeansXMLParseError = "BIBeansXMLParseErrorRPE2166";

	/**
	 * Defines an error message constant used to report an exception whenever
	 * something goes wrong on the middle-tier. This exception uses the
	 * RuntimePlatformException class as a superclass.
	 * 
	 * @see oracle.wh.runtime.platform.common.RuntimePlatformException
	 */

	public static final String BIBeansMDMError = "BIBeansMDMErrorRPE2167";

	/**
	 * Defines an error message constant used to report an exception whenever a
	 * presentation fails during deployment. This exception uses the
	 * RuntimePlatformException class as a superclass.
	 * 
	 * @see oracle.wh.runtime.platform.common.RuntimePlatformException
	 */

	public static final String BIBeansDeployingError = "BIBeansDeployingErrorRPE2168";

	/**
	 * Defines an error message constant used to report an exception whenever
	 * something goes wrong with rebinding. This exception uses the
	 * RuntimePlatformException class as a superclass.
	 * 
	 * @see oracle.wh.runtime.platform.common.RuntimePlatformException
	 */

	public static final String BIBeansRebindError = "BIBeansRebindErrorRPE2169";

	/**
	 * 
	 * Creates a BIBeansException object with message and no parameters
	 * 
	 * @param messageKey
	 *            specifies the error message that reports the exception
	 */
	public BIBeansException(String messageKey) {
		// Each constructor hands its arguments unchanged to the matching RuntimePlatformException
		// constructor.
		super(messageKey);
	}

	/**
	 * 
	 * Creates a BIBeansException object with message and has parameters
	 * 
	 * @param messageKey
	 *            specifies the error message that reports the exception
	 * 
	 * @param params
	 *            specifies exception comments with additional information about
	 *            the exception
	 */
	public BIBeansException(String messageKey, Object[] params) {
		super(messageKey, params);
	}

	/**
	 * 
	 * Creates a BIBeansException object with message and has throwable
	 * 
	 * @param messageKey
	 *            specifies the error message that reports the exception
	 * 
	 * @param chained
	 *            specifies the original exception
	 */
	public BIBeansException(String messageKey, Exception chained) {
		// Only an Exception, not any Throwable, can be chained through this constructor and the
		// next one.
		super(messageKey, chained);
	}

	/**
	 * 
	 * Creates a BIBeansException object with message and has parameters and has
	 * throwable
	 * 
	 * @param messageKey
	 *            specifies the error message that reports the exception
	 * 
	 * @param params
	 *            specifies exception comments with additional information about
	 *            the exception
	 * 
	 * @param chained
	 *            specifies the original exception
	 */
	public BIBeansException(String messageKey, Object[] params,
			Exception chained) {
		super(messageKey, params, chained);
	}

}
