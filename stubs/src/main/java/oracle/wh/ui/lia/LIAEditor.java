/* Stand-in for the warehouse designer's lineage and impact editor (host UI, not in the tree): only what this project calls; it draws no graph. */
package oracle.wh.ui.lia;

import java.sql.Connection;
import oracle.wh.repos.sdk.WBContext;

public interface LIAEditor
{
  static LIAGraph getDataflowGraph(Connection p0, int p1, String p2)
  {
    throw new IllegalStateException("No " + p2 + " graph of element " + p1 + ": the designer's lineage editor is a stand-in");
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
