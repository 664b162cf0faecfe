/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

import java.util.Collection;

public interface ComplexType extends Type
{
  int VARIETY_ELEMENT = 30334;
  int VARIETY_MIXED = 15938;
  int VARIETY_TEXT = 18271;
  int VARIETY_EMPTY = 19877;
  int DERIVATION_RESTRICTION = 16400;

  default ContentGroup getContentGroup()
  {
    return null;
  }

  default Collection getAttributeDefs()
  {
    return null;
  }

  default String getTargetNamespace()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default int getVariety()
  {
    return 0;
  }

  default boolean isAbstract()
  {
    return false;
  }

  default Wildcard getAttributeWildcard()
  {
    return null;
  }

  default Type getBaseType()
  {
    return null;
  }

  default int getDerivationMethod()
  {
    return 0;
  }

  default Annotation getAnnotation()
  {
    return null;
  }

  int UNBOUNDED = 7376;
}
