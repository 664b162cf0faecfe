/*
 * Shows the steps of one cue card set as a tree of topics under a root holding the set's label. A
 * tab strip at the bottom switches the centre area between that tree and a roadmap topic view when
 * the set has a roadmap id. setCueCardSet rebuilds the tree, adjusts the tabs and selects the
 * first step. A single left click, SPACE or the Go To context menu item turns a step into a
 * TopicDisplayEvent sent to the registered TopicDisplayListeners. The panel is the controller for
 * its two context menu actions: update stores the triggering mouse event on the action, and
 * handleEvent reads it back to find the step under the pointer.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.Enumeration;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.InputMap;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreePath;

import oracle.bali.share.event.ListenerManager;
import oracle.bali.share.nls.StringUtils;
import oracle.help.common.Topic;
import oracle.help.library.Library;
import oracle.help.topicDisplay.TopicDisplayEvent;
import oracle.help.topicDisplay.TopicDisplayListener;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.docking.DockStation;
import oracle.ide.help.HelpSystem;
import oracle.ide.layout.ViewId;

public class CueCardOverviewPanel
  extends JPanel
  implements ListSelectionListener,
             TreeWillExpandListener, ContextMenuListener, Controller
{
  public CueCardOverviewPanel()
  {
    super();

    // Must run first, because _tabModel is filled further down in this constructor.
    initFields();

    _listeners = new ListenerManager();

    setLayout(new BorderLayout());

    // Starts with JTree's default model; setCueCardSet replaces it with the steps of a set.
    _tree = new JTree();
    _scrollPane = new JScrollPane(_tree);
    _scrollPane.setBorder( BorderFactory.createEmptyBorder(0,0,0,0));

    add(_scrollPane, BorderLayout.CENTER);

    _tree.setCellRenderer(new CueCardTreeCellRenderer());

    CueCardMouseAdapter mouseAdapter = new CueCardMouseAdapter();
    
    _tree.addMouseListener(mouseAdapter);
    _tree.addTreeWillExpandListener(this);

    // SPACE binding:
    InputMap inputMap = _tree.getInputMap();
    inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), "pressed");
    _tree.getActionMap().put("pressed", new PressAction());
    
    _stepsPage = new DefaultCustomTabPage(HelpArb.getIcon(109),
      HelpArb.getString(106), _scrollPane);

    // _roadmapViewer is still null here. The roadmap content is actually shown by _showRoadmap
    // swapping the centre of this panel.
    _roadmapPage = new DefaultCustomTabPage(HelpArb.getIcon(108),
      HelpArb.getString(107), _roadmapViewer);

    // Only the steps tab is added now; setCueCardSet adds the roadmap tab when a set has a roadmap
    // id.
    _tabModel.addElement(_stepsPage);

    _tab = new CustomTab(_tabModel, 3);
    // Tab selection changes arrive at valueChanged, which swaps the centre component.
    _tab.addSelectionListener(this);

    _topPanel = new JPanel();
    _topPanel.setLayout(new BorderLayout());

    _topPanel.add(_tab, BorderLayout.WEST);

    add(_topPanel, BorderLayout.SOUTH);
  }

  /**
   * Requires a non-null set. Tab index 0 is always steps and index 1 the roadmap. A set without a
   * roadmap id drops index 1, and a set with one adds it if missing. In both cases page 0 is then
   * selected.
   */
  public void setCueCardSet(CueCardSet cueCardSet)
  {
    _cueCardSet = cueCardSet;

    if ( _cueCardSet.getRoadmapId() == null )
    {
      if ( _tabModel.getSize() > 1 )
      {
        _tabModel.remove(1);
        _tab.setSelectedPage(0);
      }
    }
    else
    {
      if ( _tabModel.getSize() < 2 )
      {
        _tabModel.addElement(_roadmapPage);
        _tab.setSelectedPage(0);
      }
      else if ( _roadmapViewer != null )
      {
        _showSteps();
        _showRoadmap();
      }
    }

    // create root node
    DefaultMutableTreeNode root = new DefaultMutableTreeNode(_cueCardSet.getLabel());

    List steps = _cueCardSet.getStepList();

    // create tree model with root:
    _treeModel = new DefaultTreeModel(root);

    int listSize = steps.size();
    
    // add step nodes:
    for ( int i = 0; i < listSize; i++ )
    {
      Topic step = (Topic)steps.get(i);

      // Each step is wrapped in TreeNodeData so the tree shows its label through toString while
      // the Topic stays available for events.
      TreeNodeData nodeData = new TreeNodeData(step);
      DefaultMutableTreeNode stepNode = new DefaultMutableTreeNode(nodeData);
      _treeModel.insertNodeInto(stepNode, root, root.getChildCount());
    }

    // After this, the root is row 0, so the first-step selection that follows uses row 1. With no
    // steps, row 1 doesn't exist.
    _tree.setModel(_treeModel);

    // by default, select first step:
    _tree.setSelectionInterval(1,1);
  }

  /**
   * Selects the first step whose target URL equals url, at row i + 1 because the root fills row 0.
   * For example, a match at list index 2 selects row 3. No match leaves the selection unchanged. A
   * failure reading a step's URL is printed and the scan continues. Needs a prior setCueCardSet
   * and a non-null url.
   */
  public void selectMatchingURL(URL url)
  {
    List steps = _cueCardSet.getStepList();
    Topic step;

    int listSize = steps.size();

    for (int i = 0; i < listSize; i++)
    {
      step = (Topic)steps.get(i);

      try
      {
        URL stepURL = step.getTarget().getURL();
        if ( url.equals(stepURL) )
        {
          _tree.setSelectionInterval(i + 1, i + 1);

          return;
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }

    return;
  }

  /**
   * All listeners should be removed when this panel is gone
  **/
  public void dispose()
  {
    _listeners = null;
  }

  /**
   * For notification of topic display events
  **/
  public void addTopicDisplayListener(TopicDisplayListener x)
  {
    if ( x != null )
    {
      _listeners.addListener(x);
    }
  }

  public void removeTopicDisplayListener(TopicDisplayListener x)
  {
    if ( x != null )
    {
      _listeners.removeListener(x);
    }
  }

  /**
   * Close closes the overview window reached through the docked help window. Go To uses the mouse
   * event that update stored on the action; with none stored it fires nothing. Either command
   * reports true, and any other command reports false.
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    boolean handled = false;
    
    int cmdid = action.getCommandId();
    if (cmdid == CLOSE_PANEL_CMD_ID)
    {
      // Looks the help window up by view id; the cast assumes that dockable is a HelpWindow.
      HelpWindow helpWindow =
        (HelpWindow)DockStation.getDockStation().getDockable(
          new ViewId("HelpSystemAddin.HelpWindow"));

      CueCardOverviewWindow cueCardWindow =
        helpWindow.getCueCardOverviewWindow(false);

      if (cueCardWindow != null)
      {
        cueCardWindow.close();
      }
      handled = true;
    }
    else if (cmdid == GOTO_TOPIC_CMD_ID)
    {
      if (action.getValue(MOUSE_EVENT) != null)
      {
        Topic topic = _getTopic((MouseEvent)action.getValue(MOUSE_EVENT));
        _fireEventForTopic(topic);
      }
      handled = true;
    }
    return handled;
  }

  /**
   * Runs for the same actions as handleEvent and enables both. For Go To, it copies the context's
   * event under MOUSE_EVENT so handleEvent can locate the clicked step.
   */
  public boolean update(IdeAction action, Context context)
  {
    boolean handled = false;
    
    int cmdid = action.getCommandId();
    if (cmdid == CLOSE_PANEL_CMD_ID)
    {
      action.setEnabled(true);
      handled = true;
    }
    else if (cmdid == GOTO_TOPIC_CMD_ID)
    {
      action.setEnabled(true);
      action.putValue(MOUSE_EVENT, context.getEvent());
      handled = true;
    }
    return handled;
  }

  public boolean handleDefaultAction(Context context)
  {
    return false;
  }
  
  /**
   * Adds the same two items each time the menu is shown; they were created once in
   * _getContextMenu.
   */
  public void menuWillShow(ContextMenu contextMenu)
  {
    contextMenu.add(_gotoMenuItem);
    contextMenu.addSeparator();    
    contextMenu.add(_closeMenuItem);
  }

  public void menuWillHide(ContextMenu contextMenu)
  {
  }

  public void treeWillExpand(TreeExpansionEvent event)
  {
  }

  /**
   * Vetoing keeps the root expanded, so step rows stay at index i + 1. selectMatchingURL and the
   * first-step selection rely on that.
   */
  public void treeWillCollapse(TreeExpansionEvent event)
    throws ExpandVetoException
  {
    // cannot be collapsed:
    throw new ExpandVetoException(event);
  }

  /**
   * Reads only the event's first index: 0 shows the steps, any other non-negative index shows the
   * roadmap, and -1 is ignored.
   */
  public void valueChanged(ListSelectionEvent event)
  {
    if ( event.getFirstIndex() == -1 )
    {
      return;
    }

    if ( event.getFirstIndex() == 0 )
    {
      _showSteps();
    }
    else
    {
      _showRoadmap();
    }
  }

  /**
   * Calls each registered listener in turn on the calling thread; a null enumeration counts as no
   * listeners.
   */
  private void _fireTopicDisplayEvent(TopicDisplayEvent x)
  {
    Enumeration listenerList = _listeners.getListeners();
    TopicDisplayListener listener;

    if ( listenerList != null )
    {
      while ( listenerList.hasMoreElements() )
      {
        listener = (TopicDisplayListener)listenerList.nextElement();

        listener.topicDisplayChanged(x);
      }
    }
  }

  /**
   * Builds the menu and both actions only on first use. It registers this panel as their
   * controller and as the menu listener, so update, handleEvent and menuWillShow get called.
   */
  private ContextMenu _getContextMenu()
  {
    if ( _contextMenu == null )
    {
      _contextMenu = new ContextMenu();

      // setup close menu item
      String key = HelpArb.getString(122);
      IdeAction closeAction = IdeAction.get(CLOSE_PANEL_CMD_ID,
                                       null,
                                       StringUtils.stripMnemonic(key),
                                       null,
                                       new Integer(StringUtils.getMnemonicKeyCode(key)),
                                       null,
                                       null,
                                       null, true);

      closeAction.addController(this);
      _closeMenuItem = _contextMenu.createMenuItem(closeAction);

      // setup goto menu item
      key = HelpArb.getString(123);
      IdeAction gotoAction = IdeAction.get(GOTO_TOPIC_CMD_ID,
                                       null,
                                       StringUtils.stripMnemonic(key),
                                       null,
                                       new Integer(StringUtils.getMnemonicKeyCode(key)),
                                       null,
                                       null,
                                       null, true);
      gotoAction.addController(this);
      _gotoMenuItem = _contextMenu.createMenuItem(gotoAction);

      _contextMenu.addContextMenuListener(this);
    }
    return _contextMenu;
  }

  /**
   * A null topic, from the root or a non-step node, fires nothing. Otherwise the event has the
   * tree as source and the step's target URL. If getting the URL fails, the error is printed and
   * no event is sent.
   */
  private void _fireEventForTopic(Topic topic)
  {
    // fire topic display event:
    if (topic != null)
    {
      try
      {
        URL stepURL = topic.getTarget().getURL();
        
        _fireTopicDisplayEvent(new TopicDisplayEvent(_tree,
              2000,
              0,
              stepURL,
              null));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses the closest row rather than the exact hit, so a click below the last row resolves to the
   * last step. The root's String label yields null. The tree must have at least one row, since the
   * path is used without a null check.
   */
  private Topic _getTopic(MouseEvent event)
  {
    Topic topic = null;
    Object nodeObject = null;

    // get selected path
    JTree tree = (JTree) event.getComponent();

    TreePath path = tree.getClosestPathForLocation(event.getX(),
                                                            event.getY());

    DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();

    nodeObject = node.getUserObject();

    if ( !(nodeObject instanceof TreeNodeData) )
    {
      topic = null;
    }
    else
    {
      topic = ((TreeNodeData)nodeObject).getTopic();
    }
    return topic;
  }

  /**
   * Creates a viewer only when none is held and the roadmap id resolves to a topic; otherwise the
   * steps stay visible.
   */
  private void _showRoadmap()
  {
    // Use the HelpContentPanel to show the roadmap topic:
    if (_roadmapViewer == null)
    {
      JDevHelpSystemImpl jsystm = (JDevHelpSystemImpl)HelpSystem.getHelpSystem();

      Topic topic = jsystm.getTopicForString(_cueCardSet.getRoadmapId());

      if ( topic != null )
      {
        Library library = jsystm.getLibrary();

        _roadmapViewer = new HelpContentPanel(library, HelpContentPanel.ViewerType.ROADMAP_VIEWER);
        _roadmapViewer.displayTopic(topic);
      }
    }

    // A viewer whose GUI already has a parent is on screen, so repeated calls don't add it twice.
    if ( (_roadmapViewer != null) && _roadmapViewer.getGUI().getParent() == null)
    {
      remove(_scrollPane);
      add(_roadmapViewer.getGUI(), BorderLayout.CENTER);
      repaint();
    }
  }

  /**
   * Discards a viewer that is on screen, so the next _showRoadmap loads the roadmap anew. A held
   * viewer that isn't displayed is kept.
   */
  private void _showSteps()
  {
    if ( (_roadmapViewer != null) && _roadmapViewer.getGUI().getParent() != null)
    {
      remove(_roadmapViewer.getGUI());
      _roadmapViewer = null;
      add(_scrollPane, BorderLayout.CENTER);
      repaint();
    }
  }

  private void initFields()
  {
    _tabModel = new DefaultListModel();
  }
  
  /**
   * Wraps a step Topic so the text the tree derives from toString is the topic's label.
   */
  private static class TreeNodeData
  {
    public TreeNodeData(Topic topic)
    {
      _topic = topic;
    }

    public Topic getTopic()
    {
      return _topic;
    }

    public String toString()
    {
      return _topic.getLabel();
    }

    private Topic _topic;
  }

  private class PressAction extends AbstractAction
  {
    /**
     * SPACE fires the selected step just as a single click would. The root, whose user object
     * isn't a TreeNodeData, fires nothing.
     */
    public void actionPerformed(ActionEvent e)
    {
      JTree tree = (JTree) e.getSource();

      TreePath selectPath = tree.getSelectionPath();

      if ( selectPath == null )
      {
        return;
      }

      DefaultMutableTreeNode node = (DefaultMutableTreeNode) selectPath.getLastPathComponent();

      Object nodeObject = node.getUserObject();

      if ( !(nodeObject instanceof TreeNodeData) )
      {
        // nothing
      }
      else
      {
        Topic topic = ((TreeNodeData)nodeObject).getTopic();

        _fireEventForTopic(topic);
      }
    }
  }
  
  private class CueCardMouseAdapter extends MouseAdapter
  {
    /**
     * Popup triggers are checked on both press and release because platforms differ in which event
     * reports isPopupTrigger.
     */
    public void mousePressed(MouseEvent mouseEvent)
    {
      if (mouseEvent.isPopupTrigger())
      {
        _showContextMenu(mouseEvent);
      }
    }
    public void mouseReleased(MouseEvent mouseEvent)
    {
      if (mouseEvent.isPopupTrigger())
      {
        _showContextMenu(mouseEvent);
      }
    }
        
    private void _showContextMenu(MouseEvent mouseEvent)
    {
      // The mouse event travels in a fresh IDE context, from which update copies it into the Go To
      // action.
      Context context = Context.newIdeContext();
      context.setEvent(mouseEvent);
      
      ContextMenu contextMenu = _getContextMenu();
      contextMenu.show(context);
    }

    public void mouseClicked(MouseEvent e)
    {
      // A single left click is enough to display a step here, unlike the navigator's double click.
      if ( (e.getClickCount() == 1) && (e.getButton() == MouseEvent.BUTTON1) )
      {
        // get topic for this event
        Topic topic = _getTopic(e);

        _fireEventForTopic(topic);
      }
    }
  }
  
  private class CueCardTreeCellRenderer extends DefaultTreeCellRenderer
  {
    /**
     * Step nodes show their topic label with no icon. The String root shows its text with the same
     * icon as the steps tab.
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
      super.getTreeCellRendererComponent(tree, value, sel,
                                         expanded, leaf, row,
                                         hasFocus);

      if ( value != null )
      {
        Object nodeObject = ((DefaultMutableTreeNode)value).getUserObject();

        if ( nodeObject instanceof TreeNodeData )
        {
          TreeNodeData nodeData = (TreeNodeData)nodeObject;

          setToolTipText(nodeData.toString());
          setText(nodeData.toString());
          setIcon(null);
        }
        else if ( nodeObject instanceof String )
        {
          setIcon(HelpArb.getIcon(109));
          setToolTipText((String)nodeObject);
          setText((String)nodeObject);
        }
      }

      return this;
    }
  }

  /**
   * Each command id is found or created by name once, when the class loads, and is shared by
   * update and handleEvent.
   */
  private static final int CLOSE_PANEL_CMD_ID =
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.CueCardOverviewPanel.CloseOverviewPanelCmd");

  private static final int GOTO_TOPIC_CMD_ID =
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.CueCardOverviewPanel.GoToTopicCmd");
  
  /**
   * Key under which update stores the mouse event on the Go To action for handleEvent.
   */
  private static final String MOUSE_EVENT = "mouseEvent";
  
  private JTree _tree;

  // the tree model for the current steps view
  private DefaultTreeModel _treeModel;

  private JScrollPane _scrollPane;

  // the selected CueCardSet
  private CueCardSet _cueCardSet;

  private ListenerManager _listeners;
  
  private ContextMenu _contextMenu;
  private JMenuItem _closeMenuItem;
  private JMenuItem _gotoMenuItem;
  
  private CustomTab _tab;
  /**
   * Index 0 holds the steps page; index 1 holds the roadmap page only while the current set has a
   * roadmap id.
   */
  private DefaultListModel _tabModel;
  private DefaultCustomTabPage _stepsPage;
  private DefaultCustomTabPage _roadmapPage;

  private JPanel _topPanel;
  /**
   * Created by _showRoadmap and set back to null by _showSteps once it has been displayed.
   */
  private HelpContentPanel _roadmapViewer;
}
