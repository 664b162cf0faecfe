/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

import java.util.Collection;
import java.util.List;

public interface SimpleType extends Type, GrammarComponent
{
  default void validateValue(String p0) throws GrammarException
  {
  }

  default String getName()
  {
    return null;
  }

  default Collection getConstrainingFacets()
  {
    return null;
  }

  default int getVariety()
  {
    return 0;
  }

  default List getUnionMemberTypes()
  {
    return null;
  }

  default SimpleType getListItemType()
  {
    return null;
  }

  default SimpleType getBuiltInBaseType()
  {
    return null;
  }

  default SimpleType getPrimitiveType()
  {
    return null;
  }

  default String getTargetNamespace()
  {
    return null;
  }

  default Object convertToJavaType(String p0) throws GrammarException
  {
    return null;
  }
}
