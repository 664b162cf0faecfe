/* Stand-in for the cluster wallet: secrets given in ClusterConfig as wallet.<type>.<name>.<alias>; a secret not given does not exist. */
package oracle.cluster.wallet;

import oracle.cluster.common.ClusterConfig;

public class CLSW
{
  public static CLSW getInstance()
  {
    return new CLSW();
  }

  public void initializeCLSW()
  {
    ClusterConfig.get();
  }

  public String getSecret(String type, String name, String alias)
  {
    String secret = ClusterConfig.get().get("wallet." + type + "." + name + "." + alias);
    if (secret == null)
    {
      throw new CLSWNotExistException("no secret " + alias + " in wallet " + type + "/" + name);
    }
    return secret;
  }

  public void terminateCLSW()
  {
  }
}
