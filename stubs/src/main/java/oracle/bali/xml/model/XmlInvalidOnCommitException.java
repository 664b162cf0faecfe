/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

import oracle.bali.xml.model.message.ValidationHandler;

public class XmlInvalidOnCommitException extends XmlCommitException
{
  public XmlInvalidOnCommitException(XmlModel p0, ValidationHandler p1, boolean p2)
  {
  }
}
