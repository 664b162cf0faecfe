package oracle.jdevimpl.help;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.MalformedURLException;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;

import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeDeferringRoot;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.share.event.ListenerManager;
import oracle.bali.share.nls.StringUtils;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.common.View;
import oracle.help.java.tree.TopicTreeComponent;
import oracle.help.java.tree.TopicTreeItem;
import oracle.help.java.tree.TopicTreeListener;
import oracle.help.java.tree.TopicTreeModel;
import oracle.help.java.tree.TopicTreePane;
import oracle.help.java.util.MenuUtils;
import oracle.help.library.Library;
import oracle.help.navigator.NavigatorException;
import oracle.help.navigator.favoritesNavigator.FavoriteBranchItem;
import oracle.help.navigator.favoritesNavigator.FavoriteItemFactory;
import oracle.help.navigator.favoritesNavigator.FavoriteLeafItem;
import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.help.navigator.favoritesNavigator.FavoritesNavigator;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.ResourceUtils;

/**
 * JDeveloper's extension (/customization) of the standard OHJ FavoritesNavigator.
 * <p>
 * Changes include right-click popup menu support and custom item icons.
 */
public final class JDevFavoritesNavigator extends FavoritesNavigator
{
  /**
   * Create a favorites navigator
   * @param helpWindow - parent help window
   * @param library - library documents in the navigator
   * @param label - label associated with navigator
   * @exception NavigatorException - failed to create navigator
   */
  public JDevFavoritesNavigator(HelpWindow helpWindow, Library library, String label)
    throws NavigatorException
  {
    // Fields are assigned directly and in this order because initNavigator(views), called last,
    // builds the navigator from them.
    super.label = label;
    super.labelImage = null;
    super.library = library;
    super.filterByLabel = true;
    super.type = "oracle.jdevimpl.help.JDevFavoritesNavigator";

    View views[] = null;

    _helpWindow = helpWindow;

    super.listeners = new ListenerManager();

    super.views = new ArrayList<>();

    // With a null library no library listener is registered, views stays null and initNavigator
    // receives null.
    if (this.library != null)
    {
      this.library.addLibraryListener(this);
      views = filterViewsByLabel(library.getAllViews(), label);
      if (views != null)
        for (int i=0; i<views.length; i++)
          super.views.add(views[i]);
    }

    initNavigator(views);
  }

  // subclass method - do initialization in super class, then add navigator
  // specific stuff
  @Override
  protected void doInitializationNow()
  {
    // do init in super class, then add navigator specific stuff
    super.doInitializationNow();

    // add custom navigator specific listener
    addTopicTreeListener(new JDevFavoritesListener());

    // change the item factory
    setItemFactory();
  }

  /**
   * Replaces the root of every TopicTreePane among the direct children with one that uses
   * JDevFavoritesItemFactory. The pane exists only after super.doInitializationNow has run. Other
   * components are skipped, and with no pane nothing changes.
   */
  private void setItemFactory()
  {
    // get the navigator
    Component[] comps = getComponents();
    for (int i=0; i<comps.length; i++) {
        Component comp = comps[i];
        if (comp instanceof TopicTreePane) {

          // get the tree
          TopicTreePane ttp = (TopicTreePane)comp;
          TopicTreeComponent ttc =
              ttp.getTopicTreeComponent();

          // get the root
          DTreeDeferringRoot root = (DTreeDeferringRoot)ttc.getRoot();

          // get the root's class parameters
          String label = root.getLabel();
          // Label, icon and model are copied from the old root, so the new root looks the same and
          // shows the same data; only the item factory differs.
          Icon icon = root.getIcon();
          OneDModel model = root.getModel();

          // create the custom item factory
          JDevFavoritesItemFactory itemFactory = new JDevFavoritesItemFactory(getFavoritesModel());

          // reset the root
          ttc.setRoot(new DTreeDeferringRoot(label,icon,model,itemFactory));
        }
    }
  }

