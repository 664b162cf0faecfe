package oracle.jdeveloper.cm.ds.db;

/**
 * A constraint of a relation. Its kind is given by getConstraintType.
 */
public abstract class Constraint extends AbstractDBObject
{
  private Relation m_relation;

  public String getType()
  {
    return "Constraint";
  }

  public abstract String getConstraintType();

  public Relation getRelation()
  {
    return m_relation;
  }

  public void setRelation(Relation relation)
  {
    m_relation = relation;
  }

  /**
   * Copies this constraint for the given relation: the copy belongs to it, and names that
   * relation's own columns.
   */
  public DBObject internalCopy(Object target, Relation relation)
  {
    Constraint copy = (Constraint)copyTo(target);
    copy.m_relation = relation;
    return copy;
  }
}
