package oracle.ideimpl.db.explorer;

import javax.swing.tree.TreeCellRenderer;

import oracle.ide.db.util.DBObjectRenderer;

/**
 * The cell renderer of the explorers of database objects: an object by its name and its type's
 * icon, a detail row by its text.
 */
public class DBObjectExplorerCellRenderer extends DBObjectRenderer implements TreeCellRenderer
{
  public DBObjectExplorerCellRenderer()
  {
    setIncludeIcon(true);
  }
}
