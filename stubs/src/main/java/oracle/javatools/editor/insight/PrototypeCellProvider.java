/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.insight;

import javax.swing.JList;
import javax.swing.ListModel;

public interface PrototypeCellProvider
{
  Object getPrototypeCell(JList list, ListModel dataModel);
}
