/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.changes;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface AbstractAttrChange
{
  default void addRelatedChange(Object p0)
  {
  }

  default Element getOwnerElement(Document p0)
  {
    return null;
  }
}
