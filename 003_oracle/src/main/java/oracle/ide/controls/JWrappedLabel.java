package oracle.ide.controls;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A label whose text wraps at word boundaries to the width the layout gives it. It looks like a
 * label: read-only, not focusable, transparent, in the label font.
 */
public class JWrappedLabel extends JTextArea
{
  public JWrappedLabel()
  {
    this(null);
  }

  public JWrappedLabel(Object text)
  {
    super(text == null ? null : text.toString());
    setEditable(false);
    setFocusable(false);
    setOpaque(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setBorder(null);
    setFont(UIManager.getFont("Label.font"));
  }

  public void setText(Object text)
  {
    setText(text == null ? null : text.toString());
  }
}
