/*
 * Builds InputTableModels with one or two columns, shows each in a JTable, and checks the column
 * classes and row counts the table reports as rows are added and cleared.
 */
package oracle.ide.controls;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.swing.JTable;

import org.junit.Test;

/** A table on an input model picks each column's renderer by the class of its first value. */
public class InputTableModelTest {

  @Test
  public void columnClassOfAnEmptyModelOrANullFirstValueIsObject() {
    InputTableModel model = new InputTableModel();
    model.addColumn("Name", true);
    model.addColumn("Count", false);
    JTable table = new JTable(model);
    assertEquals(Object.class, table.getColumnClass(0));

    // The first row's Name value is null, so column 0 stays Object, while Count takes Integer from
    // the value 3.
    model.addRow(Arrays.asList(null, Integer.valueOf(3)));
    // JTable picks a renderer by looking up the column class, just as it does when painting.
    table.getCellRenderer(0, 0);
    assertEquals(Object.class, table.getColumnClass(0));
    assertEquals(Integer.class, table.getColumnClass(1));

    // With no rows left there is no first value, so Count falls back to Object.
    model.clearAllRows();
    assertEquals(Object.class, table.getColumnClass(1));
  }

  @Test
  public void clearAllRowsTellsASortedTable() {
    InputTableModel model = new InputTableModel();
    model.addColumn("Name", true);
    JTable table = new JTable(model);
    // With a row sorter, getRowCount goes through the sorter, so it reads 0 only if clearing
    // notifies the table that rows were removed.
    table.setAutoCreateRowSorter(true);
    model.addRow(Arrays.asList("a"));
    model.addRow(Arrays.asList("b"));
    assertEquals(2, table.getRowCount());

    model.clearAllRows();
    assertEquals(0, table.getRowCount());
  }
}
