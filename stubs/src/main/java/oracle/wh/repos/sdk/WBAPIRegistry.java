/* Stand-in for the warehouse repository SDK (host, not in the tree): only what this project calls; it has no repository, so nothing is connected. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.mcm.CutCopyPasteService;

/**
 * getAPIFactory and getTransactionControl each return one shared object, while the seven other
 * service getters throw CMPException. Every makeConnection overload ends in the three-argument
 * one, which always throws WBJDBCConnectionFailureException, so no sign-in succeeds here.
 */
public class WBAPIRegistry
{
  private static final String NOT_CONNECTED = "No warehouse repository is connected (repository SDK stand-in)";

  private static final WBAPIFactory s_factory = new WBAPIFactory();

  public static WBAPIFactory getAPIFactory()
  {
    return s_factory;
  }

  public static WBAPIRegistryMDLService getMDLService()
  {
    throw new CMPException(NOT_CONNECTED);
  }

  public static WBAPIRegistrySecurityControl getSecurityControl()
  {
    throw new CMPException(NOT_CONNECTED);
  }

  /** Signs in to no repository: there is none behind this stand-in. */
  private static final WBTransactionControl s_transactionControl = new WBTransactionControl() {
    public void makeConnection(String user, String password, String connect)
    {
      throw new oracle.wh.repos.sdk.exceptions.WBJDBCConnectionFailureException(
          "No warehouse repository at " + connect + " (repository SDK stand-in): cannot sign in as " + user);
    }

    public void makeConnection(String user, String password, String connect, String repository)
    {
      makeConnection(user, password, connect);
    }

    public void makeConnection(String user, String password, String connect, java.sql.Connection conn, String repository)
    {
      makeConnection(user, password, connect);
    }
  };

  public static WBTransactionControl getTransactionControl()
  {
    return s_transactionControl;
  }

  public static WBAPIRegistryWorkspaceService getWorkspaceService()
  {
    throw new CMPException(NOT_CONNECTED);
  }

  public static WBConcurrencyControl getConcurrencyControl()
  {
    throw new CMPException(NOT_CONNECTED);
  }

  public static CutCopyPasteService getCutCopyPasteService()
  {
    throw new CMPException(NOT_CONNECTED);
  }

  public static WBAPIRegistryMCMService getMCMService()
  {
    throw new CMPException(NOT_CONNECTED);
  }

  public static WBAPIRegistryTreeFactory getTreeFactory()
  {
    throw new CMPException(NOT_CONNECTED);
  }
}
