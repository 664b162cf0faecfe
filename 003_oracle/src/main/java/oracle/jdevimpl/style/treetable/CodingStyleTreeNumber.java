/*
 * Stores a number setting that starts at its least value and keeps each new value within min..max.
 */
package oracle.jdevimpl.style.treetable;

/**
 * A whole-number setting; a value outside its least and greatest values is brought inside them.
 */
public class CodingStyleTreeNumber implements CodingStyleTreeItem
{
  private final String property;
  private final String name;
  private final String sample;
  private final int min;
  private final int max;
  private Object value;

  public CodingStyleTreeNumber(String property, String name, Object sample, int min, int max)
  {
    this.property = property;
    this.name = name;
    this.sample = (String)sample;
    this.min = min;
    this.max = max;
    this.value = new Integer(min);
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
    // A Number is cut to an int by intValue, and anything else is parsed as decimal text: " 7 "
    // gives 7, while "abc" throws NumberFormatException, which the table's row model catches.
    int n = value instanceof Number ? ((Number)value).intValue()
                                    : Integer.parseInt(value.toString().trim());
    // Clamps into the range: with min 1 and max 10, 0 becomes 1 and 15 becomes 10.
    this.value = new Integer(Math.max(min, Math.min(max, n)));
  }

  public String toString()
  {
    return name;
  }
}
