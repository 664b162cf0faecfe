/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.view.proxy;

public class Dual
{
  public Dual(String p0, String p1)
  {
  }
}
