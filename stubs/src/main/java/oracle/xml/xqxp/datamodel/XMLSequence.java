/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.xqxp.datamodel;

public class XMLSequence
{
  public boolean next()
  {
    return false;
  }

  public Object getCurrentItem()
  {
    return null;
  }
}
