/*
 * Represents a SQL fragment, such as a column, that points to a FromObject in the query and is
 * rendered as "fromName.column" when qualified. Only the FromObject's ID is kept.
 * resolveFromObject looks the object up again on every call and is used by getFromObject and by
 * getSQLTextImpl. Copying, equality and getReferenceIDsImpl work on the stored ID, so a copy
 * initially points at the same FromObject as the original. The trailing text comes from
 * getColumnName.
 */
package oracle.javatools.db.sql;

import java.util.Collection;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * Abstract implementation of FromObjectUsage. <BR>
 *
 *
 */
public abstract class AbstractFromObjectUsage extends AbstractSQLFragment implements FromObjectUsage
{
  /** Whether the column is qualified with schema or alias or not **/
  private    boolean m_qualified;
  /** id referencing the From object*/
  private    DBObjectID  m_fromId;

  private void initialize()
  {
    // Every constructor runs this, so a new usage is qualified unless setQualified(false) is
    // called later.
    m_qualified = true;
  }

  protected AbstractFromObjectUsage()
  {
    super();
    initialize();
  }

  protected AbstractFromObjectUsage(FromObject from)
  {
    super();
    initialize();
    // Only the ID is kept, and a null FromObject leaves no reference, so getFromObject then
    // returns null.
    m_fromId = (from != null) ? from.getID() : null;
  }

  protected AbstractFromObjectUsage(DBObjectID fromId)
  {
    super();
    initialize();
    m_fromId = fromId;
  }

  public void setFromObject(FromObject from)
  {
    m_fromId = (from != null) ? from.getID() : null;
  }

  @Transient
  public FromObject getFromObject()
  {
    return resolveFromObject();
  }

  public FromObject resolveFromObject()
  {
    FromObject from = null;
    try
    {
      if (m_fromId != null)
      {
        // Any exception during lookup, including a failed cast, is logged and null is returned
        // instead of being thrown to the caller.
        from = (FromObject)m_fromId.resolveID();
        // The resolved object's current ID is stored back, so later lookups, copies and equality
        // checks use it.
        m_fromId = from.getID();
      }
    }
    catch (Exception e)
    {
      DBUtil.logStackTrace(e);
    }
    return from;
  }

  public void setFromObjectID(DBObjectID fromID)
  {
    m_fromId = fromID;
  }

  public DBObjectID getFromObjectID()
  {
    return m_fromId;
  }

  public void setQualified(boolean qualify)
  {
    m_qualified = qualify;
  }

  public boolean isQualified()
  {
    return m_qualified;
  }

  //---------------- AbstractDBObject Functions ----------------------

  protected void copyToImpl(AbstractFromObjectUsage copy, DBObject original, IDPolicy policy)
  {
    super.copyToImpl(copy, original, policy);
    // The copy shares the original's ID; AbstractSQLQuery's deep copy retargets it afterwards at
    // the copied FROM item.
    copy.m_fromId = m_fromId;
    copy.m_qualified = m_qualified;
  }

  protected boolean equalsImpl(AbstractFromObjectUsage column)
  {
    return super.equalsImpl(column) && ModelUtil.areEqual(m_fromId, column.m_fromId) &&
           m_qualified == column.m_qualified;
  }

  protected StringBuffer getSQLTextImpl()
  {
    StringBuffer buf = new StringBuffer();

    FromObject fromObject = resolveFromObject();
    if (fromObject != null && isQualified())
    {
      String name = fromObject.getName();
      // The prefix is written only for a non-empty name without spaces, so name "E" with column
      // SAL gives "E.SAL" while a name containing a space gives just "SAL".
      if (ModelUtil.hasLength(name) && name.indexOf(SPACE) < 0)
      {
        buf.append(name);
        buf.append(".");
      }
    }
    buf.append(getColumnName());
    return buf;
  }

  @Override
  protected void getReferenceIDsImpl(Collection<DBObjectID> ids)
  {
    super.getReferenceIDsImpl(ids);
    // Reporting the ID lets reference-tracking code find the FromObject this usage depends on.
    if (m_fromId != null)
      ids.add(m_fromId);
  }
}
