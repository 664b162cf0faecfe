/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom;

public class OAttribute
{
  public String getName()
  {
    return null;
  }

  public String getValue()
  {
    return null;
  }

  public ONode getOwner()
  {
    return null;
  }
}
