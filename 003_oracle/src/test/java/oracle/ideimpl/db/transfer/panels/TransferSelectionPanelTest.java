/*
 * Builds an H2 schema with two tables and a view, puts a JdbcDatabase and an empty
 * TransferDescriptor into a Namespace, and drives the panel with onEntry, the move button and
 * onExit against that namespace. The picker's list is read before and after the move. After onExit
 * the test checks the descriptor it put in the namespace, so the panel has to have filled that
 * same instance.
 */
package oracle.ideimpl.db.transfer.panels;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JList;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.db.JdbcDatabase;

import org.junit.Test;

/**
 * The object selection page of the Generate SQL wizard on an H2 database: it lists the tables
 * and views of the user's schema, and the objects moved across are written into the transfer
 * descriptor on Next.
 */
public class TransferSelectionPanelTest
{
  /**
   * The descriptor is stored under this key for the panel to find on entry and on exit.
   */
  private static final String KEY = "oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY";

  @Test(timeout = 20000)
  public void chosenObjectsReachTheTransferDescriptor() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:selpanel", "hr", "");
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE SCHEMA HR");
      st.execute("CREATE TABLE HR.EMP (EMPNO INT PRIMARY KEY)");
      st.execute("CREATE TABLE HR.DEPT (DEPTNO INT PRIMARY KEY)");
      st.execute("CREATE VIEW HR.DEPT_V AS SELECT DEPTNO FROM HR.DEPT");
    }
    Namespace ns = new Namespace();
    // The provider is stored under DBObjectProvider; it lists the objects the picker shows.
    ns.put("DBObjectProvider", new JdbcDatabase("selpanel", conn));
    TransferDescriptor td = new TransferDescriptor();
    ns.put(KEY, td);

    TransferSelectionPanel panel = new TransferSelectionPanel();
    panel.onEntry(new TraversableContext(ns, 1));
    JList from = panel.getFromPicker().getList();
    // Objects appear as SCHEMA.NAME in alphabetical order, with the view between the tables.
    assertEquals("[HR.DEPT, HR.DEPT_V, HR.EMP]", items(from));

    // Indices 0 and 2 are HR.DEPT and HR.EMP, so moving them leaves only the view in the list.
    from.setSelectedIndices(new int[] { 0, 2 });
    button(panel, ">").doClick();
    assertEquals("[HR.DEPT_V]", items(from));

    panel.onExit(new TraversableContext(ns, 1));
    SchemaObjectDescriptor[] chosen = td.getSchemaObjectDescriptors();
    assertEquals(2, chosen.length);
    // The first descriptor is DEPT, the first of the two moved objects in list order.
    assertEquals("DEPT", chosen[0].getName());
    assertEquals("TABLE", chosen[0].getType());
    assertEquals("HR", chosen[1].getSchema());
    // One object ID for each chosen descriptor.
    assertEquals(2, td.getObjectIDs().length);
    conn.close();
  }

  /**
   * Formats the model like List.toString, for example [HR.DEPT, HR.DEPT_V], so the whole list
   * compares as one string.
   */
  private static String items(JList list)
  {
    StringBuilder sb = new StringBuilder("[");
    for (int i = 0; i < list.getModel().getSize(); i++)
      sb.append(i > 0 ? ", " : "").append(list.getModel().getElementAt(i));
    return sb.append("]").toString();
  }

  /**
   * Depth-first search of the component tree for the first button whose text equals the given one
   * exactly. Returns null when none matches, and the doClick on the result then throws
   * NullPointerException.
   */
  private static AbstractButton button(Container c, String text)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
        return (AbstractButton) child;
      if (child instanceof Container)
      {
        AbstractButton b = button((Container) child, text);
        if (b != null)
          return b;
      }
    }
    return null;
  }
}
