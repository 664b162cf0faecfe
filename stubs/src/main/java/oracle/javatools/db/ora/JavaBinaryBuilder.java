/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import oracle.javatools.db.DBObjectBuilder;

public class JavaBinaryBuilder implements DBObjectBuilder
{
  public JavaBinaryBuilder(Oracle8i p0, String p1)
  {
  }
}
