/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class LocalScope extends Scope
{
  public LocalScopeOuterScope outerScope;
  public Object symbolTable;
  public LocalScopeDeclList declList;

  protected Symbol lookupSpecificSymbol(Identifier p0, int p1, boolean p2)
  {
    return null;
  }

  protected String errorName()
  {
    return null;
  }

  protected Symbol lookupSpecificSymbolInScope(Identifier p0, int p1, boolean p2)
  {
    return null;
  }

  public LocalScope(byte p0, int p1, Object p2)
  {
    super(0, 0, (oracle.ojc.compiler.Parser) null);
  }

  public void enterSymbol(LocalVariableSymbol p0)
  {
  }

  public Symbol lookupSymbol(Identifier p0, boolean p1)
  {
    return null;
  }

  public boolean isSubScopeOf(Object p0)
  {
    return false;
  }

  public Object getOuterScope()
  {
    return null;
  }
}
