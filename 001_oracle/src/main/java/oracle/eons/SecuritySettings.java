package oracle.eons;

import java.io.Serializable;
import java.util.Map;

/**
 *
 * This interface defines the security configuration data required by ONS:
 * the security token, the keystore and the certificate alias.
 * 
 */
public interface SecuritySettings extends Serializable {

	/**
	 * Plain Strings, also exposed through toMap(); ONSFactory's deprecated helpers build settings
	 * from such maps.
	 */
	public String getSecurityToken();
	public String getKeystorePath();
	public String getKeystorePassword();
	public String getCertificateAlias();
        
   /**
     * Returns these settings as a map.
     * 
     * @return Map of the settings
     */
    
    Map<String, String> toMap();
    
}
