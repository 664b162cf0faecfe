package oracle.javatools.db.datatypes;

/**
 The DATE type: a date with a time of day and no attributes.
 */
public class DateDataType extends PredefinedDataType
{
  public DateDataType()
  {
  }

  public DateDataType(int domain, String name)
  {
    super(domain, name);
  }
}
