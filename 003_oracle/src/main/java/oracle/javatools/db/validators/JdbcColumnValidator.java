package oracle.javatools.db.validators;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.datatypes.DataType;

/**
 * Validator for JDBC columns, which are slightly different than columns created from
 * models.
 */
public class JdbcColumnValidator extends ColumnValidator
{
  /**
   * Constructs a validator for columns for the provider.
   *
   * @param provider validator's default provider
   */
  public JdbcColumnValidator(DBObjectProvider provider)
  {
    // Only validateDefaultValue is overridden. Name, datatype and usage checks from
    // ColumnValidator still apply.
    super(provider);
  }

  /**
   * The default value is not validated for JDBC columns.
   */
  protected void validateDefaultValue(Column dbObject, DataType dataType) throws ValidationException
  {
    // Nothing to do.
  }
}
