/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.common.xml;

public interface XMLNode
{
  default String getTokenValue()
  {
    return null;
  }

  default XMLNode getFirstChild()
  {
    return null;
  }

  default XMLNode getNextSibling()
  {
    return null;
  }

  default String getString()
  {
    return null;
  }

  default String getTokenProperty(String p0)
  {
    return null;
  }
}
