/* Stand-in for the database server's JDBC driver: a NUMBER value. */
package oracle.sql;

public class NUMBER extends Datum
{
  NUMBER(Object number)
  {
    super(number);
  }

  public NUMBER(double number)
  {
    super(number);
  }

  public double doubleValue()
  {
    return ((Number) toJdbc()).doubleValue();
  }
}
