/*
 * Creates an in-memory H2 schema HR with tables DEPT and EMP, a primary key, a foreign key and an
 * index, then walks the connection browser's nodes from the schema down to the EMP table node.
 * With a fresh ExplorerManagerImpl installed, DBExplorerAddin registers its explorers; the test
 * checks that a table node gets TableExplorer alone and a plain Node gets none. It then reads
 * TableExplorer's tree model to check the folders and their children. The static manager is reset
 * and the connection closed in a finally block, so later tests start with no manager and no open
 * connection.
 */
package oracle.ideimpl.db.explorer;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

import oracle.ide.Context;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ideimpl.db.explorer.table.TableExplorer;
import oracle.ideimpl.explorer.ExplorerManagerImpl;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DatabaseFactory;
import oracle.jdevimpl.cm.dt.browser.jdbc.JdbcBrowser;

import org.junit.Test;

public class DBExplorerTest
{
  /**
   * Consumes the iterator up to the first element whose short label equals the given one. When
   * none matches it fails with the label as message, so a wrong step on the path through the
   * browser names the missing label.
   */
  private static Element child(Iterator it, String label)
  {
    while (it.hasNext())
    {
      Element e = (Element) it.next();
      if (label.equals(e.getShortLabel()))
        return e;
    }
    throw new AssertionError(label);
  }

  /** A row's text as the explorer's tree shows it: an object by its name. */
  private static String text(Object row)
  {
    // Each row is cast to DefaultMutableTreeNode, and a DBObject in it is shown by its name, such
    // as EMP; folders show their user object as text.
    Object o = ((javax.swing.tree.DefaultMutableTreeNode) row).getUserObject();
    return o instanceof DBObject ? ((DBObject) o).getName() : String.valueOf(o);
  }

  /**
   * Collects the text of each child of the parent in the model's order, so the list assertions
   * below also check ordering.
   */
  private static List children(TreeModel model, Object parent)
  {
    List names = new ArrayList();
    for (int i = 0; i < model.getChildCount(parent); i++)
      names.add(text(model.getChild(parent, i)));
    return names;
  }

  /** The structure window's explorer of a table node of the connection browser. */
  @Test
  public void aTableNodeIsExploredWithItsColumnsConstraintsAndIndexes() throws Exception
  {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive until the JVM ends, even with no open
    // connection.
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:dbexplorer;DB_CLOSE_DELAY=-1", "hr", "");
    try (Statement s = conn.createStatement())
    {
      s.execute("CREATE SCHEMA HR");
      s.execute("CREATE TABLE HR.DEPT(DEPTNO INT PRIMARY KEY)");
      s.execute("CREATE TABLE HR.EMP(EMPNO INT, ENAME VARCHAR(20), DEPTNO INT, CONSTRAINT EMP_PK PRIMARY KEY (EMPNO),"
                + " CONSTRAINT EMP_DEPT_FK FOREIGN KEY (DEPTNO) REFERENCES HR.DEPT(DEPTNO))");
      s.execute("CREATE INDEX HR.EMP_ENAME_IX ON HR.EMP(ENAME)");
    }
    JdbcBrowser browser = new JdbcBrowser("dbexplorer", DatabaseFactory.findOrCreateDatabase("dbexplorer", conn));
    // The path is schema HR, folder Tables, table EMP; each step fails with its own label when
    // absent.
    Node emp = (Node) child(child(child(browser.getChildren(), "HR").getChildren(), "Tables").getChildren(), "EMP");
    // The empty anonymous subclass gives the addin a new manager with no earlier registrations.
    ExplorerManager.setExplorerManager(new ExplorerManagerImpl() {});
    try
    {
      new DBExplorerAddin().initialize();
      ExplorerManager manager = ExplorerManager.getExplorerManager();
      assertEquals(List.of(TableExplorer.class), manager.getExplorerTypes(emp));
      assertEquals(List.of(), manager.getExplorerTypes(new Node()));

      TableExplorer explorer = new TableExplorer();
      explorer.setContext(Context.newIdeContext(emp));
      TreeModel model = ((JTree) ((JScrollPane) explorer.getGUI()).getViewport().getView()).getModel();
      Object root = model.getRoot();
      assertEquals("EMP", text(root));
      assertEquals(List.of("Columns", "Constraints", "Indexes"), children(model, root));
      assertEquals(List.of("EMPNO", "ENAME", "DEPTNO"), children(model, model.getChild(root, 0)));
      assertEquals(List.of("EMP_PK", "EMP_DEPT_FK"), children(model, model.getChild(root, 1)));
      // From the Constraints folder to its first constraint, EMP_PK, then to that constraint's
      // first child, which must list its one column EMPNO.
      assertEquals(List.of("EMPNO"), children(model, model.getChild(model.getChild(model.getChild(root, 1), 0), 0)));
      // Only containment is checked, so other indexes listed in the folder do not fail the test.
      assertEquals(true, children(model, model.getChild(root, 2)).contains("EMP_ENAME_IX"));
    }
    finally
    {
      // Runs on failure too, so no test after this one sees the manager installed here.
      ExplorerManager.setExplorerManager(null);
      conn.close();
    }
  }
}
