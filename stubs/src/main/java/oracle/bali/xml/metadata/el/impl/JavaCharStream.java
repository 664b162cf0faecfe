/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.el.impl;

public class JavaCharStream
{
  public void ReInit(Object p0, int p1, int p2)
  {
  }

  public JavaCharStream(Object p0, int p1, int p2)
  {
  }
}
