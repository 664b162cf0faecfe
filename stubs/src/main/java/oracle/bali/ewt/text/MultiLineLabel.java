/* Stand-in for the maker's UI library (EWT) multi-line label, which is not available here: a small working replacement, a read-only word-wrapping text area that looks like a label. */
package oracle.bali.ewt.text;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.text.View;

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

  /** With preferred columns and no preferred rows, as high as the text wrapped at that width. */
  public Dimension getPreferredSize()
  {
    Dimension size = super.getPreferredSize();
    if (getColumns() > 0 && getRows() == 0 && getUI() != null)
    {
      Insets insets = getInsets();
      View root = getUI().getRootView(this);
      root.setSize(size.width - insets.left - insets.right, Integer.MAX_VALUE);
      size.height = (int) Math.ceil(root.getPreferredSpan(View.Y_AXIS)) + insets.top + insets.bottom;
    }
    return size;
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
