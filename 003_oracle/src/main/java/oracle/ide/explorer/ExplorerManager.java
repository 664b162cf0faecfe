package oracle.ide.explorer;

import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.view.MultiManager;
import oracle.ide.view.View;

/**
 * The manager of the explorers: it keeps which explorer type shows which data type in which kind
 * of view, makes the explorer for a view, and makes the tree explorers that navigators and tree
 * explorers use. The IDE has one, set by its add-in when it starts.
 */
public abstract class ExplorerManager extends MultiManager
{
  /** The command that selects the active editor's element in the structure window. */
  public static final int SELECT_IN_STRUCTURE_CMD_ID =
    Ide.findOrCreateCmdID("Explorer.SELECT_IN_STRUCTURE_CMD_ID");

  private static ExplorerManager _explorerManager;

  public static ExplorerManager getExplorerManager()
  {
    return _explorerManager;
  }

  public static void setExplorerManager(ExplorerManager manager)
  {
    _explorerManager = manager;
  }

  /** A new tree explorer, rooted at <code>folder</code> when it is not null. */
  public abstract TreeExplorer createTreeExplorer(Folder folder);

  /** The context menu of the explorers. */
  public abstract ContextMenu getContextMenu();

  /** Whether the view's elements have a structure to explore. */
  public abstract boolean supportsStructure(View view);

  /** The explorer for the element of the context, in the given host view. */
  public abstract Explorer getExplorerForHost(View host, Context context);

  /** The explorer types registered for the data type. */
  public abstract List getExplorerTypes(Class dataType);

  public abstract List getExplorerTypes(Element element);

  public abstract String getExplorerCaption(Class explorerType, Class dataType);

  public abstract Icon getExplorerIcon(Class explorerType, Class dataType);

  public abstract void register(Class subject, Class explorer, Class host);

  public abstract void register(Class subject, Class explorer, Class host, String caption,
                                Icon icon);

  public abstract void register(Class subject, Class explorer, Class host, String caption,
                                ArrayResourceBundle bundle, int key);

  public abstract void register(Class subject, Class explorer, Class host, String caption,
                                ResourceBundle bundle, String key);

  /** For callers whose bundle is not typed: it must be an ArrayResourceBundle. */
  public final void register(Class subject, Class explorer, Class host, String caption,
                             Object bundle, int key)
  {
    register(subject, explorer, host, caption, (ArrayResourceBundle) bundle, key);
  }

  public abstract void registerDynamic(ExplorerInfo info);

  public abstract void unregister(ExplorerInfo info);
}
