/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.composite;

public class AbstractCompositeFileElementProxy
{
  public AbstractCompositeFileElementProxy(String p0)
  {
  }

  public AbstractCompositeFileElementProxy()
  {
  }
}
