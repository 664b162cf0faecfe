/*
 * Checks the property model and the inspector page over a small bean with one read-write property
 * (name) and one read-only property (size). With one bean, the table shows only name until
 * read-only properties are included. Writing through the model's value column calls the bean's
 * setter, and the table shows the new value. With two beans whose names differ and sizes match,
 * name has no value and size shows the shared value.
 */
package oracle.ideimpl.inspector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.swing.JTable;

import oracle.ide.inspector.IdePropertyModel;

import org.junit.Test;

/** The inspector page shows the bean properties that the inspected objects share. */
public class PropertyInspectorTest
{
  /**
   * name has a getter and a setter, while size has only a getter, which makes size the read-only
   * property the tests rely on.
   */
  public static class Bean
  {
    private String name;
    private final int size;

    public Bean(String name, int size)
    {
      this.name = name;
      this.size = size;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getSize() { return size; }
  }

  @Test(timeout = 10000)
  public void showsWritablePropertiesAndSetsValues()
  {
    Bean bean = new Bean("first", 3);
    IdePropertyModel model = new IdePropertyModel();
    model.setObjects(new Object[] { bean });
    PropertyInspector inspector = new PropertyInspector();
    inspector.setUnderlyingPropertyModel(model);
    JTable table = inspector.getPropertyTable();

    // read-only properties are left out until included
    assertEquals(1, table.getRowCount());
    // Only name is writable, so it is the single row at first, with the value "first" in column 1.
    assertEquals("name", table.getValueAt(0, 0));
    assertEquals("first", table.getValueAt(0, 1));
    inspector.setReadOnlyIncluded(true);
    assertEquals(2, table.getRowCount());

    // The value column and the name row are looked up through the model rather than assumed at
    // fixed positions.
    int value = model.getColumnIndex(IdePropertyModel.COLUMN_VALUE);
    model.setValueAt("second", model.getPropertyIndex("name"), value);
    assertEquals("second", bean.getName());
    assertEquals("second", table.getValueAt(0, 1));
  }

  @Test(timeout = 10000)
  public void severalObjectsShowSharedValuesOnly()
  {
    IdePropertyModel model = new IdePropertyModel();
    model.setObjects(new Object[] { new Bean("a", 1), new Bean("b", 1) });
    int value = model.getColumnIndex(IdePropertyModel.COLUMN_VALUE);
    // "a" and "b" differ, so name has no shared value and reads null; both sizes are 1, so size
    // reads 1.
    assertNull(model.getValueAt(model.getPropertyIndex("name"), value));
    assertEquals(1, model.getValueAt(model.getPropertyIndex("size"), value));
    // With two inspected objects, the model gives no target display name.
    assertNull(model.getTargetDisplayName());
  }
}
