package oracle.javatools.db.validators;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Table;
import oracle.javatools.db.ValidationException;

/**
 * The JDBC Generator Table validator: the object checks of every validator, then the table's
 * columns, its constraints and its properties. Subclasses add the rules of their database.
 */
public class TableValidator 
  extends RelationValidator 
{
  
  /**
   * The JDBC Generator Table validator.
   *
   * @param provider the DBObjectProvider
   */
  public TableValidator(DBObjectProvider provider) 
  {
    super(provider);
  }

  /**
   * Validate a new or changed table: its name and schema, then its columns (each through the
   * provider, names unique), its constraints and its properties.
   *
   * @param existing the original table, or null
   * @param object the table to check
   * @throws ValidationException if the table is not valid
   */
  @Override
  public void validateObject(DBObject existing, DBObject object) 
    throws ValidationException
  {
    super.validateObject(existing, object);
    Table original = (Table)existing;
    Table table = (Table)object;
    validateColumns(original, table);
    validateConstraints(original, table);
    validateProperties(original, table);
  }

  /**
   * Validate the properties of the table. There are none to check for every database;
   * subclasses check those of theirs.
   *
   * @param original the original table, or null
   * @param table the table to check
   * @throws ValidationException if a property is not valid
   */
  public void validateProperties(Table original, Table table) 
    throws ValidationException
  {
  }
}
