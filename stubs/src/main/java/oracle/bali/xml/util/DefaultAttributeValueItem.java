/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

public class DefaultAttributeValueItem implements AttributeValueItem
{
  public boolean equalsSelectedValue(Object p0)
  {
    return false;
  }

  public DefaultAttributeValueItem(String p0)
  {
  }
}
