/*
 * Builds an HR schema with one table and one view in an in-memory H2 database. It wraps the
 * connection in a JdbcBrowser and walks the browser's tree of Element nodes down to the table
 * node. Two helpers read an iterator of children: one collects every short label in order, and the
 * other picks one child by its label.
 */
package oracle.jdevimpl.cm.dt.browser.jdbc;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.model.Element;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DatabaseFactory;

import org.junit.Test;

public class JdbcBrowserTest
{
  /**
   * Consumes the iterator, so a later check on the same node needs a fresh getChildren call.
   */
  private static List labels(Iterator it)
  {
    List names = new ArrayList();
    while (it.hasNext())
      names.add(((Element) it.next()).getShortLabel());
    return names;
  }

  /**
   * Returns the first child with that label; if none matches, it fails the test with the label as
   * the message.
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

  /** The browser of an H2 connection: the user's schema, then Other Users; its Tables and Views; a table's node gives its object. */
  @Test
  public void listsTheUsersSchemaWithItsTablesAndViews() throws Exception
  {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive until the JVM exits, not only while a
    // connection is open.
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:browser;DB_CLOSE_DELAY=-1", "hr", "");
    try (Statement s = conn.createStatement())
    {
      s.execute("CREATE SCHEMA HR");
      s.execute("CREATE TABLE HR.EMP(EMPNO INT PRIMARY KEY, ENAME VARCHAR(20))");
      s.execute("CREATE VIEW HR.EMP_V AS SELECT ENAME FROM HR.EMP");
    }
    JdbcBrowser browser =
      new JdbcBrowser("hr", DatabaseFactory.findOrCreateDatabase("hr", conn));

    Iterator roots = browser.getChildren();
    Element schema = (Element) roots.next();
    assertEquals("HR", schema.getShortLabel());
    assertEquals("Other Users", ((Element) roots.next()).getShortLabel());
    // List equality is ordered, so the folders must come in exactly this order; Synonyms appears
    // even though no synonym was created.
    assertEquals(List.of("Tables", "Views", "Synonyms"), labels(schema.getChildren()));
    assertEquals(List.of("EMP"), labels(child(schema.getChildren(), "Tables").getChildren()));
    assertEquals(List.of("EMP_V"), labels(child(schema.getChildren(), "Views").getChildren()));
    DBObjectNode emp = (DBObjectNode) child(child(schema.getChildren(), "Tables").getChildren(), "EMP");
    assertEquals("TABLE", emp.getObjectType());
    assertEquals("EMP", ((DBObject) emp.getDBObject()).getName());
    conn.close();
  }
}
