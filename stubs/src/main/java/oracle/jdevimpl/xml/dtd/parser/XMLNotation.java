/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.xml.dtd.parser;

public class XMLNotation
{
  public void setNodeFlag(int p0)
  {
  }

  public String getSystemId()
  {
    return null;
  }

  public void setSystemId(Object p0)
  {
  }

  public String getPublicId()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public XMLNotation(String p0)
  {
  }

  public void setPublicId(String p0)
  {
  }
}
