/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

import java.io.IOException;

/**
 * Both constructors ignore their arguments, every lookup and enterClass return null, and
 * enterSymbol and recordDeclarations store nothing.
 */
public class StorageScope extends Scope
{
  void enterSymbol(Object p0)
  {
  }

  void recordDeclarations(Object p0)
  {
  }

  ClassSymbol lookupClass(String p0)
  {
    return null;
  }

  TypeSymbol lookupSignature(char[] p0, int p1) throws IOException
  {
    return null;
  }

  ClassSymbol enterClass(String p0)
  {
    return null;
  }

  Symbol lookupSymbolInScope(Object p0, boolean p1)
  {
    return null;
  }

  Symbol lookupSpecificSymbolInScope(Object p0, int p1, boolean p2)
  {
    return null;
  }

  public StorageScope(byte p0, int p1, Object p2)
  {
    super((byte) 0, 0, (oracle.ojc.compiler.Parser) null);
  }

  ImportSymbol lookupImportSymbol(Identifier p0, Object p1)
  {
    return null;
  }

  Symbol lookupSymbol(Identifier p0, boolean p1)
  {
    return null;
  }

  Symbol lookupSpecificSymbol(Identifier p0, int p1, boolean p2)
  {
    return null;
  }

  String errorName()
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

  public StorageScope()
  {
    super((byte) 0, 0, (oracle.ojc.compiler.Parser) null);
  }
}
