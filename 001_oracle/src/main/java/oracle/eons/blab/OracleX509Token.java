package oracle.eons.blab;

import org.jgroups.auth.X509Token;

/**
 * The token that the AUTH layer of a secured tier checks (JGroupsChannel names this class):
 * the security token encrypted with the certificate of the PKCS12 wallet that the tier's security
 * settings give (keystore_path, keystore_password, cert_alias, auth_value).
 */
public class OracleX509Token extends X509Token
{
  private static final long serialVersionUID = 20060323L;
}
