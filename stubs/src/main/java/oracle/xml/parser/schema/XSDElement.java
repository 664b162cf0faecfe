/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.schema;

import java.util.Vector;

public interface XSDElement extends XSDNode
{
  default String getTargetNS()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default boolean isAbstract()
  {
    return false;
  }

  default int getRefState()
  {
    return 0;
  }

  default String getRefNamespace()
  {
    return null;
  }

  default String getRefLocalname()
  {
    return null;
  }

  default int getMinOccurs()
  {
    return 0;
  }

  default int getMaxOccurs()
  {
    return 0;
  }

  default String getDefaultVal()
  {
    return null;
  }

  default String getFixedVal()
  {
    return null;
  }

  default XSDNode getType()
  {
    return null;
  }

  default Vector getSubstitutionGroup()
  {
    return null;
  }
}
