/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.integrator.sdk;

import java.sql.Connection;
import oracle.wh.repos.sdk.WBTTSSet;

public class ImportServiceFactory
{
  public static Object getTTSImportService(Connection p0, WBTTSSet p1)
  {
    return null;
  }
}
