package oracle.jdevimpl.uieditor;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.jdeveloper.uieditor.UIEditorCanvas;

/**
 * The canvas a UI editor shows while no model of its own canvas is selected: a message in the
 * middle of the editor.
 */
public class DefaultCanvas extends UIEditorCanvas
{
  private final JLabel message = new JLabel("", SwingConstants.CENTER);
  private final JPanel gui = new JPanel(new BorderLayout());

  public DefaultCanvas(String text)
  {
    gui.add(message, BorderLayout.CENTER);
    setMessage(text);
  }

  public void setMessage(String text)
  {
    message.setText(text);
  }

  public Component getGUI()
  {
    return gui;
  }
}
