package oracle.ideimpl.db.explorer;

import javax.swing.Icon;

import oracle.ide.Addin;
import oracle.ide.explorer.ExplorerInfo;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ideimpl.db.explorer.mview.MViewExplorer;
import oracle.ideimpl.db.explorer.mview.MViewLogExplorer;
import oracle.ideimpl.db.explorer.sequence.SequenceExplorer;
import oracle.ideimpl.db.explorer.synonym.SynonymExplorer;
import oracle.ideimpl.db.explorer.table.IndexExplorer;
import oracle.ideimpl.db.explorer.table.TableExplorer;

/**
 * Registers the explorers of database objects with the explorer manager: the structure window
 * shows the details of a selected database object node with the explorer that accepts it.
 */
public final class DBExplorerAddin implements Addin
{
  private static final Class[] EXPLORERS = {
    TableExplorer.class, IndexExplorer.class, SequenceExplorer.class, SynonymExplorer.class,
    MViewExplorer.class, MViewLogExplorer.class, RecycledObjectExplorer.class
  };

  public void initialize()
  {
    // There is no explorer manager without the IDE's window.
    ExplorerManager manager = ExplorerManager.getExplorerManager();
    if (manager == null)
    {
      return;
    }
    for (int i = 0; i < EXPLORERS.length; i++)
    {
      try
      {
        manager.registerDynamic(new Info((BaseCMExplorer) EXPLORERS[i].newInstance()));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  /** Offers an explorer for the nodes that it accepts. */
  private static final class Info implements ExplorerInfo
  {
    private final BaseCMExplorer _explorer;

    Info(BaseCMExplorer explorer)
    {
      _explorer = explorer;
    }

    public Class getExplorerType()
    {
      return _explorer.getClass();
    }

    public String getExplorerCaption()
    {
      return null;
    }

    public float getExplorerWeight(Element element)
    {
      return element instanceof Node && _explorer.isValidNode((Node) element) ? 1.0f : Float.NaN;
    }

    public Icon getExplorerIcon()
    {
      return null;
    }
  }
}
