/* Stand-in for the designer UI library's choice box (host, not in the tree): the JDK's combo box. */
package oracle.wh.ui.jcommon;

import javax.swing.JComboBox;

public class WbChoice extends JComboBox<Object>
{
  public void select(String p0)
  {
    setSelectedItem(p0);
  }

  public void setEditable(Object p0)
  {
    setEditable(Boolean.TRUE.equals(p0));
  }
}
