/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.scripting;

import java.beans.PropertyChangeListener;
import oracle.owb.scripting.omu.commands.TempDataViewerDialog;

public class OMUEventController
{
  public static boolean isOMUMode()
  {
    return false;
  }

  public static void setOMUMode(boolean p0)
  {
  }

  public static OMUEventController getInstance()
  {
    return null;
  }

  public static void guiStarting(TempDataViewerDialog p0)
  {
  }

  public static void guiFinished(TempDataViewerDialog p0, boolean p1)
  {
  }

  public void addPropertyChangeListener(String p0, PropertyChangeListener p1)
  {
  }

  public void removePropertyChangeListener(String p0, PropertyChangeListener p1)
  {
  }
}
