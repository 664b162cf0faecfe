/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public interface ClassSymbolListClassSymbol
{
  default RawClassSymbol getClassSymbol()
  {
    return null;
  }

  default boolean isErroneous()
  {
    return false;
  }

  default char[] getSignature()
  {
    return null;
  }

  default char[] getInternalName()
  {
    return null;
  }

  default TypeSymbol resolveType(Object p0, Object p1, boolean p2, boolean p3, boolean p4)
  {
    return null;
  }

  default void changeScope(Object p0)
  {
  }

  default Object replaceUnresolvedTypeParameters(Object p0)
  {
    return null;
  }

  default boolean equalTo(Object p0, TypeSymbol p1)
  {
    return false;
  }

  default boolean implementsInterface(Object p0, TypeSymbol p1)
  {
    return false;
  }

  default boolean isParameterizedClass()
  {
    return false;
  }

  default ClassSymbolListClassSymbolEraseType eraseType()
  {
    return null;
  }

  default Object getGenericSignature()
  {
    return null;
  }

  default void replaceTypeParameters(Object p0)
  {
  }

  default boolean equalTo(RawClassSymbol p0)
  {
    return false;
  }
}
