package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.plsql.PlSqlDeclarator;
import oracle.javatools.db.plsql.PlSqlSubprogramDeclarator;
import oracle.javatools.util.ModelUtil;

/**
 * <p>A PlSQL procedure or function.</p>
 * @see Procedure
 * @see Function
 */
public abstract class PlSqlSubprogram extends PlSql implements DeclarativePlSql   {
  public PlSqlSubprogram()  {
    initFields();
  }

  public PlSqlSubprogram(String name,Schema parent)  {
    super(name,parent);
    initFields();
  }
  /**
   * <p>Copies all relevant properties from this object to the target object. 
   * <p>Called from the subclass-specific override of DBObject.copyTo(DBObject,DBObject,IDPolcily).
   * @param target the object to which properties are copied
   * @param newParent the new parent owner of the the copied object.
   * @param idPolicy the policy which governs how IDs are set/re-set on the newly created/modified objects. 
   */
  protected void copyToImpl(PlSqlSubprogram target, DBObject newParent, AbstractDBObject.IDPolicy idPolicy) {
      super.copyToImpl(target,newParent,idPolicy);
      target.m_returnType = m_returnType;
      // The target's list is cleared first so that copying onto an existing subprogram replaces
      // its parameters instead of appending to them. Each parameter is copied with the target as
      // its new parent.
      target.m_paramList.clear();
      for (PlSqlParameter parm:(List<PlSqlParameter>) m_paramList){
        PlSqlParameter targetParm = (PlSqlParameter) parm.copyTo(null,target,idPolicy);
        // Going through addParameter makes the target the owner of each copied parameter and keeps
        // the source order.
        target.addParameter(targetParm);
      }
      target.m_body=m_body;
  }
  
  protected boolean equalsImpl(PlSqlSubprogram that) {
    // Two subprograms match only if, beyond the inherited checks, their return type, parameter
    // list and body all match.
    return super.equalsImpl(that) && 
        ModelUtil.areEqual(this.m_returnType, that.m_returnType) && 
        ModelUtil.areEqual(this.m_paramList, that.m_paramList) &&
        ModelUtil.areEqual(this.m_body, that.m_body);
  }  
  
  private void initFields() {
    m_paramList = new ArrayList();
  }
  
  /**
   * The return type for a function.
   */
  public DataType getReturnType() {
    checkInit();
    return m_returnType;
  }    
  
  /**
   * Sets the return type for a function.
   */  
  public void setReturnType(DataType type) {
    checkInit();
    m_returnType = type;
  }
    
  /**
   * <p> Sets the parameters of the subprogram.
   * 
   * <p> Previous parameters are set as not being in any PlSqlSubprogram 
   * and new ones registered. The order of parameters is kept.
   * 
   * @param parms the new parameters of this PlSqlSubprogram. Can be null to indicate no parameters.
   */

  public void setParameters(PlSqlParameter[] parms) {
    checkInit();
    // Parameters being replaced are detached first so none of them still points at this
    // subprogram.
    for (Iterator i = m_paramList.iterator();i.hasNext();) {
      PlSqlParameter old = (PlSqlParameter)i.next();
      old.setPlSql(null);
    }
    // A null array is treated as an empty parameter list.
    if (parms==null) {
      parms = new PlSqlParameter[0];
    }
    int parmCount =  parms.length;
    m_paramList = new ArrayList(parmCount);
    // Unlike addParameter, no duplicate check is made here, so an element repeated in the array is
    // kept twice. A null element throws NullPointerException.
    for (int i = 0; i < parmCount; i++) {
      parms[i].setPlSql(this);
      m_paramList.add(parms[i]);
    }
  }    
  
  /**
   * <p> Get the parameters of this PlSqlSubprogram.
   * <p> Will always be non-null. Since this is a
   * copy of the parameters, changes to it will not be reflected in this PlSqlSubprogram.
   */
  public PlSqlParameter[] getParameters() {
    checkInit();
    // A new array is built on each call, so callers can change it without touching the list.
    return (PlSqlParameter[]) m_paramList.toArray(new PlSqlParameter[m_paramList.size()]);
  }

  /**
   * <p> Adds a parameter to this PlSqlSubprogram for the first time.
   * 
   * <p> The PlSqlSubprogram object of the added parameter is set to this
   * PlSqlSubprogram and the parameter is added to the end of the list of parameters,
   * except if the parameter is already in this PlSqlSubprogram in which case nothing happens.
   */
  public void addParameter(PlSqlParameter parm) {
    checkInit();
    // List.contains compares with equals, so if an equal parameter is already present, nothing is
    // added and this parameter's owner is left unchanged.
    if (!m_paramList.contains(parm)) {
      parm.setPlSql(this);
      m_paramList.add(parm);
    }
  }

  /**
   * <p> Adds a PlSqlParameter to this PlSqlSubprogram at the given position.
   */
  public void addParameter(int pos, PlSqlParameter parm) {
    checkInit();
    if (!m_paramList.contains(parm)) {
      parm.setPlSql(this);
      // pos must be between 0 and the current parameter count, or ArrayList throws
      // IndexOutOfBoundsException.
      m_paramList.add(pos, parm);
    }
  }

  /**
   * <p> Tries to get a parameter of this PlSqlSubprogram by name.
   * @param parmName the name of the parameter to find
   * @return the PlSqlParameter found or null if not found
   */
  public PlSqlParameter getParameter(String parmName) {
    checkInit();
    // A null name returns null without searching. If two parameters share a name, the first in
    // list order is returned.
    if (parmName != null) {
      for (Iterator i = this.m_paramList.iterator(); i.hasNext(); ) {
        PlSqlParameter parm = (PlSqlParameter)i.next();
        if (ModelUtil.areEqual(parm.getName(), parmName)) {
          return parm;
        }
      }
    }
    return null;
  }

  /**
   * <p> Removes a PlSqlParameter from this PlSqlSubprogram.
   */
  public void removeParameter(PlSqlParameter parm) {
    checkInit();
    // The owner is cleared only for a parameter that was actually in the list.
    if (m_paramList.contains(parm)) {
      m_paramList.remove(parm);
      parm.setPlSql(null);
    }
  }
  
  public PlSqlDeclarator getDeclarator(DBObjectProvider factory) {
    return new PlSqlSubprogramDeclarator(factory);
  }  
  
  /**
   * <p>The actual body of the subprogram, the source code, compete as one string.
   */
  public String getBody() {
    return m_body;
  }
  
  /**
   * <p>Set the actual body of the subprogram, the source code, compete
   * as one string.
   * @param body the source code of this subprogram.
   */
  public void setBody(String body) {
    this.m_body = body;
  }  
  
  
  private DataType         m_returnType;
  private List    m_paramList;

  private String m_body;
  
 }
