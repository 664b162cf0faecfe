/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import oracle.javatools.db.DBObjectValidator;

public class DatabaseLinkValidator implements DBObjectValidator
{
  public DatabaseLinkValidator(Oracle8i p0)
  {
  }
}
