/* Stand-in for the SQL tool family's connection selector dialog (its host): a modal choice among the connections of Connections (raptor.connection.N), the given name preselected, the label shown without its mnemonic marker; null when cancelled or when there is none; when asked to connect, the chosen connection is opened. */
package oracle.dbtools.raptor.controls;

import javax.swing.JOptionPane;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;

public class ConnectionSelectorUI
{
  public static boolean SELECTOR_ACTIVE;

  public static String getConnection(Object title, Object label, String selected, String type, boolean p4)
  {
    String[] names = Connections.getInstance().getConnNames();
    if (names.length == 0)
      return null;
    Object choice = JOptionPane.showInputDialog(Ide.getMainWindow(), label != null ? StringUtils.stripMnemonic(label.toString()) : "Connection",
        title != null ? String.valueOf(title) : "Select Connection", JOptionPane.QUESTION_MESSAGE, null, names,
        selected != null ? selected : names[0]);
    return (String) choice;
  }

  public static String getConnection(String title, String label, Object selected, String type, boolean p4, boolean connect)
  {
    String name = getConnection(title, label, (String) selected, type, p4);
    if (name != null && connect)
      Connections.getInstance().getConnection(name);
    return name;
  }
}
