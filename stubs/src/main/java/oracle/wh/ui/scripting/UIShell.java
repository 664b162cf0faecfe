/* Stand-in for the designer's scripting console panel (host, not in the tree): only what this project calls; a text area that shows each command typed in its field and the interpreter's result or error. */
package oracle.wh.ui.scripting;

import java.awt.BorderLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import tcl.lang.Interp;
import tcl.lang.TclException;

public class UIShell extends JPanel
{
  private final Interp m_interp;
  private final JTextArea m_output = new JTextArea();
  private final JTextField m_input = new JTextField();

  public void init()
  {
    m_input.requestFocusInWindow();
  }

  public UIShell(Object p0)
  {
    super(new BorderLayout());
    m_interp = (Interp) p0;
    m_output.setEditable(false);
    add(new JScrollPane(m_output), BorderLayout.CENTER);
    add(m_input, BorderLayout.SOUTH);
    m_input.addActionListener(e -> {
      String command = m_input.getText();
      m_input.setText("");
      m_output.append("OMB+> " + command + "\n");
      try
      {
        m_interp.eval(command);
        m_output.append(m_interp.getResult().toString() + "\n");
      }
      catch (TclException ex)
      {
        m_output.append(m_interp.getResult().toString() + "\n");
      }
    });
  }
}
