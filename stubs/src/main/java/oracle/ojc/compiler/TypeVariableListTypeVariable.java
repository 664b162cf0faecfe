/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

import java.util.ArrayList;

public interface TypeVariableListTypeVariable
{
  Object typeVariableKind = null;

  default boolean involvesGenerics()
  {
    return false;
  }

  default Object getGenericSignature()
  {
    return null;
  }

  default Object getSignature()
  {
    return null;
  }

  default boolean involvesTypeParameter()
  {
    return false;
  }

  default boolean containsTypeParameterDefinedBy(Symbol p0)
  {
    return false;
  }

  default boolean containsTypeParameter(Object p0)
  {
    return false;
  }

  default void getTypeParameterSymbol(ArrayList p0)
  {
  }

  default void changeScope(Object p0)
  {
  }

  default void replaceUnresolvedTypeParameters(Object p0)
  {
  }

  default void replaceTypeParameters(Object p0)
  {
  }

  default void applyTypeVariables(Object p0, TypeVariableList p1, boolean p2)
  {
  }

  TypeSymbol refSymbol = null;
}
