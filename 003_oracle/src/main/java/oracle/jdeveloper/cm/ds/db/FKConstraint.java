package oracle.jdeveloper.cm.ds.db;

/**
 * A foreign key: its columns and the ID of the unique key it references.
 */
public class FKConstraint extends ColumnConstraint
{
  private DBObjectID m_refID;
  private boolean m_ignoreRefSchema;

  public String getConstraintType()
  {
    return "FKConstraint";
  }

  public DBObjectID getReferenceID()
  {
    return m_refID;
  }

  public void setReferenceID(DBObjectID id)
  {
    m_refID = id;
  }

  /**
   * True when the referenced key is named without its schema.
   */
  public boolean isReferencedSchemaIgnored()
  {
    return m_ignoreRefSchema;
  }

  public Object copyTo(Object target)
  {
    FKConstraint copy = (FKConstraint)super.copyTo(target);
    copy.m_refID = m_refID;
    copy.m_ignoreRefSchema = m_ignoreRefSchema;
    return copy;
  }

  public boolean equals(Object o)
  {
    return super.equals(o) && eq(m_refID, ((FKConstraint)o).m_refID);
  }
}
