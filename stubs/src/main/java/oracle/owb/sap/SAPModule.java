/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.sap;

import oracle.owb.compile.ValidationResult;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;

public class SAPModule
{
  public ValidationResult[] validate()
  {
    return null;
  }

  public void dbImport(String p0, String p1, IImportSummaryData p2)
  {
  }
}
