/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

import java.util.ArrayList;

public class ImportDescriptor
{
  public ImportDescriptor next;

  public static void processImports(Object p0, Object p1)
  {
  }

  public int pos;
  public ArrayList importSymbolList;

  public ImportDescriptor(int p0, Object p1, byte p2)
  {
  }

  public int flags;
  public ImportSymbol importSymbol;
}
