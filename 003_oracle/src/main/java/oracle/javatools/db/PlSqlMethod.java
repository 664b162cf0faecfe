/*
 * Models a method declared in a PL/SQL spec, with a return type, an ordered parameter list, body
 * text and a transient parent spec. The parameter mutators keep each parameter's owner, set
 * through setPlSql, in step with whether it is in the list. copyToImpl rebuilds the parameter list
 * from per-parameter copies owned by the new method, while the return type and body are shared.
 */
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * A method declared in a PL/SQL spec.
 */
public class PlSqlMethod extends AbstractDBObject implements DeclarativePlSql
{
  public static final String TYPE = "TypeMethod";

  private DataType m_returnType;
  private List m_paramList;
  private String m_body;
  private transient SpecPlSql _parent;

  {
    // This initializer runs before every constructor, and setParameters always assigns a list, so
    // m_paramList is never null.
    m_paramList = new ArrayList();
  }

  public PlSqlMethod()
  {

    super();
  }

  public PlSqlMethod(String name)
  {

    super(name);
  }

  public DBObject copyTo(DBObject copy, DBObject transfer, IDPolicy policy)
  {
    PlSqlMethod newmethod = copy != null ? (PlSqlMethod) copy
        : new PlSqlMethod();
    copyToImpl(newmethod, transfer, policy);
    return newmethod;
  }

  protected void copyToImpl(PlSqlMethod newmethod, DBObject transfer,
      IDPolicy policy)
  {
    super.copyToImpl(newmethod, transfer, policy);
    newmethod.m_returnType = m_returnType;
    // Clearing first makes copying onto an existing method replace its parameters instead of
    // appending to them.
    newmethod.m_paramList.clear();
    for (Iterator i = m_paramList.iterator(); i.hasNext();)
    {
      PlSqlParameter param = (PlSqlParameter) i.next();
      // Each parameter is copied with newmethod as its transfer target, and addParameter then sets
      // newmethod as its owner.
      newmethod.addParameter((PlSqlParameter) param.copyTo(null, newmethod,
          policy));
    }
    newmethod.m_body = m_body;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof PlSqlMethod && equalsImpl((PlSqlMethod) o);
  }

  public boolean equalsImpl(PlSqlMethod obj)
  {
    return super.equalsImpl(obj)
        && ModelUtil.areEqual(m_returnType, obj.m_returnType)
        && ModelUtil.areEqual(m_paramList, obj.m_paramList)
        && ModelUtil.areEqual(m_body, obj.m_body);
  }

  public DataType getReturnType()
  {
    return m_returnType;
  }

  public void setReturnType(DataType returnType)
  {
    m_returnType = returnType;
  }

  public void setParameters(PlSqlParameter[] parameters)
  {
    // The old parameters are detached before the list is replaced. Any of them that also appear in
    // the new array are attached again below, and a null array leaves an empty list.
    for (Iterator it = m_paramList.iterator(); it.hasNext();)
    {
      PlSqlParameter oldparam = (PlSqlParameter) it.next();
      oldparam.setPlSql(null);
    }
    if (parameters == null)
      parameters = new PlSqlParameter[0];
    int paramslength = parameters.length;
    m_paramList = new ArrayList(paramslength);
    for (int i = 0; i < paramslength; ++i)
    {
      parameters[i].setPlSql(this);
      m_paramList.add(parameters[i]);
    }
  }

  public PlSqlParameter[] getParameters()
  {
    return (PlSqlParameter[]) m_paramList.toArray(new PlSqlParameter[m_paramList
        .size()]);
  }

  public void addParameter(PlSqlParameter parameter)
  {
    // contains uses equals, so a parameter equal to one already listed is ignored and its owner is
    // left unchanged.
    if (!m_paramList.contains(parameter))
    {
      parameter.setPlSql(this);
      m_paramList.add(parameter);
    }
  }

  public void addParameter(int index, PlSqlParameter parameter)
  {
    if (!m_paramList.contains(parameter))
    {
      parameter.setPlSql(this);
      // The index follows List.add rules, but it is only checked when the parameter is not already
      // present.
      m_paramList.add(index, parameter);
    }
  }

  public PlSqlParameter getParameter(String name)
  {
    // A null name always gives null, and otherwise the first parameter with that name is returned.
    if (name != null)
    {
      for (Iterator it = m_paramList.iterator(); it.hasNext();)
      {
        PlSqlParameter param = (PlSqlParameter) it.next();
        if (ModelUtil.areEqual(param.getName(), name))
          return param;
      }
    }
    return null;
  }

  public void removeParameter(PlSqlParameter parameter)
  {
    // A parameter that is not in the list keeps its current owner.
    if (m_paramList.contains(parameter))
    {
      m_paramList.remove(parameter);
      parameter.setPlSql(null);
    }
  }

  @Transient
  public SpecPlSql getSpecPlSql()
  {
    return _parent;
  }

  public void setSpecPlSql(SpecPlSql spec)
  {
    _parent = spec;
  }

  public String getType()
  {
    return TYPE;
  }

  public DBObject getParent()
  {
    return _parent;
  }

  public String getBody()
  {
    return m_body;
  }

  public void setBody(String body)
  {
    m_body = body;
  }
}
