/*
 * Models one use of a select-list item that is tied to a FROM object. The FROM object's ID goes to
 * the superclass, and the select object is kept in this class. Copying and equality extend the
 * superclass versions with that select reference.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

public class SelectObjectUsage extends AbstractFromObjectUsage
{
  public SelectObjectUsage()
  {
    super();
  }

  public SelectObjectUsage(SelectObject select, FromObject fromObject)
  {
    // A null fromObject gives the superclass a null ID.
    super(fromObject!=null?fromObject.getID():null);
    setSelectObject(select);
  }
  
  
  public void setSelectObject(SelectObject select)
  {
    m_select = select;
  }
  
  public SelectObject getSelectObject()
  {
    return m_select;
  }
  
  
  public String getSQLText()
  {
    return getSQLTextImpl().toString();
  }
  
  public String getColumnName()
  {
    String name = m_select==null?null:m_select.getName();
    // For example, "T.COL" has its last dot at index 1, so the name becomes "COL". A name with no
    // dot is returned unchanged, and a null select or null name yields null.
    int dot = name==null?-1:name.lastIndexOf(".");
    if(dot>-1)
      name = name.substring(dot+1);
    
    return name;
  }
  
  public DBObject copyTo(DBObject copy, DBObject parentDBO, AbstractDBObject.IDPolicy idPolicy)
  {
    // The caller's target must be a SelectObjectUsage, or the cast throws ClassCastException.
    SelectObjectUsage soc = (SelectObjectUsage)(copy==null?new SelectObjectUsage():copy);
    copyToImpl(soc, parentDBO, idPolicy);
    return soc;
  }
  
  protected void copyToImpl(SelectObjectUsage copy, DBObject parentDBO, AbstractDBObject.IDPolicy idPolicy)
  {
    super.copyToImpl(copy, parentDBO, idPolicy);
    // The reference is assigned directly, so the original and the copy share the same
    // SelectObject.
    copy.m_select = m_select;
  }
  
  public boolean equals(Object obj)
  {
    return obj instanceof SelectObjectUsage && equalsImpl((SelectObjectUsage)obj);
  }
  
  protected boolean equalsImpl(SelectObjectUsage obj)
  {
    return super.equalsImpl(obj) &&
      ModelUtil.areEqual(m_select, obj.m_select);
  }

  private SelectObject m_select;
}
