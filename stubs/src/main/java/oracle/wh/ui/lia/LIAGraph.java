/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.lia;

import com.tomsawyer.editor.TSEGraphWindow;

public class LIAGraph extends TSEGraphWindow
{
  public void setAllEdgeNodesExpanded(boolean p0)
  {
  }
}
