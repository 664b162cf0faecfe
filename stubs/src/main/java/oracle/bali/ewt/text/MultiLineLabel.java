/* Stand-in for the maker's UI library (EWT) multi-line label, which is not available here: a small working replacement, a read-only word-wrapping text area that looks like a label. */
package oracle.bali.ewt.text;

import javax.swing.JTextArea;
import javax.swing.UIManager;

public class MultiLineLabel extends JTextArea
{
  public MultiLineLabel()
  {
    this(null, null);
  }

  public MultiLineLabel(Object text)
  {
    this(null, text != null ? text.toString() : null);
  }

  public MultiLineLabel(Object wrapper, String text)
  {
    super(text);
    setEditable(false);
    setFocusable(false);
    setOpaque(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setFont(UIManager.getFont("Label.font"));
    setBorder(null);
  }

  public void setText(Object text)
  {
    super.setText(text != null ? text.toString() : null);
  }

  public void setPreferredRows(int rows)
  {
    setRows(rows);
  }

  public void setPreferredColumns(int columns)
  {
    setColumns(columns);
  }

  public void setPreferredAspectRatio(float ratio)
  {
  }

  public void setMaximumRows(int rows)
  {
  }

  public void setMinimumRows(int rows)
  {
  }

  public void setVerticalShrinking(boolean shrinking)
  {
  }

  public void setTextWrapper(Object wrapper)
  {
  }
}
