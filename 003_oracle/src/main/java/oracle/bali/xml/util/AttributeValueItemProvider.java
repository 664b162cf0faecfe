package oracle.bali.xml.util;

import java.util.List;

import javax.swing.ListCellRenderer;

/**
 * Gives the values offered for an attribute as AttributeValueItems (a property editor or a
 * metadata provider may be one), and may draw them itself.
 */
public interface AttributeValueItemProvider
{
  public List getAttributeValueItems();

  public boolean hasCustomRenderer();

  public ListCellRenderer getCustomListCellRenderer(AttributeValueItem item);
}
