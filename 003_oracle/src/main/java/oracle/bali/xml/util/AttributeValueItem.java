package oracle.bali.xml.util;

import java.beans.PropertyVetoException;

import javax.swing.Icon;

/**
 * One of the values offered for an attribute (in the inspector's drop-down): the text shown, an
 * optional icon, and the value that choosing it gives.
 */
public interface AttributeValueItem
{
  public String getDisplayText();

  public Icon getIcon();

  /** The value to set when the user chooses this item; may ask the user, or refuse. */
  public Object selectValue() throws PropertyVetoException;
}
