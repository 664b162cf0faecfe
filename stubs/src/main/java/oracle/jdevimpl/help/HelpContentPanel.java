/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.help;

import oracle.help.common.Topic;
import oracle.help.library.Library;

public class HelpContentPanel
{
  public void displayTopic(Topic p0)
  {
  }

  public java.awt.Component getGUI()
  {
    return null;
  }

  public HelpContentPanelTopicPanel getTopicPanel()
  {
    return null;
  }

  public void dispose()
  {
  }

  public HelpContentPanel(Library p0, boolean p1, boolean p2, ModalHelpContentDialog p3)
  {
  }

  public HelpContentPanel(Library p0, Object p1)
  {
  }

  public static class ViewerType
  {
    public static Object ROADMAP_VIEWER;
  }
}
