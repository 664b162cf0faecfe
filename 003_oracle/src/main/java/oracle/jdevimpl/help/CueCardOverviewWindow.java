/*
 * Dockable window that wraps one CueCardOverviewPanel, created along with the window. It supplies
 * that panel as its GUI, takes its title, tab name, tab icon and help id from resources, and
 * forwards topic display listener registration to the panel.
 */
package oracle.jdevimpl.help;

import java.awt.Component;

import javax.swing.Icon;

import oracle.help.topicDisplay.TopicDisplayListener;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.resource.IdeArb;

public final class CueCardOverviewWindow extends DockableWindow
{
  public CueCardOverviewWindow(String cmdID)
  {
    super(cmdID);
  }

  public HelpInfo getHelpInfo()
  {
    return new HelpInfo("f1_idecuecardoverviewwindow_html");
  }

  public Component getGUI()
  {
    return _overviewPanel;
  }

  public String getTitleName()
  {
    return HelpArb.getString(102);
  }

  public String getTabName()
  {
    return HelpArb.getString(103);
  }

  public Icon getTabIcon()
  {
    return IdeArb.getIcon(172);
  }

  /**
   * Joins VIEW_TYPE and NAME with a dot, giving HelpSystemAddin.CueCardOverviewWindow.
   */
  public static ViewId getViewId()
  {
    return new ViewId(VIEW_TYPE+"."+NAME);
  }

  public void addTopicDisplayListener(TopicDisplayListener x)
  {
    _overviewPanel.addTopicDisplayListener(x);
  }

  public void removeTopicDisplayListener(TopicDisplayListener x)
  {
    _overviewPanel.removeTopicDisplayListener(x);
  }

  /**
   * Package-private, so only classes in this package reach the panel directly.
   */
  CueCardOverviewPanel getCueCardOverviewPanel()
  {
    return _overviewPanel;
  }

  public int getType()
  {
    return 33;
  }

  public static final String VIEW_TYPE = "HelpSystemAddin";
  
  public static final String NAME = "CueCardOverviewWindow";

  /**
   * Created with the window, so getGUI and the listener methods always have a panel to use.
   */
  private CueCardOverviewPanel _overviewPanel = new CueCardOverviewPanel();
}
