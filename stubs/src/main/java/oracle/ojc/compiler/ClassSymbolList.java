/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ClassSymbolList
{
  public ClassSymbolList next;
  public ClassSymbol classSymbol;

  int getPos()
  {
    return 0;
  }

  public ClassSymbolList(Object p0)
  {
  }

  void add(Object p0)
  {
  }

  int size()
  {
    return 0;
  }

  Object get(int p0)
  {
    return null;
  }

  public ClassSymbolList()
  {
  }
}
