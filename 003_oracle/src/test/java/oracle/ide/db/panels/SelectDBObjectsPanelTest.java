/*
 * Creates an in-memory H2 database with an HR schema holding one table and stores it as a
 * JdbcDatabase under the DBObjectProvider key of a Namespace. The panel is entered with a context
 * built on that namespace. The test selects the first entry of the from list and fires the panel's
 * ">" action twice. It then expects one entry in the target picker's list model.
 */
package oracle.ide.db.panels;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.JList;

import oracle.ide.db.controls.SchemaObjectTargetPicker;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.javatools.db.JdbcDatabase;

import org.junit.Test;

/**
 * The object selection page on an H2 database: an object moved across twice is chosen once.
 */
public class SelectDBObjectsPanelTest
{
  @Test(timeout = 20000)
  public void objectMovedTwiceIsChosenOnce() throws Exception
  {
    // A named in-memory database exists only while a connection to it is open; this one is closed
    // at the end of the test.
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:selobjpanel", "hr", "");
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE SCHEMA HR");
      st.execute("CREATE TABLE HR.EMP (EMPNO INT PRIMARY KEY)");
    }
    Namespace ns = new Namespace();
    ns.put("DBObjectProvider", new JdbcDatabase("selobjpanel", conn));
    SelectDBObjectsPanel panel = new SelectDBObjectsPanel();
    panel.onEntry(new TraversableContext(ns, 1));
    JList from = panel.getFromPicker().getList();
    for (int i = 0; i < 2; i++)
    {
      from.setSelectedIndex(0);
      // Uses the ">" button found inside the panel as the event source and ">" as the command.
      panel.actionPerformed(new java.awt.event.ActionEvent(button(panel), 0, ">"));
    }
    assertEquals(1, ((SchemaObjectTargetPicker) panel.getToPicker()).getListModel().getSize());
    conn.close();
  }

  /**
   * Searches the component tree depth first for a JButton whose text is ">", returning the first
   * match or null.
   */
  private static Object button(java.awt.Container c)
  {
    for (java.awt.Component child : c.getComponents())
    {
      if (child instanceof javax.swing.JButton && ">".equals(((javax.swing.JButton) child).getText()))
        return child;
      if (child instanceof java.awt.Container)
      {
        Object b = button((java.awt.Container) child);
        if (b != null)
          return b;
      }
    }
    return null;
  }
}
