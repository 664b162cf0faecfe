/* Stand-in for the designer UI library's multi-line label (host, not in the tree): a read-only wrapping text area. */
package oracle.wh.ui.jcommon;

import javax.swing.JTextArea;

public class WhMultiLineLabel extends JTextArea
{
  public WhMultiLineLabel(Object p0)
  {
    super(p0 == null ? "" : p0.toString());
    setEditable(false);
    setOpaque(false);
    setLineWrap(true);
    setWrapStyleWord(true);
  }
}
