/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.xml.dtd.parser;

public class XMLCharReader
{
  public void reset()
  {
  }

  public XMLCharReader(String p0, Object p1, Object p2)
  {
  }

  public void setPrevReader(Object p0)
  {
  }
}
