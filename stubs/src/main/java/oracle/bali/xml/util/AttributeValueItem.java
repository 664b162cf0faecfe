/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import javax.swing.Icon;

public interface AttributeValueItem
{
  default AttributeValueItemDisplayText getDisplayText()
  {
    return null;
  }

  default Object selectValue() throws java.beans.PropertyVetoException
  {
    return null;
  }

  default Icon getIcon()
  {
    return null;
  }
}
