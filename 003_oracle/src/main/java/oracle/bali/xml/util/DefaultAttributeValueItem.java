package oracle.bali.xml.util;

import javax.swing.Icon;

/**
 * An attribute value offered as its own text, with no icon.
 */
public class DefaultAttributeValueItem implements AttributeValueItem
{
  public DefaultAttributeValueItem(String value)
  {
    _value = value;
  }

  public String getDisplayText()
  {
    return _value;
  }

  public Icon getIcon()
  {
    return null;
  }

  public Object selectValue()
  {
    return _value;
  }

  /** Whether choosing this item gives the value. */
  public boolean equalsSelectedValue(Object value)
  {
    return _value.equals(value);
  }

  public String toString()
  {
    return _value;
  }

  private final String _value;
}
