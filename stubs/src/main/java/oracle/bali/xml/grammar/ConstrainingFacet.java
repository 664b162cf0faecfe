/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

import java.util.Collection;

public interface ConstrainingFacet
{
  default int getFacetID()
  {
    return 0;
  }

  default String getConstraintValue()
  {
    return null;
  }

  default Collection getEnumerationValues()
  {
    return null;
  }
}