  // listener to show context menu over tree
  private class JDevFavoritesListener implements TopicTreeListener
  {
    /**
     * Activation and selection need no extra handling here; only popupDisplayed adds behaviour.
     */
    public void topicActivated(TopicTreeItem item, boolean linkClicked)
    {
    }

    public void topicSelected(TopicTreeItem item)
    {
    }

    /**
     * Expects the popup's first component to be a JMenuItem.
     */
    public void popupDisplayed(TopicTreeItem item, JPopupMenu popup)
    {
      // remove the standard menu items, add our to OHJ right clicks menu
      JMenuItem menuItem = (JMenuItem)popup.getComponent(0);
      String label = MenuUtils.getDefaultMenuLabel("menu.Display_New");

      // remove "open in new window/state"
      if (menuItem.getActionCommand().equals(label))
      {
        // Two removals at index 0 drop the first two items, because after the first removal the
        // next item shifts to index 0.
        popup.remove(0);
        popup.remove(0);
      }

      // add action to menu for adding external URLs to listing of favorites
      if (_addExternalURLAction == null)
      {
        // The resource string carries a mnemonic marker: it is stripped for the display text, and
        // its key code becomes the mnemonic.
        final String label2 = HelpArb.getString(152);
        _addExternalURLAction =
          IdeAction.get(ADD_EXTERNAL_URL_CMD_ID, null,
            StringUtils.stripMnemonic(label2), null,
            new Integer(StringUtils.getMnemonicKeyCode(label2)),
            null, null, null, true);

        // add command controller to add external URL link to favorites navigator
        _addExternalURLAction.addController(new Controller()
        {
          public boolean handleEvent(IdeAction action, Context context)
          {
            // build dialog for the user to type in name + url to add to favorites
            JPanel panel = new JPanel();
            panel.setLayout(new GridBagLayout());
            // One column is used. gridy advances after each add, so the rows are name label 0,
            // name field 1, URL label 2 and URL field 3.
            GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0);

            JLabel nameLbl = new JLabel();
            final JTextField name = new JTextField(50);
            ResourceUtils.resLabel(nameLbl, name, HelpArb.getString(154));
            panel.add(nameLbl, gbc);
            gbc.gridy++;
            panel.add(name, gbc);
            gbc.gridy++;

            JLabel urlLbl = new JLabel();
            final URLTextField url = new URLTextField();
            url.setDirectoryOnly(false);
            ResourceUtils.resLabel(urlLbl, url, HelpArb.getString(155));
            panel.add(urlLbl, gbc);
            gbc.gridy++;
            panel.add(url, gbc);

            final JEWTDialog dialog =
              OnePageWizardDialogFactory.createJEWTDialog(panel, name,
                HelpArb.getString(153));
            dialog.setDefaultButton(1);

            // set listener to validate data the user enters
            dialog.addVetoableChangeListener(new VetoableChangeListener()
            {
              public void vetoableChange(PropertyChangeEvent evt)
                throws PropertyVetoException
              {
                // Only closing events are checked. Throwing PropertyVetoException keeps the dialog
                // open so the user can correct the entries.
                if (JEWTDialog.isDialogClosingEvent(evt))
                {
                  // make sure both fields are set
                  if(ModelUtil.hasLength(name.getText()) == false ||
                    ModelUtil.hasLength(url.getText()) == false)
                  {
                    // A missing name or URL shows an error and blocks closing.
                    JOptionPane.showMessageDialog(dialog,
                      HelpArb.getString(157),
                      HelpArb.getString(156),
                      JOptionPane.ERROR_MESSAGE);
                    throw new PropertyVetoException("no", evt);
                  }

                  // make sure url is valid
                  if (url.getURL() == null)
                  {
                    // A null URL means the text could not be read as a URL.
                    JOptionPane.showMessageDialog(dialog,
                      HelpArb.getString(158),
                      HelpArb.getString(156),
                      JOptionPane.ERROR_MESSAGE);
                    throw new PropertyVetoException("no", evt);
                  }
                  else
                  {
                    // Any exception from isValid leaves isValid false, so the URL is treated as
                    // invalid.
                    boolean isValid = false;
                    try
                    {
                      isValid = URLFileSystem.isValid(url.getURL());
                    }
                    catch (Exception e)
                    {
                    }

                    if (isValid == false)
                    {
                      JOptionPane.showMessageDialog(dialog,
                        HelpArb.getString(158),
                        HelpArb.getString(156),
                        JOptionPane.ERROR_MESSAGE);
                      throw new PropertyVetoException("no", evt);
                    }
                  }
                }
              }
            });

            // if the user left the modality and accepted the data,
            if (WizardLauncher.runDialog(dialog))
            {
              // add the URL to the model
              FavoritesModel m = getFavoritesModel();
              // Runs only when runDialog returns true, after validation passed. The raw field text
              // is stored, not the parsed URL.
              m.addFavoriteItem(name.getText(), null, null,
                url.getText(), null);
            }

            // return true to oracle.ide that we handled the event
            return true;
          }

          public boolean update(IdeAction action, Context context)
          {
            // Always true, so the action is enabled in every context.
            return true;
          }
        });

      }

