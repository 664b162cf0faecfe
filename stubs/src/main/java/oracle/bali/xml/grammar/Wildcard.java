/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

import java.util.List;

public interface Wildcard
{
  default int getProcessingRule()
  {
    return 0;
  }

  default int getMaxOccurs()
  {
    return 0;
  }

  default int getVariety()
  {
    return 0;
  }

  default Object getTargetNamespace()
  {
    return null;
  }

  default List getNamespaceConstraintList()
  {
    return null;
  }
}
