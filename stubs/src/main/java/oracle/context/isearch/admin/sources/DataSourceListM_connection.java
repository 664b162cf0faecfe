/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.context.isearch.admin.sources;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;

public interface DataSourceListM_connection
{
  default CallableStatement prepareCall(String p0)
  {
    return null;
  }

  default PreparedStatement prepareStatement(String p0)
  {
    return null;
  }
}
