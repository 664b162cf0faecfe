/*
 * Stores one list setting's property, label, sample and choice texts. Its value starts as index 0,
 * and setValue keeps whatever it is given. The table's combo box editor supplies an Integer index,
 * and the renderer uses that index to pick the text from getValues.
 */
package oracle.jdevimpl.style.treetable;

/**
 * A setting chosen from a list; its value is the index of the choice.
 */
public class CodingStyleTreeList implements CodingStyleTreeItem
{
  private final String property;
  private final String name;
  private final String sample;
  private final String[] values;
  private Object value = new Integer(0);

  public CodingStyleTreeList(String property, String name, Object sample, String[] values)
  {
    this.property = property;
    this.name = name;
    this.sample = (String)sample;
    this.values = values;
  }

  public String[] getValues()
  {
    return values;
  }

  public String getName()
  {
    return name;
  }

  public String getSample()
  {
    return sample;
  }

  public Object getPropertyName()
  {
    return property;
  }

  public Object getValue()
  {
    return value;
  }

  public void setValue(Object value)
  {
    this.value = value;
  }

  public String toString()
  {
    return name;
  }
}
