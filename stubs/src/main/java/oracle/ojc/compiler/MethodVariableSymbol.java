/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class MethodVariableSymbol extends LocalVariableSymbol
{
  public short varStackIndex;
  public TypeSymbol type;
  public Identifier identifier;
  public int pos;
  public int flags;

  public String errorName()
  {
    return null;
  }

  public boolean isErroneous()
  {
    return false;
  }

  public Object endPC;
  public int access;
  public MethodVariableSymbolMethodSymbol methodSymbol;
}
