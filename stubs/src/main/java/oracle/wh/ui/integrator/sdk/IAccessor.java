/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.integrator.sdk;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.integrator.common.TreeElement;

public class IAccessor
{
  public void prepareImportSeries(IImportSummaryData p0)
  {
  }

  public WBContext importElement(TreeElement p0)
  {
    return null;
  }
}
