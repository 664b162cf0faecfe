/* Stand-in for the warehouse repository SDK (host, not in the tree): only what this project calls; it has no repository, so nothing is connected. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.mcm.CutCopyPasteService;

public class WBAPIRegistry
{
  private static final WBAPIFactory s_factory = new WBAPIFactory();

  public static WBAPIFactory getAPIFactory()
  {
    return s_factory;
  }

  public static WBAPIRegistryMDLService getMDLService()
  {
    return null;
  }

  public static WBAPIRegistrySecurityControl getSecurityControl()
  {
    return null;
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
    return null;
  }

  public static WBConcurrencyControl getConcurrencyControl()
  {
    throw new CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }

  public static CutCopyPasteService getCutCopyPasteService()
  {
    return null;
  }

  public static WBAPIRegistryMCMService getMCMService()
  {
    return null;
  }

  public static WBAPIRegistryTreeFactory getTreeFactory()
  {
    return null;
  }
}
