/*
 * Holds one named on/off coding style setting for a tree table row: its property key, sample text
 * and current value.
 */
package oracle.jdevimpl.style.treetable;

/**
 * An on/off setting, shown as a check box.
 */
public class CodingStyleTreeBoolean implements CodingStyleTreeItem
{
  private final String property;
  private final String name;
  private final String sample;
  /**
   * Off until setValue is called; setValue accepts any object.
   */
  private Object value = Boolean.FALSE;

  public CodingStyleTreeBoolean(String property, String name, Object sample)
  {
    this.property = property;
    this.name = name;
    // The sample must be a String or null, or the cast throws ClassCastException.
    this.sample = (String)sample;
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
