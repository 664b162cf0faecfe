/*
 * Models a GROUP BY clause: an ordered list of grouping expressions plus an optional HAVING
 * condition. Adding, setting or removing an expression also updates its parent link, so the clause
 * owns its children. getSQLText writes the keyword, the indented expressions and then the HAVING
 * condition. copyToImpl copies the HAVING condition and every expression deeply, with the new
 * clause as their parent.
 */
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * Represents a GROUP BY clause added to a sql query.
 * The GROUP BY consists of other FromObjects or expressions and in addition
 * a having clause.
 *
 */
public class GroupByObject extends AbstractSQLFragment {

	public static final String TYPE="GROUP BY";

	/**
	 * Created lazily, so it is null until an expression is first added or set.
	 */
	private List m_exps; // FromObjectUsage objects
	private WhereObject m_having;

	public GroupByObject() {
		//allow no arg constructor
	}

	/**
	 * Creates a GROUP BY clause from the given expressions.
	 *
	 * @param exps An array of FromObjectUsage.
	 */
	public GroupByObject(FromObjectUsage[] exps) {
		setExpressions(exps);
	}

	/**
	 * Creates a GROUP BY clause from the given expressions.
	 *
	 * @param exps An array of FromObjectUsage.
	 * @param having The having clause.
	 */
	public GroupByObject(FromObjectUsage[] exps, WhereObject having) {
		setExpressions(exps);
		m_having = having;
	}

	public String getType() {
		return TYPE;
	}

	public void setHaving(WhereObject having) {
		// Detaches the old condition and attaches the new one before the field is replaced.
		changeParent(m_having,having);
		m_having = having;
	}

	public WhereObject getHaving() {
		return m_having;
	}

	/**
	 * Returns a new array, even when no list exists, so callers never get null and changing the
	 * array does not change the clause.
	 */
	public FromObjectUsage[] getExpressions() {
		if(m_exps==null) {
			return new FromObjectUsage[0];
		} else {
			return (FromObjectUsage[])m_exps.toArray(new FromObjectUsage[m_exps.size()]);
		}
	}

	public void setExpressions(FromObjectUsage[] exps) {
		// The old expressions lose their parent before the list is cleared, so a null argument
		// leaves an empty clause.
		if(m_exps!=null) {
			setParents(m_exps,null);
			m_exps.clear();
		}
		if(exps==null) {
			return;
		}
		if(m_exps==null) {
			m_exps = new ArrayList();
		}
		for(int i=0;i<exps.length;i++) {
			exps[i].setParent(this);
			m_exps.add(exps[i]);
		}
	}

    
    public void addExpression(FromObjectUsage expr) {
    	if(m_exps==null) {
			m_exps = new ArrayList();
		}
		m_exps.add(expr);
		expr.setParent(this);
    }
	
    public void addExpression(int index,FromObjectUsage expr) {
    	if(m_exps==null) {
			m_exps = new ArrayList();
		}
		m_exps.add(index,expr);
		expr.setParent(this);
    }
	
	public boolean removeExpression(FromObjectUsage expr) {
		if(m_exps!=null) {
			if(m_exps.remove(expr)) {
				removeParent(expr);
				return true;
			}			
		}
		return false;
	}
	
	/**
	 * Example: with [a, b, c], moving a to index 2 removes it, giving [b, c], and then inserts it
	 * at index 2, giving [b, c, a]. The index counts positions after removal, and an index beyond
	 * the list size throws from ArrayList.add.
	 */
	public void moveExpression(FromObjectUsage expr,int newIndex) {
		if(expr==null || m_exps==null || !m_exps.contains(expr)) {
			return;
		}
		int index = m_exps.indexOf(expr);
		if(index!=newIndex) {
			m_exps.remove(expr);
			m_exps.add(newIndex,expr);
		}
	}
	
	protected void getOwnedObjectsImpl(Collection<DBObject> owned,String ... filterTypes) {
		super.getOwnedObjectsImpl(owned,filterTypes);
		// Expressions are reported under the GROUP BY filter and the HAVING condition under the
		// "WHERE" filter, so a filtered scan can ask for one without the other.
		if(includesType(TYPE,filterTypes)) {
			if(m_exps!=null) {
				owned.addAll(m_exps);
			}
		}
		if(includesType("WHERE",filterTypes)) {
			if(m_having!=null) {
				owned.add(m_having);
			}
		}
	}

	public String getSQLText() {
		StringBuffer strBuf = new StringBuffer();
        // Each expression follows on its own indented text, so the keyword is followed by a space
        // and a newline.
        strBuf.append(TYPE).append(" ").append("\n");
		appendToBuffer(strBuf,m_exps,"    ");
		if(m_having!=null) {
                	strBuf.append(" ").append("\n");
                	strBuf.append("HAVING").append(" ").append("\n");
			strBuf.append("    ").append(m_having.getSQLText());
		}
		return strBuf.toString();
	}

	public DBObject copyTo(DBObject obj, DBObject parent, AbstractDBObject.IDPolicy idPolicy) {
		GroupByObject copy = (obj != null) ? (GroupByObject) obj : new GroupByObject();
		copyToImpl(copy,parent,idPolicy);
		return copy;
	}

	protected void copyToImpl(GroupByObject copy, DBObject parent, AbstractDBObject.IDPolicy idPolicy) {
		super.copyToImpl(copy,parent,idPolicy);
		// The HAVING condition is copied with the copy as its parent, and setHaving links it to
		// the copy.
		copy.setHaving(m_having==null?null:(WhereObject)m_having.copyTo(null,copy,idPolicy));
                if(m_exps==null) {
                    copy.setExpressions(null);
                } else {
                    // A fresh list keeps the copy from sharing the original's list; copyList fills
                    // it with copies made for the new clause.
                    copy.m_exps = new ArrayList();
                    copyList(m_exps,copy.m_exps,copy,idPolicy);
                }
	}

	public boolean equals(Object object) {
		if (object instanceof GroupByObject) {
			return equalsImpl((GroupByObject) object);
		}
		return false;
	}

	protected boolean equalsImpl(GroupByObject object) {
		return super.equalsImpl(object)
		&& ModelUtil.areEqual(object.m_having,m_having)
		&& ModelUtil.areEqual(object.m_exps, m_exps);
	}

}
