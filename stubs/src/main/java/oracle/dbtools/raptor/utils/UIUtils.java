/* Stand-in for the SQL tool family's UI helpers (its host): a panel shown in a plain dialog with a Close button; font listeners not kept. */
package oracle.dbtools.raptor.utils;

import java.awt.BorderLayout;
import java.awt.Component;
import javax.swing.JButton;
import javax.swing.JDialog;
import oracle.ide.Ide;
import oracle.javatools.editor.BasicEditorPane;

public class UIUtils
{
  public static void showPanelAsDialog(Object panel, Object title, Object listener, int buttons, boolean resizable)
  {
    final JDialog d = new JDialog(Ide.getMainWindow(), String.valueOf(title));
    d.add((Component)panel);
    JButton close = new JButton("Close");
    close.addActionListener(e -> d.dispose());
    d.add(close, BorderLayout.SOUTH);
    d.setResizable(resizable);
    d.pack();
    d.setLocationRelativeTo(Ide.getMainWindow());
    d.setVisible(true);
  }

  public static void addFontListener(BasicEditorPane p0)
  {
  }
}
