/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom;

public class ODocumentFragment
{
  public int getChildCount()
  {
    return 0;
  }

  public Object getChildAt(int p0)
  {
    return null;
  }
}
