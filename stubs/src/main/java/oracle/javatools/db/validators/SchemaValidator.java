/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.validators;

import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.DBObjectValidator;

public class SchemaValidator implements DBObjectValidator
{
  public SchemaValidator(AbstractDatabase p0)
  {
  }
}
