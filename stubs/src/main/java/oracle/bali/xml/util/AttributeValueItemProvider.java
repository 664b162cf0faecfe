/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import java.util.List;
import javax.swing.ListCellRenderer;

public class AttributeValueItemProvider
{
  public boolean hasCustomRenderer()
  {
    return false;
  }

  public ListCellRenderer getCustomListCellRenderer(AttributeValueItem p0)
  {
    return null;
  }

  public List getAttributeValueItems()
  {
    return null;
  }
}
