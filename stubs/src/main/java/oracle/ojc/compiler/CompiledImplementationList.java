/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class CompiledImplementationList extends ImplementationList
{
  public CompiledImplementationList(ClassSymbol p0)
  {
  }

  public Object next;
}
