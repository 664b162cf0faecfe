/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public class DDLGenerator
{
  public Ddl[] getDeleteDDL(SchemaObject p0, boolean p1)
  {
    return null;
  }

  public Ddl getCreateDDL(Object p0, boolean p1)
  {
    return null;
  }

  public Ddl[] getUpdateDDL(SchemaObject p0, SchemaObject p1)
  {
    return null;
  }

  public Ddl getCreateDDL(Trigger p0)
  {
    return null;
  }
}
