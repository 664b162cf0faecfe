/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.xml.bind;

public class ElementProxy
{
  public ElementProxy_bc _bc;

  public ElementProxy(BindingContext p0)
  {
  }
}
