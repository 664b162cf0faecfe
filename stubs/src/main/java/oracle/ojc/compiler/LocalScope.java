/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

/**
 * Every lookup returns null and enterSymbol stores nothing.
 */
public class LocalScope extends Scope
{
  public Scope outerScope;

  Symbol lookupSpecificSymbol(Identifier p0, int p1, boolean p2)
  {
    return null;
  }

  String errorName()
  {
    return null;
  }

  Symbol lookupSpecificSymbolInScope(Identifier p0, int p1, boolean p2)
  {
    return null;
  }

  public LocalScope(byte p0, int p1, Object p2)
  {
    super((byte) 0, 0, (oracle.ojc.compiler.Parser) null);
  }

  void enterSymbol(LocalVariableSymbol p0)
  {
  }

  Symbol lookupSymbol(Identifier p0, boolean p1)
  {
    return null;
  }

  boolean isSubScopeOf(Scope p0)
  {
    return false;
  }

  Scope getOuterScope()
  {
    return null;
  }
}