      // add action to menu
      popup.add(new ContextMenu().createMenuItem(_addExternalURLAction));

      // ask help window to add item specific favorites options to the menu
      _helpWindow.addMenuItems(popup, item.getTopic());
    }
  }

  // custom favorites item factory - use custom leaf items.
  private static final class JDevFavoritesItemFactory extends FavoriteItemFactory
  {
    /**
     * Branches get a FavoriteBranchItem that is handed this factory, so nested children are also
     * built here. Leaves get JDevFavoriteLeafItem.
     */
    public JDevFavoritesItemFactory(FavoritesModel model)
    {
      super(model);
      _model = model;
    }

    public DTreeItem createItem(DTreeDeferringParent parent, int i)
    {
      TopicTreeNode node = (TopicTreeNode)parent.getModel().getData(i);
      // A null node at index i yields no item.
      if(node == null)
        return null;
      Object treeItem;
      if(node.isBranch())
        treeItem = new FavoriteBranchItem(new TopicTreeModel(node), this, _model);
      else
        treeItem = new JDevFavoriteLeafItem(_model);
      // The new item is stored as the node's client data, linking the node to its tree item.
      node.setClientData(treeItem);
      return (DTreeItem) treeItem;
    }

    private static final class JDevFavoriteLeafItem extends FavoriteLeafItem
    {
      public JDevFavoriteLeafItem(FavoritesModel model)
      {
        super(model);
        _model = model;
      }

      // subclass method to provide custom icons
      public Icon getIcon()
      {
        // URL targets whose protocol starts with "http" get the HelpArb icon. Other targets, a
        // missing target or a malformed URL fall back to the IdeIcons one.
        Icon icon = null;

        Topic topic = getTopic();
        if (topic != null && topic.hasTarget())
        {
          // use the online book icon for http(s) URL targets
          if ((topic.getTarget() instanceof SimpleURLTarget))
          {
            SimpleURLTarget target =
              (SimpleURLTarget) topic.getTarget();

            try
            {
              // startsWith matches both "http" and "https".
              if (target.getURL().getProtocol().startsWith("http"))
              {
                icon = HelpArb.getIcon(113);
              }
            }
            catch (MalformedURLException e)
            {
            }
          }

          if (icon != null)
          {
            return icon;
          }
        }

        return IdeIcons.getIcon(2);
      }

      private FavoritesModel _model;
    }

    private FavoritesModel _model;
  }

  private HelpWindow _helpWindow;

  private IdeAction _addExternalURLAction;
  /**
   * The id is looked up by a fixed name once per class load, so all instances share the same
   * command id.
   */
  private final static int ADD_EXTERNAL_URL_CMD_ID =
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.JDevFavoritesNavigator.AddExternalLinkAsFavoriteCmd");
}
