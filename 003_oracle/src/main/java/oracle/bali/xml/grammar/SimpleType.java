package oracle.bali.xml.grammar;

import java.util.Collection;
import java.util.List;

/**
 * A simple type: the type of attribute values and of text-only elements.
 */
public interface SimpleType extends Type
{
  public static final int VARIETY_ATOMIC = 0;
  public static final int VARIETY_LIST = 1;
  public static final int VARIETY_UNION = 2;

  /**
   * The built-in type this type is derived from.
   */
  public SimpleType getBuiltInBaseType();

  public SimpleType getPrimitiveType();

  public Collection getConstrainingFacets();

  public List getUnionMemberTypes();

  public SimpleType getListItemType();

  /**
   * Checks a value against the type. A type that puts no constraint on its
   * values accepts any.
   * @throws GrammarException if the value is not valid
   */
  public default void validateValue(String value) throws GrammarException
  {
  }

  public Object convertToJavaType(String value) throws GrammarException;
}
