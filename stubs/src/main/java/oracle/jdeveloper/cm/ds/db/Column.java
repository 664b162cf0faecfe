/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public class Column implements DBObject
{
  public void setRelation(Relation p0)
  {
  }

  public Object copyTo(Object p0)
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public DBObjectID getID()
  {
    return null;
  }

  public Relation getRelation()
  {
    return null;
  }
}
