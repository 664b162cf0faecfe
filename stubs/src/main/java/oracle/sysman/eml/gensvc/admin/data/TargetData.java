/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.gensvc.admin.data;

import oracle.jdbc.OracleConnection;
import oracle.sysman.util.jdk.Version;

public class TargetData
{
  public static Version readMaxTypeMetaVer(String p0, OracleConnection p1)
  {
    return null;
  }
}
