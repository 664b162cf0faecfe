/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.schema;

import java.util.Hashtable;
import java.util.Vector;

public interface XSDSimpleType extends XSDNode
{
  default String getName()
  {
    return null;
  }

  default String getTargetNS()
  {
    return null;
  }

  static Hashtable getBuiltInDatatypes()
  {
    return null;
  }

  default XSDSimpleType getBase()
  {
    return null;
  }

  default int getBasicType()
  {
    return 0;
  }

  default String getVariety()
  {
    return null;
  }

  default XSDConstrainingFacet[] getFacets()
  {
    return null;
  }

  default String getWSFacetValue()
  {
    return null;
  }

  default Vector getMemberTypes()
  {
    return null;
  }

  default XSDSimpleType getItemType()
  {
    return null;
  }

  default void validateValue(String p0)
  {
  }
}
