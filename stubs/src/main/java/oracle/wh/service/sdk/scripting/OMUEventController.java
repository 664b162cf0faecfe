/* Stand-in for the designer's OMU event controller (host, not in the tree): holds the OMU mode and tells its listeners when a GUI starts and finishes. */
package oracle.wh.service.sdk.scripting;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import oracle.owb.scripting.omu.commands.TempDataViewerDialog;

public class OMUEventController
{
  private static final OMUEventController s_instance = new OMUEventController();

  private static boolean s_omuMode = false;

  private final PropertyChangeSupport m_support = new PropertyChangeSupport(this);

  public static boolean isOMUMode()
  {
    return s_omuMode;
  }

  public static void setOMUMode(boolean mode)
  {
    s_omuMode = mode;
  }

  public static OMUEventController getInstance()
  {
    return s_instance;
  }

  public static void guiStarting(TempDataViewerDialog gui)
  {
    s_instance.m_support.firePropertyChange(new PropertyChangeEvent(gui, "GUI_STARTING", null, null));
  }

  public static void guiFinished(TempDataViewerDialog gui, boolean cancelled)
  {
    s_instance.m_support.firePropertyChange(
      new PropertyChangeEvent(gui, "GUI_FINISHED", null, Boolean.valueOf(cancelled)));
  }

  public void addPropertyChangeListener(String name, PropertyChangeListener listener)
  {
    m_support.addPropertyChangeListener(name, listener);
  }

  public void removePropertyChangeListener(String name, PropertyChangeListener listener)
  {
    m_support.removePropertyChangeListener(name, listener);
  }
}
