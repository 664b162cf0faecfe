/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.help;

import javax.swing.border.EmptyBorder;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.library.Library;
import oracle.help.navigator.tocNavigator.TOCNavigator;

public class JDevTOCNavigator extends TOCNavigator
{
  public Topic getCurrentSelection()
  {
    return null;
  }

  public TopicTreeNode getCurrentSelectionNode()
  {
    return null;
  }

  public void setBorder(EmptyBorder p0)
  {
  }

  public JDevTOCNavigator(HelpWindow p0, Library p1, String p2)
  {
  }
}
