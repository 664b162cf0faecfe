/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class MethodVariableSymbol extends LocalVariableSymbol
{
  public short varStackIndex;
  public TypeSymbol type;
  public Identifier identifier;
  public int pos;
  public int flags;

  String errorName()
  {
    return null;
  }

  boolean isErroneous()
  {
    return false;
  }

  public Object endPC;
  public int access;
  public MethodSymbol methodSymbol;
}
