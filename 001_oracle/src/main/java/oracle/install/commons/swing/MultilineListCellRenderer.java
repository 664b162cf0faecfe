/*
 * Renders every list cell with one shared MultilineLabel that is reset on each call, while
 * subclasses supply the text for a value and the width to wrap at. The label's preferred size is
 * cleared and its width fixed before its preferred height is read, so the height fits the text
 * wrapped at that width, and the cell then reports that width and height.
 */
package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renders list items as text wrapped at the best width.
 */
public abstract class MultilineListCellRenderer<T> implements ListCellRenderer
{
  private final MultilineLabel label = new MultilineLabel();

  public abstract int getBestWidth();

  public abstract String getText(T value);

  @SuppressWarnings("unchecked")
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
  {
    label.setText(getText((T) value));
    label.setOpaque(true);
    label.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
    label.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
    label.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    int width = getBestWidth();
    label.setPreferredSize(null);
    label.setSize(width, Short.MAX_VALUE);
    label.setPreferredSize(new Dimension(width, label.getPreferredSize().height));
    return label;
  }
}
