package oracle.owb.runtime;

import java.sql.SQLException;

/**
 * Entry point of the runtime part of the public API: it signs in to a Control Center (the runtime
 * repository and its service) and hands back the service to deploy and execute through.
 */
public class RuntimePlatformManager {

	private static RuntimePlatformManager s_instance;

	private RuntimePlatformManager() {
	}

	public static synchronized RuntimePlatformManager getInstance() {
		if (s_instance == null)
			s_instance = new RuntimePlatformManager();
		return s_instance;
	}

	/**
	 * Signs in to the Control Center at host:port:serviceName as user, for the named runtime platform.
	 * @throws RuntimePlatformException when the sign-in fails
	 */
	public RuntimePlatformService createRuntimePlatformService(String host, int port, String serviceName,
			String user, String password, String platformName) throws RuntimePlatformException {
		try {
			return new RuntimePlatformServiceImpl(new oracle.wh.service.sdk.runtime.RuntimePlatformService(
					host, port, serviceName, user, password, platformName));
		} catch (SQLException e) {
			throw new RuntimePlatformException(e);
		}
	}

	/**
	 * Signs in to the Control Center named by a net service name (TNS) as user.
	 * @throws RuntimePlatformException when the sign-in fails
	 */
	public RuntimePlatformService createRuntimePlatformService(String tnsName, String user, String password,
			String platformName) throws RuntimePlatformException {
		try {
			return new RuntimePlatformServiceImpl(new oracle.wh.service.sdk.runtime.RuntimePlatformService(
					tnsName, user, password, platformName));
		} catch (SQLException e) {
			throw new RuntimePlatformException(e);
		}
	}
}
