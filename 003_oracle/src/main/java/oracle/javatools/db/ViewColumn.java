package oracle.javatools.db;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.property.Transient;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.util.ModelUtil;

/**
 * A view column draws its name and data type from the select item that its select ID resolves to.
 */
public class ViewColumn extends Column {

  /**
   * Parameterless constructor for use by reflection operations.
   */
  public ViewColumn() {
  }


  public ViewColumn(DBObjectID selectID) {
    setSelectObjectID(selectID);
  }

  public DBObjectID getSelectObjectID() {
    return m_selectID;
  }

  public void setSelectObjectID(DBObjectID selectID) {
    m_selectID = selectID;
  }
  
  /**
   * A failed resolve gives null rather than an exception. The ID must resolve to a SelectObject,
   * or the cast throws.
   */
  private SelectObject getSelectObject(){
    if (this.m_selectID != null){
      try{
        return (SelectObject) m_selectID.resolveID();
      }catch(DBException e){
      }
    }
    return null;
  }
  
  /**
   * Get the name of this view column. If a name has not been set explicitly, 
   * this will check to see if a select object has been set for this column, and if one
   * is set, it will return the name of the alias or select expression
   */
  @Transient
  public String getName(){
    String ret = super.getName();
    if (ret == null){ // not set explicitly
      SelectObject sObj = getSelectObject();
      ret = sObj == null ? null : sObj.getName();
      // Only the text up to and including the first dot is removed. "E.ENAME" gives "ENAME", while
      // "S.E.ENAME" gives "E.ENAME".
      if (ret != null && ret.contains("."))
        ret = ret.substring(ret.indexOf(".") + 1);
    }
    return ret;
  }
  
  /**
   * Does nothing; the name is derived from the select object.
   */
  public void setName(String name){
  }

  protected void getReferenceIDsImpl(Collection<DBObjectID> result) {
    super.getReferenceIDsImpl(result);
    if (m_selectID != null)
      result.add(m_selectID);
  }

  /**
   * A type is found only when the select expression is a plain column usage whose column resolves.
   * Any other expression, or a failed resolve, returns null.
   */
  @Transient
  public DataTypeUsage getDataTypeUsage() {
    
    SelectObject so = null;
    try {
      // Sometimes this can't resolve
      if (m_selectID != null)
        so = (SelectObject) m_selectID.resolveID();
    }
    catch (DBException e) {}

    if (so!=null && so.getExpression() instanceof ColumnUsage) {
      DBObject column = null;
      try {
        // The column usage may not resolve either
        column = ((ColumnUsage) so.getExpression()).getObjectID().resolveID();
      }
      catch (DBException e) {}
      if (column != null && column instanceof Column) {
        return ((Column)column).getDataTypeUsage();
      }
    }
    return null;
  }

  public void setDataTypeUsage(DataTypeUsage type) {
  }

  public boolean equals(Object o) {
    return o instanceof ViewColumn && equalsImpl((ViewColumn)o);
  }

  public boolean equalsImpl(ViewColumn target) {
    return super.equalsImpl(target) && ModelUtil.areEqual(m_selectID, target.m_selectID);
  }

  public DBObject copyTo(DBObject target, DBObject parentOrSchema,
      IDPolicy policy) {
    ViewColumn ret = target == null ? new ViewColumn() : (ViewColumn) target;
    copyToImpl(ret, parentOrSchema, policy);
    return ret;
  }

  protected void copyToImpl(ViewColumn target, DBObject parentOrSchema,
      IDPolicy policy) {
    super.copyToImpl(target, parentOrSchema, policy);
    // The select ID is shared, not copied through the policy, so the copy still refers to the
    // original select item.
    target.m_selectID = m_selectID;
  }
  
  public boolean replaceReferenceIDs(Map<DBObjectID,DBObjectID> replace){
    boolean ret=super.replaceReferenceIDs(replace);
    // Only a select ID that appears as a key is replaced. Returns true if this or the superclass
    // changed anything.
    if (m_selectID!=null && replace.containsKey(m_selectID)){
      ret=true;
      m_selectID=replace.get(m_selectID);
    }
    return ret;
  }

  private DBObjectID m_selectID;

}
