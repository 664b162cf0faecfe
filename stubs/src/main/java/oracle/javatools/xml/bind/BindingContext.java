/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.xml.bind;

import org.w3c.dom.Element;

public class BindingContext
{
  public static Object createProxy(Class p0, ElementProxy p1)
  {
    return null;
  }

  public BindingContext(DOMBindingRuntime p0, Object p1, Element p2, int p3)
  {
  }
}
