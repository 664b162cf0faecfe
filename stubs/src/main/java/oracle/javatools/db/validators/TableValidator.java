/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.validators;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectValidator;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Table;

public class TableValidator implements DBObjectValidator
{
  public void validateColumns(Relation p0, Relation p1)
  {
  }

  public void validateProperties(Table p0, Table p1)
  {
  }

  public TableValidator(DBObjectProvider p0)
  {
  }
}
