package oracle.jdeveloper.audit.bean;

import static org.junit.Assert.assertEquals;

import javax.swing.JComboBox;

import oracle.jdevimpl.audit.bean.StringField;

import org.junit.Test;

public class PropertyFieldTest
{
  public static class Bean
  {
    private String name = "a";
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
  }

  /** A value applied, then edited back to the loaded one and applied again, is written back. */
  @Test
  public void applyWritesTheLoadedValueBack() throws Exception
  {
    Bean bean = new Bean();
    StringField field = new StringField();
    field.setAdapter(new StaticPropertyAdapter("name", String.class,
        Bean.class.getMethod("getName"), Bean.class.getMethod("setName", String.class)));
    field.load(bean);
    field.setValue("b");
    field.apply(bean);
    assertEquals("b", bean.getName());
    field.setValue("a");
    field.apply(bean);
    assertEquals("a", bean.getName());
  }

  /** An enumeration field whose list becomes empty shows an empty combo box. */
  @Test
  public void enumeralsMayBecomeEmpty()
  {
    AbstractEnumerationField field = new AbstractEnumerationField(new String[] {"a", "b"}) {};
    field.setEnumerals(new String[0]);
    assertEquals(0, ((JComboBox)field.getComponent()).getItemCount());
  }
}
