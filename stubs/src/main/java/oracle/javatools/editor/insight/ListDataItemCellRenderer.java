/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.insight;

import javax.swing.DefaultListCellRenderer;

public class ListDataItemCellRenderer extends DefaultListCellRenderer
{
}
