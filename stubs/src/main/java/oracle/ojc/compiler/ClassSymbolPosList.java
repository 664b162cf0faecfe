/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ClassSymbolPosList extends ClassSymbolList
{
  public Object next;

  public ClassSymbolPosList(Object p0, int p1)
  {
  }
}
