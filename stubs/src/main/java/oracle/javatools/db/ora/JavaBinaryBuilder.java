/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import oracle.javatools.db.DBObjectBuilder;

public class JavaBinaryBuilder implements DBObjectBuilder
{
  public JavaBinaryBuilder(Oracle8i p0, String p1)
  {
  }

  public oracle.javatools.db.SchemaObject createObject(String p0, oracle.javatools.db.Schema p1, oracle.javatools.db.DBObjectID p2)
  {
    return null;
  }

  public void buildObject(oracle.javatools.db.SchemaObject p0)
  {
  }

  public void buildObjectComponent(oracle.javatools.db.SchemaObject p0, String p1)
  {
  }
}
