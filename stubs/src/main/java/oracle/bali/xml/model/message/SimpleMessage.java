/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.message;

import java.util.logging.Level;
import oracle.bali.xml.model.XmlModel;
import org.xml.sax.SAXParseException;

public class SimpleMessage extends XmlModelMessage
{
  public SimpleMessage(XmlModel p0, MessageCategory p1, Level p2, String p3, SAXParseException p4)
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
