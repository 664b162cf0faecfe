/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.sap;

import oracle.owb.data.Module;
import oracle.wh.repos.sdk.WBSAPApplication;

public class SAPModuleImpl extends SAPModule
{
  public SAPModuleImpl(WBSAPApplication p0)
  {
  }

  public static Module getSAPModule(WBSAPApplication p0)
  {
    return null;
  }
}
