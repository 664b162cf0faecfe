/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

public class XmlReadOnlyException extends XmlCommitException
{
  public XmlReadOnlyException(XmlModel p0)
  {
  }
}
