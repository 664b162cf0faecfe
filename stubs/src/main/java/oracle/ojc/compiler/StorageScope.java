/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

import java.io.IOException;

public class StorageScope extends Scope
{
  public void enterSymbol(Object p0)
  {
  }

  public void recordDeclarations(Object p0)
  {
  }

  public StorageScopeClass lookupClass(String p0)
  {
    return null;
  }

  public TypeSymbol lookupSignature(char[] p0, int p1) throws IOException
  {
    return null;
  }

  public Object enterClass(String p0)
  {
    return null;
  }

  public Symbol lookupSymbolInScope(Object p0, boolean p1)
  {
    return null;
  }

  public Symbol lookupSpecificSymbolInScope(Object p0, int p1, boolean p2)
  {
    return null;
  }

  public StorageScope(byte p0, int p1, Object p2)
  {
    super(0, 0, (oracle.ojc.compiler.Parser) null);
  }

  public ImportSymbol lookupImportSymbol(Identifier p0, Object p1)
  {
    return null;
  }

  protected Symbol lookupSymbol(Identifier p0, boolean p1)
  {
    return null;
  }

  protected Symbol lookupSpecificSymbol(Identifier p0, int p1, boolean p2)
  {
    return null;
  }

  protected String errorName()
  {
    return null;
  }

  public boolean isSubScopeOf(Object p0)
  {
    return false;
  }

  protected Object getOuterScope()
  {
    return null;
  }

  public StorageScope()
  {
    super(0, 0, (oracle.ojc.compiler.Parser) null);
  }
}
