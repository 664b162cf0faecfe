/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.template;

public class PseudoTemplateFactory
{
  public void realize()
  {
  }

  public void addVariable(String p0, String p1, String p2, boolean p3)
  {
  }

  public void addZone(String p0, Object p1, Object p2)
  {
  }

  public void setEnd(int p0)
  {
  }

  public PseudoTemplateFactory(Object p0)
  {
  }
}
