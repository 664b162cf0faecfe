/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.message;

import java.util.logging.Level;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.validator.ValidationException;

public class ValidationExceptionMessage extends XmlModelMessage
{
  public ValidationExceptionMessage(XmlModel p0, ValidationException p1, Level p2)
  {
    super((oracle.bali.xml.model.XmlModel) null);
  }

  public MessageCategory getCategory()
  {
    return null;
  }

  public Level getLevel()
  {
    return null;
  }

  public String getShortDescription()
  {
    return null;
  }
}
