/* Stand-in for the designer's scripting console panel (host, not in the tree): only what this project calls; a text area that shows each command typed in its field and the interpreter's result or error, the commands run one after another off the Swing event thread (an OMU command waits for its dialogs, which run on that thread). */
package oracle.wh.ui.scripting;

import java.awt.BorderLayout;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import tcl.lang.Interp;
import tcl.lang.TclException;

public class UIShell extends JPanel
{
  private final Interp m_interp;
  private final JTextArea m_output = new JTextArea();
  private final JTextField m_input = new JTextField();
  private final ExecutorService m_runner = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "OMB+ command");
    t.setDaemon(true);
    return t;
  });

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
      m_runner.execute(() -> {
        String result;
        try
        {
          m_interp.eval(command);
          result = m_interp.getResult().toString();
        }
        catch (TclException ex)
        {
          result = m_interp.getResult().toString();
        }
        catch (RuntimeException ex)
        {
          result = ex.toString();
        }
        String shown = result;
        SwingUtilities.invokeLater(() -> m_output.append(shown + "\n"));
      });
    });
  }
}
