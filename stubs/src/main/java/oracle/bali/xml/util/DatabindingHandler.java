/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import oracle.bali.xml.metadata.XmlKey;
import org.w3c.dom.Node;

public interface DatabindingHandler
{
  default void setDatabound(Object p0, XmlKey p1, Node p2, Node p3, boolean p4)
  {
  }

  default boolean isDatabound(Object p0, XmlKey p1, Node p2, Node p3, Object p4)
  {
    return false;
  }
}
