/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content;

public class Location
{
  public int getEndOffset()
  {
    return 0;
  }
}
