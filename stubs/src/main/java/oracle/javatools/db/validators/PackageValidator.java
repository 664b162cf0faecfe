/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.validators;

import oracle.javatools.db.DBObjectValidator;
import oracle.javatools.db.ora.OracleDatabaseImpl;

public class PackageValidator implements DBObjectValidator
{
  public PackageValidator(OracleDatabaseImpl p0)
  {
  }
}
