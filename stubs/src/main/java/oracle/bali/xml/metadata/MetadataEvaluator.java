/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata;

import java.util.Collection;
import org.w3c.dom.Node;

public interface MetadataEvaluator
{
  default MetadataEvaluatorBaseModel getBaseModel()
  {
    return null;
  }

  default Collection getPseudoXmlKeys(Object p0)
  {
    return null;
  }

  default Object getMetadataItem(Object p0, Object p1, Node p2)
  {
    return null;
  }
}
