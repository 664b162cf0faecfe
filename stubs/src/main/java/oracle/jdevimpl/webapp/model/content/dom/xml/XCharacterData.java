/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.xml;

public class XCharacterData
{
  public void setTextInternal(String p0, String p1)
  {
  }

  public void deleteTextInternal(int p0, String p1, String p2)
  {
  }

  public void insertTextInternal(int p0, String p1, String p2)
  {
  }
}
