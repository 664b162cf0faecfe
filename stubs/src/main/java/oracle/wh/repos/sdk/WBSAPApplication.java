/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.wh.ui.integrator.sdk.IImportSummaryData;

public interface WBSAPApplication extends WBApplication
{
  default void setCanBeSource(boolean p0)
  {
  }

  default void setCanBeHub(boolean p0)
  {
  }

  default void setImportTable(int p0)
  {
  }

  default void setImportBAPI(int p0)
  {
  }

  /** Reads the object's definition from the SAP system of the module's metadata location (SAP host). */
  default void importSAPObject(String p0, String p1, IImportSummaryData p2) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
