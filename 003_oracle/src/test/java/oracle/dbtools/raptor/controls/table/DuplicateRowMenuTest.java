/*
 * Builds an editable result-set table over two EMP rows ordered by empno and simulates a right
 * click on the second row. The test passes the click's context through a ContextMenu's prepareShow
 * so DuplicateRowMenu sees it. It then fires the TABLE_DUPLICATE_ROW action and expects an
 * appended copy of that row.
 */
package oracle.dbtools.raptor.controls.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.event.MouseEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.dbdev.oviewer.table.DataEditor;
import oracle.dbtools.raptor.controls.EditableResultSetTable;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

/** Duplicate Row of the object viewer's data grid menu adds a copy of the row clicked. */
public class DuplicateRowMenuTest {
  /**
   * Any run longer than 60 seconds fails instead of hanging the build.
   */
  @Rule public Timeout timeout = Timeout.seconds(60);

  @Test
  public void duplicateRowCopiesTheClickedRow() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    // createTempFile followed by delete yields an unused path for the database folder.
    File h2 = File.createTempFile("duprow", "");
    h2.delete();
    System.setProperty("oracle.jdbc.h2.dir", h2.getPath());
    Connection c = DriverManager.getConnection("jdbc:oracle:thin:hr/hr@localhost:1521:duprow");
    c.createStatement().execute("create table emp (empno number(4) primary key, ename varchar2(10))");
    c.createStatement().execute("insert into emp values (7369, 'SMITH')");
    c.createStatement().execute("insert into emp values (7499, 'ALLEN')");
    EditableResultSetTable t = new EditableResultSetTable(new DataEditor());
    t.setQuery(c, null, "select * from emp order by empno", true, null, null);
    // A y of one row height plus 2 lands in row index 1, which is 7499 ALLEN; BUTTON3 with
    // popupTrigger true makes this a context-menu click.
    MouseEvent click = new MouseEvent(t, MouseEvent.MOUSE_PRESSED, 0, 0, 10, t.getRowHeight() + 2, 1, true, MouseEvent.BUTTON3);
    ContextMenu menu = new ContextMenu();
    menu.addContextMenuListener(DuplicateRowMenu.getInstance());
    Context ctx = Context.newIdeContext(null, click);
    // prepareShow has to run before handleEvent so the listener has seen the clicked row's
    // context.
    menu.prepareShow(ctx);
    DuplicateRowMenu.getInstance().handleEvent(IdeAction.find(Ide.findOrCreateCmdID("TABLE_DUPLICATE_ROW")), ctx);
    assertEquals(3, t.getRowCount());
    // The copy is appended as row 2, and its values compare equal to the strings "7499" and
    // "ALLEN".
    assertEquals("7499", t.getValueAt(2, 0));
    assertEquals("ALLEN", t.getValueAt(2, 1));
    c.close();
  }
}
