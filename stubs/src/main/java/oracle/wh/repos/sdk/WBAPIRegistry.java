/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.mcm.CutCopyPasteService;

public class WBAPIRegistry
{
  public static WBAPIFactory getAPIFactory()
  {
    return null;
  }

  public static WBAPIRegistryMDLService getMDLService()
  {
    return null;
  }

  public static WBAPIRegistrySecurityControl getSecurityControl()
  {
    return null;
  }

  public static WBTransactionControl getTransactionControl()
  {
    return null;
  }

  public static WBAPIRegistryWorkspaceService getWorkspaceService()
  {
    return null;
  }

  public static WBConcurrencyControl getConcurrencyControl()
  {
    return null;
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
