/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

public class XmlCommitException extends RuntimeException
{
  public XmlModel getSource()
  {
    return null;
  }

  public XmlCommitException(XmlModel p0, Object p1, Object p2)
  {
  }

  public XmlCommitException()
  {
  }
}
