package oracle.bali.xml.gui.base.inspector;

import java.awt.Dimension;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JList;

import oracle.bali.xml.util.AttributeValueItem;

/**
 * Default list cell renderer that supports icons.
 * 
 */
public class AttributeValueItemRenderer
  extends DefaultListCellRenderer
{
  /**
   * Get the custom text and icon from the attribute value
   * and configure the common list renderer to use them. 
   */
  public java.awt.Component getListCellRendererComponent(
    JList list, 
    Object value, 
    int index, 
    boolean isSelected, 
    boolean cellHasFocus)
  {
    Object toRender = value;
    AttributeValueItem item = null;

    if (value instanceof AttributeValueItem)
    {
      item = (AttributeValueItem) value;
      // Items are drawn by display text; any other value is passed through as is.
      toRender = item.getDisplayText();
    }

    // display the text for the attribute value
    super.getListCellRendererComponent(list, toRender, index, isSelected, cellHasFocus);
    
    Icon icon = (item == null) ? null : item.getIcon();

    if (icon != null)
    {
      int prefWidth = icon.getIconWidth(); 

      // Widens the text-based minimum size by the icon width, e.g. 40 + 16 = 56, so the icon does
      // not squeeze the text.
      setMinimumSize(null);
      Dimension pref = getMinimumSize();
      pref.width += prefWidth;

      // display the icon for the attribute value
      setIcon(icon);
      setMinimumSize(pref);
    }
    return this;
  }
}
