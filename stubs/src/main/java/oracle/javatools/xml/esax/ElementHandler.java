/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.xml.esax;

public class ElementHandler
{
  public void handleStart(ElementStartContext p0)
  {
  }

  public void handleEnd(ElementEndContext p0)
  {
  }
}
