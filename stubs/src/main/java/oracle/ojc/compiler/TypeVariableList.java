/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class TypeVariableList
{
  public TypeVariableList next;
  public TypeVariableSymbol typeVariable;

  public static TypeVariableList newTypeVariableList(Object p0)
  {
    return null;
  }

  boolean isAccessible(Object p0)
  {
    return false;
  }

  boolean equals(TypeVariableList p0, TypeSymbol p1)
  {
    return false;
  }

  public TypeVariableList(Object p0)
  {
  }
}
