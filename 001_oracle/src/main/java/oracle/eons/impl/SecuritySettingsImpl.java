package oracle.eons.impl;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.eons.SecuritySettings;

/**
 * <p>Immutable convenience class to hold the SSL-related properties for ONS connections.
 * Defined in {@link SecuritySettings} interface.</p>
 *
 */

public class SecuritySettingsImpl implements SecuritySettings {
	private static final long serialVersionUID = -92349420853110867L;

	/**
	 * The security token to use.
	 */
	private String securityToken;

	/**
	 * The path of the keystore being used.
	 */
	private String keystorePath;
	
	/**
	 * The keystore's password.  Is not included in toString.
	 */
	private String keystorePassword;

	/**
	 * The certificate's alias.
	 */
	private String certificateAlias;

	/**
	 * Constructs a SecuritySettingsImpl object.
	 * 
	 * @param securityToken The security token to use.
	 * @param keystorePath The path to the keystore.
	 * @param keystorePassword The keystore's password.
	 * @param certificateAlias The certificate's alias.
	 * @exception <tt>IllegalArgumentException</tt> if any argument is null or
	 * <tt>keystorePath</tt> is not an existing file.
	 */
	public SecuritySettingsImpl(String securityToken, String keystorePath, String keystorePassword, String certificateAlias) {
		this.securityToken = securityToken;
		this.keystorePath = keystorePath;
		this.keystorePassword = keystorePassword;
		this.certificateAlias = certificateAlias;
		validate();
	}

	/**
	 * Returns the security token to use.
	 *
	 * @return the security token to use
	 */
	public String getSecurityToken() {
		return securityToken;
	}

	/**
	 * Returns the path to the keystore.
	 *
	 * @return the path to the keystore.
	 */
	public String getKeystorePath() {
		return keystorePath;
	}

	/**
	 * Returns the keystore's password.
	 *
	 * @return the keystore's password.
	 */
	public String getKeystorePassword() {
		return keystorePassword;
	}

	/**
	 * Returns the certificate's alias.
	 *
	 * @return the certificate's alias.
	 */
	public String getCertificateAlias() {
		return certificateAlias;
	}

	/**
	 * Returns the security properties as a <tt>Map</tt>.  The map will include the
	 * following security properties:
	 *<p>
	 * Key:  auth_value<br>
	 * Value:  &lt;securityToken&gt;<br>
	 * Key:  keystore_path<br>
	 * Value:  &lt;keystorePath&gt;<br>
	 * Key:  keystore_password<br>
	 * Value:  &lt;keystorePassword&gt;<br>
	 * Key:  cert_alias<br>
	 * Value:  &lt;certificateAlias&gt;<br>
	 * </p>
	 * @deprecated
	 */
	@Deprecated
	public Map<String, String> toMap() {
		Map<String, String> retVal = new HashMap<String, String>();
		retVal.put("auth_value", securityToken);
		retVal.put("keystore_path", keystorePath);
		retVal.put("keystore_password", keystorePassword);
		retVal.put("cert_alias", certificateAlias);
		return retVal;
	}

	/**
	 * Returns an instance of <tt>SecuritySettings</tt> that was
	 * created using the given <tt>Map</tt>, or null if the map is null.
	 * The following keys are required in the map:
	 *<p>
	 * Key:  auth_value<br>
	 * Key:  keystore_path<br>
	 * Key:  keystore_password<br>
	 * Key:  cert_alias<br>
	 * </p>
	 * @exception <tt>IllegalArgumentException</tt> if a value is missing or the keystore path is invalid.
	 * @deprecated
	 */
	@Deprecated
	public static SecuritySettings fromMap(Map<String, String> securityProperties) {
		SecuritySettings retVal = null;

		if (securityProperties != null) {
			String authValue = securityProperties.get("auth_value");
			String keystorePath = securityProperties.get("keystore_path");
			String keystorePassword = securityProperties.get("keystore_password");
			String certificateAlias = securityProperties.get("cert_alias");

			retVal = new SecuritySettingsImpl(authValue, keystorePath, keystorePassword, certificateAlias);
		}

		return retVal;
	}

	/**
	 * Returns a privacy-sensitive <tt>String</tt> representation of this object.
	 *
	 * @return A privacy sensitive <tt>String</tt> representation of this object.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("TdiSecurityProperties[");
		sb.append("securityToken=").append(securityToken).append(", ");
		sb.append("keystorePath=").append(keystorePath).append(", ");
		sb.append("keystorePassword=").append("***").append(", ");
		sb.append("certificateAlias=").append(certificateAlias);
		sb.append("]");
		return sb.toString();
	}
	
	/**
	 * Validate the security properties.
	 * Throw exceptions if there is some problem.
	 */
	private void validate() {
		if (securityToken == null) {
			throw new IllegalArgumentException("securityToken must not be null.");
		}
		if (keystorePath == null) {
			throw new IllegalArgumentException("keystorePath must not be null.");
		}
		if (keystorePassword == null) {
			throw new IllegalArgumentException("keystorePassword must not be null.");
		}
		if (certificateAlias == null) {
			throw new IllegalArgumentException("certificateAlias must not be null.");
		}
		File keystoreFile = new File(keystorePath);
		if (!(keystoreFile.exists() && keystoreFile.isFile())) {
			throw new IllegalArgumentException("keystorePath is not a valid file - " + keystorePath);
		}
	}
}
