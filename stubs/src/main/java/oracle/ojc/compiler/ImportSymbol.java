/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ImportSymbol
{
  public Symbol importedSymbol;
  public int pos;
  public int flags;
  public boolean used;

  Symbol importSymbolHidesOtherImport()
  {
    return null;
  }

  public ImportSymbol(Object p0, Symbol p1, ImportDescriptor p2)
  {
  }

  String errorName()
  {
    return null;
  }
}
