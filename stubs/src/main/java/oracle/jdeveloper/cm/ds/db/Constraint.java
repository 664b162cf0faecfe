/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public interface Constraint extends DBObject
{
  default String getConstraintType()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default Relation getRelation()
  {
    return null;
  }

  default Object getProperty(String p0)
  {
    return null;
  }

  default void setName(String p0)
  {
  }

  default DBObject internalCopy(Object p0, Relation p1)
  {
    return null;
  }

  default void setRelation(Relation p0)
  {
  }
}
