/*
 * Builds forms row by row with LayoutBuilder: add places a component in the current row, nl starts
 * a new row, and pushPanel and popPanel wrap the rows between them in a nested panel. Each test
 * then lays the result into a JPanel and checks the components' bounds. The first test checks
 * column alignment, spacing and gaps in a two-column label and field form. The second checks that
 * a leaf added as resizable fills everything the fixed button leaves.
 */
package oracle.javatools.columnlayout;

import static org.junit.Assert.assertEquals;

import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

/** Lays out a two-column form with a nested panel and fillers, then checks where things land. */
public class LayoutBuilderTest {

  @Test
  public void labelsAndFieldsInColumns() {
    JLabel name = new JLabel("Name:");
    JTextField nameField = new JTextField(10);
    JLabel city = new JLabel("City:");
    JTextField cityField = new JTextField(10);
    JLabel note = new JLabel("Note");

    LayoutBuilder b = new LayoutBuilder();
    b.add(name, LayoutBuilder.LABEL_INSETS, 1, false, false);
    // ANCHOR_WEST with HORIZONTAL_FILL lets the field stretch to the panel's right edge, which the
    // width assertion below checks.
    b.add(nameField, LayoutBuilder.CONTROL_INSETS, 1, false, true, LayoutBuilder.ANCHOR_WEST, LayoutBuilder.HORIZONTAL_FILL);
    b.nl();
    b.add(city, LayoutBuilder.LABEL_INSETS, 1, false, false);
    b.add(cityField, LayoutBuilder.CONTROL_INSETS, 1, false, true, LayoutBuilder.ANCHOR_WEST, LayoutBuilder.HORIZONTAL_FILL);
    b.nl();
    b.pushPanel();
    // A 7-pixel vertical gap inside the nested panel, above the note label.
    b.addVGap(7);
    b.nl();
    b.add(note, null, 1, false, false);
    b.popPanel();
    b.nl();
    b.addVFiller();
    assertEquals(5, b.getRootComponent().getRowCount());
    assertEquals(2, b.getRootComponent().getColumnCount());

    JPanel panel = new JPanel();
    b.addToPanel(panel);
    panel.setSize(400, 300);
    // doLayout sets the children's bounds for the 400×300 size without making the panel visible.
    panel.doLayout();

    Rectangle n = name.getBounds(), nf = nameField.getBounds(), c = city.getBounds(), cf = cityField.getBounds();
    assertEquals("fields share a column", nf.x, cf.x);
    assertEquals("and take the width left", 400, nf.x + nf.width);
    // The field column begins 12 pixels after the label's width: a 40 px label puts the fields at
    // x = 52.
    assertEquals(nf.x, n.width + 12);
    // A row is as tall as the larger of label height + 7 and field height + 5: a 16 px label and a
    // 20 px field give max(23, 25) = 25 between the rows' tops.
    assertEquals("rows stack from the top", nf.y + Math.max(n.height + 7, nf.height + 5), cf.y);
    // The note sits below the city row plus the 7-pixel gap, and at x = 0 because the nested panel
    // starts at the left edge.
    assertEquals("below the 7 pixel gap", cf.y + Math.max(c.height + 7, cf.height + 5) + 7, note.getY());
    assertEquals(0, note.getX());
    assertEquals(c.x, n.x);
  }

  @Test
  public void aResizableLeafFillsItsCell() {
    JScrollPane table = new JScrollPane(new JTable(20, 2));
    LayoutBuilder b = new LayoutBuilder();
    // Both flags are true and the insets are null, so the scroll pane grows in both directions.
    b.add(table, null, 1, true, true);
    b.nl();
    b.add(new JButton("Add..."), null, 1, false, false);
    JPanel panel = new JPanel();
    b.addToPanel(panel);
    // Smaller than the table's preferred size, as in the File Types preferences page.
    panel.setSize(300, 200);
    panel.doLayout();
    assertEquals(300, table.getWidth());
    // getComponent(1) is taken as the button; the table gets the rest of the height (a 26 px
    // button leaves 174 px), even though its preferred size is larger.
    assertEquals(200 - panel.getComponent(1).getHeight(), table.getHeight());
  }
}
