/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.xml;

public class XElement
{
  public void invalidateStyleDeclaration(String p0)
  {
  }
}
