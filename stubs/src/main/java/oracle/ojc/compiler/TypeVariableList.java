/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class TypeVariableList
{
  public TypeVariableList next;
  public TypeSymbol typeVariable;

  public static TypeVariableList newTypeVariableList(Object p0)
  {
    return null;
  }

  public boolean isAccessible(Object p0)
  {
    return false;
  }

  public TypeVariableList(Object p0)
  {
  }
}
