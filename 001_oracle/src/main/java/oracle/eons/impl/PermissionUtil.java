package oracle.eons.impl;

import java.security.Permission;

/**
 * Checks permissions against the security manager that was installed
 * when this class was loaded, if any.
 */
public class PermissionUtil {

	private static SecurityManager securityManager = System.getSecurityManager();
	
	public static void checkPermission(Permission permission, Object context) {
		if(securityManager != null) {
			securityManager.checkPermission(permission, context);
		}
	}
	public static void checkPermission(Permission permission) {
		if(securityManager != null) {
			securityManager.checkPermission(permission);
		}
	}

}
