/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ClassSymbolList
{
  public ClassSymbolList next;
  public TypeSymbol classSymbol;

  public int getPos()
  {
    return 0;
  }

  public ClassSymbolList(Object p0)
  {
  }

  public void add(Object p0)
  {
  }

  public int size()
  {
    return 0;
  }

  public Object get(int p0)
  {
    return null;
  }

  public ClassSymbolList()
  {
  }
}
