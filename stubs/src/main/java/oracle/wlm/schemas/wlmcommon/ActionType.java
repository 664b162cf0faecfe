/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.wlmcommon;

import java.util.Calendar;
import javax.xml.bind.JAXBException;

public class ActionType
{
  public Object getActionLine() throws JAXBException
  {
    return null;
  }

  public void setCompTime(Calendar p0)
  {
  }
}
