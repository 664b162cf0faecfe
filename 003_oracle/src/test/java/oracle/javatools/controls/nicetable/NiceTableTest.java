package oracle.javatools.controls.nicetable;

import static org.junit.Assert.assertEquals;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

/** Sorting by column, with reSort overridden to go through setSortColumn (as the IDE's file types table does). */
public class NiceTableTest
{
  @Test(timeout = 10000)
  public void setSortColumnSortsWithoutCallingReSort()
  {
    DefaultTableModel m = new DefaultTableModel(new Object[][] { { "xml" }, { "java" }, { "sql" } },
                                                new Object[] { "Extension" });
    NiceTable t = new NiceTable(m)
    {
      public void reSort()
      {
        setSortColumn(getSortColumn(), isSortAscending());
      }
    };
    t.setSortColumn(0, true);
    t.reSort();
    assertEquals("java", t.getValueAt(0, 0));
    t.setSortColumn(0, false);
    assertEquals("xml", t.getValueAt(0, 0));
  }
}
