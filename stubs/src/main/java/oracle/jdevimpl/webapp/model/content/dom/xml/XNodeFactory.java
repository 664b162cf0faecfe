/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.xml;

public class XNodeFactory
{
  public static XNode createXNode(Object p0)
  {
    return null;
  }
}
