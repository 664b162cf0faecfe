package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/** 
 * Defines a usage of a raw column keyword within a SQL statement. A common example is the use of an
 * '*' in a select statement, for example
 * <code>SELECT * FROM table1, table2</code>, but additional keywords specific to a given
 * database dialect may be columns as well.
 *
 */
public class ColumnKeywordUsage extends AbstractFromObjectUsage
{
	/**
	 * The keyword for "all columns", as in SELECT *.
	 */
	public static final String ASTERISK = "*";

	private String m_keyword;

	/**
	 * Creates an empty column usage. This constructor is intended for persistence applications.
	 */
	public ColumnKeywordUsage()
	{

	}
	/**
	 * The keyword is stored verbatim rather than as an object ID, unlike ColumnUsage. A null
	 * fromObject gives a null from-object ID.
	 */
	public ColumnKeywordUsage(String columnKeyword,FromObject fromObject)
	{
		super(fromObject!=null?fromObject.getID():null);
		m_keyword = columnKeyword;
	}

    /**
     * Returns the raw keyword, e.g. "*". Nothing is resolved.
     */
    public String getColumnName()
	{
		return m_keyword;
	}

	public void setColumnName(String keyword)
	{
		m_keyword = keyword;
	}

	public String getSQLText()
	{
		return getSQLTextImpl().toString();
	}

	protected void copyToImpl(ColumnKeywordUsage copy, DBObject newParent,AbstractDBObject.IDPolicy policy)
	{
		super.copyToImpl(copy, newParent, policy);
		copy.m_keyword = m_keyword;
	}
	
	protected boolean equalsImpl(ColumnKeywordUsage other)
	{
		return super.equalsImpl(other) && ModelUtil.areEqual(m_keyword,other.m_keyword);
	}
	
	public boolean equals(Object o)
	{
		return o instanceof ColumnKeywordUsage && equalsImpl((ColumnKeywordUsage)o);
	}
	
	/**
	 * A given copy is reused and filled in place; a new instance is created only when copy is
	 * null.
	 */
	public DBObject copyTo(DBObject copy, DBObject newParent,AbstractDBObject.IDPolicy policy)
	{
		ColumnKeywordUsage copyC= copy==null?new ColumnKeywordUsage():(ColumnKeywordUsage)copy;
		copyToImpl(copyC,newParent,policy);
		return copyC;
	}
	

}
