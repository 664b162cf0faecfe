/* Stand-in for the designer UI library's alert (host, not in the tree): the JDK's message dialog (type 0 error, else information). */
package oracle.wh.ui.jcommon;

import java.awt.Component;
import javax.swing.JOptionPane;

public class WhAlert
{
  private final Object _parent;
  private final Object _message;
  private final int _type;

  public int runAlert(Object p0)
  {
    JOptionPane.showMessageDialog(_parent instanceof Component ? (Component) _parent : null, _message,
                                  p0 == null ? null : p0.toString(),
                                  _type == 0 ? JOptionPane.ERROR_MESSAGE : JOptionPane.INFORMATION_MESSAGE);
    return 0;
  }

  public void runAlert()
  {
    runAlert(null);
  }

  public WhAlert(Object p0, Object p1, int p2, int p3)
  {
    _parent = p0;
    _message = p1;
    _type = p2;
  }
}
