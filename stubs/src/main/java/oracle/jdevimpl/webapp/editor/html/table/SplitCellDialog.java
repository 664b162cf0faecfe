/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html.table;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import org.w3c.dom.Node;

public class SplitCellDialog
{
  public SplitCellDialog(TableEditor p0, JDevXmlContext p1, Node p2)
  {
  }
}
