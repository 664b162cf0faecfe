package oracle.cwm.tools.transfer;

import java.awt.BorderLayout;
import java.awt.event.FocusEvent;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Editor of a file or directory cell: a text field with the path and a browse button beside it
 * (the cell editor opens its file chooser on the button).
 */
public class FileBrowseEditor extends JPanel
{
  BorderLayout borderLayout1 = new BorderLayout();
  JTextField jTextField1 = new JTextField();
  FileBrowseEditorJButton1 jButton1 = new FileBrowseEditorJButton1();

  public FileBrowseEditor()
  {
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception
  {
    this.setLayout(borderLayout1);
    jButton1.setText("...");
    this.addFocusListener(new FileBrowseEditor_this_focusAdapter(this));
    this.add(jTextField1, BorderLayout.CENTER);
    this.add(jButton1, BorderLayout.EAST);
  }

  /** The focus passes on to the text field. */
  void this_focusGained(FocusEvent e)
  {
    jTextField1.requestFocus();
  }
}
