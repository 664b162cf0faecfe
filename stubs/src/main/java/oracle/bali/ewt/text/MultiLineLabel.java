/* Stand-in for the maker's UI library (EWT) multi-line label, which is not available here: a small working replacement, a read-only word-wrapping text area that looks like a label. */
package oracle.bali.ewt.text;

import java.awt.Dimension;
import java.awt.FontMetrics;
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

  /**
   * With no preferred rows, as high as the text wrapped at its width: the preferred columns, or
   * else a width that gives the text about the preferred aspect ratio (width to height; 0 keeps
   * each line whole).
   */
  public Dimension getPreferredSize()
  {
    Dimension size = super.getPreferredSize();
    if (getRows() == 0 && getUI() != null && (getColumns() > 0 || _aspectRatio > 0))
    {
      Insets insets = getInsets();
      int width = size.width - insets.left - insets.right;
      if (getColumns() == 0)
      {
        FontMetrics fm = getFontMetrics(getFont());
        int longest = 0;
        for (String line : getText().split("\n"))
          longest = Math.max(longest, fm.stringWidth(line));
        width = Math.min(longest, (int) Math.ceil(Math.sqrt(_aspectRatio * fm.getHeight() * longest)));
        size.width = width + insets.left + insets.right;
      }
      View root = getUI().getRootView(this);
      root.setSize(width, Integer.MAX_VALUE);
      size.height = (int) Math.ceil(root.getPreferredSpan(View.Y_AXIS)) + insets.top + insets.bottom;
    }
    return size;
  }

  private float _aspectRatio = 5.0f;

  public void setPreferredAspectRatio(float ratio)
  {
    _aspectRatio = ratio;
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
