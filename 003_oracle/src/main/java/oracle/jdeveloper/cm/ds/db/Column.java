package oracle.jdeveloper.cm.ds.db;

/**
 * A column of a relation. Its data type and settings are properties.
 */
public class Column extends AbstractDBObject
{
  private Relation m_relation;

  public String getType()
  {
    return "Column";
  }

  public Relation getRelation()
  {
    return m_relation;
  }

  public void setRelation(Relation relation)
  {
    m_relation = relation;
  }
}
