/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom;

public class GenericNode
{
  public void setForeignSource(ONode p0)
  {
  }

  public void setFlag(short p0)
  {
  }

  public void unsetFlag(short p0)
  {
  }
}
