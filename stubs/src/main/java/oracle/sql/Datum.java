/* Stand-in for the database server's JDBC driver: a value of one of the server's SQL types. */
package oracle.sql;


public class Datum
{
  private final Object value;

  protected Datum(Object value)
  {
    this.value = value;
  }

  /** The value as plain JDBC hands it on. */
  public Object toJdbc()
  {
    return value;
  }

  public static Datum of(Object value)
  {
    if (value == null || value instanceof Datum)
      return (Datum) value;
    if (value instanceof byte[])
      return new RAW((byte[]) value);
    if (value instanceof Number)
      return new NUMBER(value);
    return new Datum(value);
  }

  public String stringValue()
  {
    return String.valueOf(value);
  }
}
