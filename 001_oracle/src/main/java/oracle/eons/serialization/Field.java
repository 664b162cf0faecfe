package oracle.eons.serialization;

/**
 * One named text field of a {@link RawMessage}. A null value is a field without a value.
 */
public class Field
{
  private final String name;
  private final String value;

  public Field(String name, String value)
  {
    this.name = name;
    this.value = value;
  }

  public String getName()
  {
    return name;
  }

  public String getValue()
  {
    return value;
  }

  public boolean getValueAsBoolean()
  {
    return Boolean.parseBoolean(value);
  }

  /**
   * @throws NumberFormatException if the value is missing or not a decimal integer
   */
  public int getValueAsInt()
  {
    return Integer.parseInt(value);
  }

  public String toString()
  {
    return name + ": " + value;
  }
}
