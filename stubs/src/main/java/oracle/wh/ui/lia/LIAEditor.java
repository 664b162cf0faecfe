/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.lia;

import java.sql.Connection;
import oracle.wh.repos.sdk.WBContext;

public interface LIAEditor
{
  static LIAGraph getDataflowGraph(Connection p0, int p1, String p2)
  {
    return null;
  }

  static LIAEditor getLIAEditor(WBContext p0, String p1, String p2)
  {
    return null;
  }

  default void setSize(int p0, int p1)
  {
  }

  default void centerGraph()
  {
  }
}
