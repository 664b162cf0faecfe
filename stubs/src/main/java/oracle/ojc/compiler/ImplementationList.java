/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ImplementationList
{
  public ClassSymbol interfaceSymbol;
  public ImplementationList next;

  public ImplementationList(Object p0)
  {
  }

  public ImplementationList()
  {
  }
}
