/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public interface FKConstraint extends ColumnConstraint
{
  default DBObjectID getID()
  {
    return null;
  }

  default DBObjectID getReferenceID()
  {
    return null;
  }

  default Relation getRelation()
  {
    return null;
  }

  default boolean isReferencedSchemaIgnored()
  {
    return false;
  }
}
