/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.whitespace;

public class SimpleCollapseWhitespaceHandler
{
  public static WhitespaceHandler getSimpleCollapseWhitespaceHandler()
  {
    return null;
  }
}
