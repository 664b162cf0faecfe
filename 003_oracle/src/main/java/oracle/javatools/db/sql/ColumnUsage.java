package oracle.javatools.db.sql;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.util.ModelUtil;

/** 
 * Defines a usage of a column within a SQL statement. A ColumnUsage
 * only contains the {@linkplain #getObjectID ID} of its column, which is resolved
 * when the column name is needed.
 * This is an example of a {@linkplain DBObjectUsage usage}.
 *
 */
public class ColumnUsage extends AbstractFromObjectUsage implements DBObjectUsage
{
	/**
	 * The column is held only by ID and resolved on each getColumnName call.
	 */
	private DBObjectID m_colId;
	private String[] m_attrs;
	private boolean m_outerJoin;
	/**
	 * Transient, so it is not serialized. After deserialization it is null until setProvider is
	 * called, and names are then returned unmapped.
	 */
	private transient DBObjectProvider m_pro;

	/**
	 * Creates an empty column usage. This constructor is intended for persistence applications.
	 */
	public ColumnUsage()
	{

	}

	/**
	 * Creates a column usage with the supplied column ID, representing
	 * a usage of a column in a block of SQL.
	 * @param columnID A DBObjectID that refers to a column.
	 */
	public ColumnUsage(DBObjectID columnID)
	{
		m_colId = columnID;
	}

	/**
	 * Creates a column usage with the supplied column ID
	 * and an optional FromObject representing the table the column comes from.
	 * @param columnID A DBObjectID that refers to a column.
	 * @param fromObject Describes the table where this column is defined, or null.
	 */
	public ColumnUsage(DBObjectID columnID,FromObject fromObject)
	{
		super(fromObject!=null?fromObject.getID():null);
		m_colId = columnID;
	}	
	
	/**
	 * Sets the ID of the Column being used.
	 * @param id Must be a Column ID.
	 */
	public void setObjectID(DBObjectID id)
	{
		m_colId = id;
	}

	/**
	 * Sets the ID of the Column being used, ignoring null.
	 * @param id Must be a Column ID.
	 */
	public void setColumnID(DBObjectID id)
	{
		// Unlike setObjectID, a null argument leaves the current ID in place.
		if (id!=null)
			setObjectID(id);
	}
    
    

	/**
	 * Returns the ID of the Column.
	 * @return the DBObjectID of the Column.
	 */
	public DBObjectID getObjectID()
	{
		return m_colId;
	}

    /**
     * Gets any attributes following the column name.
     * 
     * @return String[] or null
     */
    public String[] getAttributes()
    {
        // Returns the internal array, not a copy.
        return m_attrs;
    }

    /**
     * Sets additional attributes, appended to the column name separated by dots.
     * 
     * @param strings String[] or null
     */
    public void setAttributes(String[] strings)
    {
        m_attrs=strings;
    }

    public void setOuterJoin(boolean outerJoin)
    {
        m_outerJoin=outerJoin;
    }
    
    public boolean isOuterJoin()
    {
        return m_outerJoin;
    }
    
	/**
	 * The attributes and the outer-join marker are appended to the base text. For example, base X
	 * with attributes {a, b} and outer join gives "X.a.b(+)".
	 */
	public String getSQLText()
	{
	    StringBuffer b=getSQLTextImpl();
	    if (m_attrs!=null)
	    {
	        for (int ii=0;ii<m_attrs.length;ii++)
	        {
	             b.append(".").append(m_attrs[ii]);
	        }
	    }
	    if (m_outerJoin) b.append("(+)");
	    return b.toString();
	}

	/**
	*Returns the name of the Column. 
	*@return The name of the Column, or null if it cannot be retrieved.
	*/
	public String getColumnName()
	{
		String colname = null;
		if (m_colId != null) {
			try {
				Column column = (Column) m_colId.resolveID();
				if (column != null) {
					colname = column.getName();
				    if(m_pro!=null)colname = m_pro.getExternalName(colname);
				}
			} catch (DBException e) {
				// just return null if the ID cannot be resolved
				e.printStackTrace();
			}
		}
		return colname;
	}
	
	public DBObject copyTo(DBObject copy, DBObject newParent,AbstractDBObject.IDPolicy policy)
	{
		ColumnUsage copyCU= copy!=null?(ColumnUsage)copy:new ColumnUsage();
		copyToImpl(copyCU,newParent,policy);
		return copyCU;
	}
	
	public boolean equals(Object com)
	{
		return com instanceof ColumnUsage && equalsImpl((ColumnUsage)com);
	}
	
	protected boolean equalsImpl(ColumnUsage other)
	{
		return
		super.equalsImpl(other)
		&& ModelUtil.areEqual(m_colId,other.m_colId)
		&& ModelUtil.areEqual(m_attrs, other.m_attrs)
		&& m_outerJoin==other.m_outerJoin;
	}
	
	protected void copyToImpl(ColumnUsage copy, DBObject newParent,AbstractDBObject.IDPolicy policy)
	{
		super.copyToImpl(copy, newParent, policy);
		// The ID and the provider are shared with the source. The attribute array is cloned so
		// later edits to one array do not reach the other.
		copy.m_colId=m_colId;
		copy.m_outerJoin=m_outerJoin;
		if (m_attrs==null)
		{
		    copy.m_attrs=null;
		}
		else
		{
		    copy.m_attrs=new String[m_attrs.length];
		    System.arraycopy(m_attrs,0,copy.m_attrs,0,m_attrs.length);
		}
		copy.m_pro=m_pro;
	}
	
	public void setProvider(DBObjectProvider provider)
	{
		m_pro=provider;
	}
	
    protected void getReferenceIDsImpl(Collection<DBObjectID> ids)
    {
        super.getReferenceIDsImpl(ids);
        if(m_colId!=null) ids.add(m_colId);
    }
    
    /**
     * Returns true if the superclass or this column ID changed. The lookup relies on DBObjectID
     * equality.
     */
    public boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> repls)
    {
        boolean res = super.replaceReferenceIDs(repls);
        if(m_colId!=null && repls.containsKey(m_colId))
        {
            m_colId = repls.get(m_colId);
            res = true;
        }
        return res;
    }

}
