package oracle.jdevimpl.help;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.bali.share.event.ListenerManager;
import oracle.help.common.View;
import oracle.help.library.Library;
import oracle.help.navigator.NavigatorException;
import oracle.ide.Context;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.IdeIcons;

/**
 * JDeveloper's extension (/customization) of the standard OHJ CueCardNavigator.
 * <p>
 * Changes include customized icons and right-click popup menu support.
 */
public final class JDevCueCardNavigator extends CueCardNavigator
{
  /**
   * Create a cue card navigator
   * @param helpWindow - parent help window
   * @param library - library documents in the navigator
   * @param label - label associated with navigator
   * @exception NavigatorException - failed to create navigator
   */
  public JDevCueCardNavigator(HelpWindow helpWindow, Library library, String label)
    throws NavigatorException
  {
    // Fields are assigned directly and in this order because initNavigator(views), called last,
    // builds the navigator from them.
    super.label = label;
    super.labelImage = null;
    super.library = library;
    super.filterByLabel = true;
    super.type = "oracle.jdevimpl.help.JDevCueCardNavigator";

    View views[] = null;

    _helpWindow = helpWindow;

    super.listeners = new ListenerManager();

    super.views = new ArrayList<>();

    // With a null library no library listener is registered, views stays null and initNavigator
    // receives null.
    if (this.library != null)
    {
      this.library.addLibraryListener(this);
      // Views are filtered against label; a null result leaves super.views empty.
      views = filterViewsByLabel(library.getAllViews(), label);
      if (views != null)
        for (int i=0; i<views.length; i++)
          super.views.add(views[i]);
    }

    initNavigator(views);
  }

  // subclass method to add mouse listener to tree
  @Override
  protected void addMouseListener(JTree tree)
  {
    // the context menu logic lives in mousePressed and mouseReleased
    super.addMouseListener(tree);
    // This adapter is added in addition to the listener installed by super, so both receive every
    // mouse event.
    tree.addMouseListener(new JDevCueCardMouseAdapter());
  }

  // subclass method to add tree cell renderer
  @Override
  protected void addTreeCellRenderer(DefaultTreeCellRenderer treeRenderer)
  {
    super.addTreeCellRenderer(treeRenderer);

    treeRenderer.setLeafIcon(HelpArb.getIcon(109));
    treeRenderer.setOpenIcon(IdeArb.getIcon(55));
    treeRenderer.setClosedIcon(IdeIcons.getIcon(4));
  }

  // fire topic activation for the given cue card set
  void selectCueCardSet(CueCardSet cueCardSet)
  {
    // A null set is ignored and no activation event is fired.
    if(cueCardSet != null)
    {
      fireTopicActivated(cueCardSet);
    }
  }

  // mouse adapter for right-click context menu support
  private class JDevCueCardMouseAdapter extends MouseAdapter
  {
    /**
     * Both handlers test isPopupTrigger because platforms differ on whether the press or the
     * release is the popup trigger, so the menu opens once on either kind.
     */
    @Override
    public void mousePressed(MouseEvent evt)
    {
      // for platforms where we want to show context menu on mouse down
      if(evt.isPopupTrigger())
        _showContextMenu(evt);
    }

    @Override
    public void mouseReleased(MouseEvent evt)
    {
      // for platforms where we want to show context menu on mouse up
      if(evt.isPopupTrigger())
        _showContextMenu(evt);
    }

    // show HelpWindow's contextMenu (detect selected topic where we right-clicked)
    private void _showContextMenu(MouseEvent evt)
    {
      Context ctx = null;

      // The context is built from the event, so the menu reflects the node under the click rather
      // than the current selection.
      ctx = _helpWindow.getContext(evt);
      _helpWindow.getContextMenu().show(ctx);
    }
  }

  // parent help window
  private HelpWindow _helpWindow;
}
