/*
 * Shows the New Gallery dialog and starts the wizard of the item the user chooses. runDialog first
 * loads the manifest-declared folders and items into the gallery manager, at most once per
 * instance. It then mirrors the folder tree of the root model into a Swing tree. Selecting a
 * folder refills the item list and selects its first item; selecting an item shows its long label
 * and enables OK. After the dialog closes, the chosen item's wizard is invoked with its parameters
 * and technology keys.
 */
package oracle.ide.gallery;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.resource.GalleryArb;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;

/**
 * The New Gallery: its folders (categories) hold the items that the manifests declare; the
 * dialog shows the folders beside the items of the chosen one, and OK starts the wizard of the
 * chosen item on the context.
 */
public class ObjectGallery
{
  private final RootGalleryFolder _model = new RootGalleryFolder();
  /**
   * Set by loadManifestItems before it registers anything, so the manifest items are read at most
   * once, even when the handler or manager is missing and nothing was registered.
   */
  private boolean _manifestItemsLoaded;

  /** Whether the wizard exists and is available on the context. */
  public static boolean isWizardAvailable(Wizard wizard, Context context)
  {
    return wizard != null && wizard.isAvailable(context);
  }

  public Object getModel()
  {
    return _model;
  }

  /**
   * Shows the gallery; OK starts the chosen item's wizard, with the item's parameters and
   * technology keys, on the context.
   */
  public void runDialog(Context context)
  {
    // Loads the manifest items before the folder tree is built from the model.
    loadManifestItems();
    final JTree folders = new JTree(new DefaultTreeModel(folderNode(_model)));
    folders.setRootVisible(false);
    folders.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    final DefaultListModel itemsModel = new DefaultListModel();
    final JList items = new JList(itemsModel);
    final JTextArea description = new JTextArea(3, 40);
    description.setEditable(false);
    description.setLineWrap(true);
    description.setWrapStyleWord(true);
    description.setOpaque(false);

    final JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(), null, 7);
    // Each folder selection rebuilds the item list from scratch. With no selection the list stays
    // empty; a non-empty list gets its first item selected, which fires the item listener below.
    folders.addTreeSelectionListener(e -> {
      itemsModel.clear();
      TreePath path = folders.getSelectionPath();
      if (path != null)
      {
        GalleryFolder folder =
          (GalleryFolder) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
        GalleryElement[] elements = folder.getElementChildren();
        for (int i = 0; i < elements.length; i++)
          itemsModel.addElement(elements[i]);
      }
      if (!itemsModel.isEmpty())
        items.setSelectedIndex(0);
    });
    // Keeps OK enabled only while an item is selected, and shows that item's long label or clears
    // the text.
    items.addListSelectionListener(e -> {
      GalleryElement element = (GalleryElement) items.getSelectedValue();
      description.setText(element != null ? element.getLongLabel() : "");
      dialog.setOKButtonEnabled(element != null);
    });

    JPanel lists = new JPanel(new GridLayout(1, 2, 5, 0));
    lists.add(labeled(GalleryArb.getString(GalleryArb.CATEGORIES_LABEL), folders));
    lists.add(labeled(GalleryArb.getString(GalleryArb.ITEMS_LABEL), items));
    lists.setPreferredSize(new Dimension(520, 300));
    JPanel content = new JPanel(new BorderLayout(0, 5));
    content.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    content.add(lists, BorderLayout.CENTER);
    content.add(labeled(GalleryArb.getString(GalleryArb.DESCRIPTION_LABEL), description),
                BorderLayout.SOUTH);
    dialog.setContent(content);
    dialog.setTitle(GalleryArb.getString(GalleryArb.DIALOG_TITLE));
    // OK starts disabled; only the item listener enables it, once some item is selected.
    dialog.setOKButtonEnabled(false);
    // All folders open; the first one that holds items is chosen.
    for (int row = 0; row < folders.getRowCount(); row++)
      folders.expandRow(row);
    // The first loop re-reads the row count on each pass, so rows revealed by expanding are opened
    // too. This loop picks the first row whose folder has items; for example, row 2 when rows 0
    // and 1 are empty categories. If no folder has items, nothing is selected.
    for (int row = 0; row < folders.getRowCount(); row++)
    {
      Object node = folders.getPathForRow(row).getLastPathComponent();
      if (((GalleryFolder) ((DefaultMutableTreeNode) node).getUserObject())
            .getElementChildren().length > 0)
      {
        folders.setSelectionRow(row);
        break;
      }
    }

    boolean ok = dialog.runDialog();
    // The selection is read before dispose, and the wizard runs only when the user pressed OK with
    // an item chosen.
    GalleryElement chosen = (GalleryElement) items.getSelectedValue();
    dialog.dispose();
    if (ok && chosen != null)
    {
      WizardManager.getInstance().invokeWizard(chosen.getWizard(), context,
                                               chosen.getWizardParameters(),
                                               chosen.getTechnologyKeys());
    }
  }

  /** Puts the folders and items that the manifests declare into the gallery, once. */
  private void loadManifestItems()
  {
    if (_manifestItemsLoaded)
      return;
    _manifestItemsLoaded = true;
    GalleryHandler handler = (GalleryHandler)
      ExtensionRegistry.getOracleRegistry().getIdeHook(GalleryHandler.ELEMENT);
    ObjectGalleryAddin manager = (ObjectGalleryAddin) GalleryManager.getGalleryManager();
    if (handler == null || manager == null)
      return;
    manager.registerFolders(handler.getFolders());
    for (Iterator i = handler.getItems().iterator(); i.hasNext(); )
      manager.registerGalleryElement((ElementInfo) i.next());
    manager.removePendingGalleryItems();
    manager.addPendingGalleryItems();
  }

  /**
   * Builds the Swing nodes recursively, one per folder, with the GalleryFolder as user object;
   * items are left out, since the list shows them.
   */
  private static DefaultMutableTreeNode folderNode(GalleryFolder folder)
  {
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(folder);
    GalleryFolder[] children = folder.getFolderChildren();
    for (int i = 0; i < children.length; i++)
      node.add(folderNode(children[i]));
    return node;
  }

  private static JPanel labeled(String text, java.awt.Component c)
  {
    JPanel panel = new JPanel(new BorderLayout(0, 2));
    // The label shows the text without its mnemonic marker and takes the marked key as its
    // mnemonic, which moves focus to the labeled component.
    JLabel label = new JLabel(StringUtils.stripMnemonic(text));
    label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
    label.setLabelFor(c);
    panel.add(label, BorderLayout.NORTH);
    // The text area is placed as it is, while the tree and list are wrapped in a scroll pane.
    panel.add(c instanceof JTextArea ? c : new JScrollPane(c), BorderLayout.CENTER);
    return panel;
  }
}
