/*
 * Models a SQL CASE expression made of an optional selector expression, an ordered array of
 * WHEN/THEN clauses and an optional ELSE expression. Each setter re-parents the fragment it
 * stores, so the statement owns its children; copyTo clones every child with the new statement as
 * parent, and getOwnedObjectsImpl reports the same children. getSQLText joins the parts in order,
 * calling each nested WhenThen to render its own WHEN ... THEN ... pair.
 */
package oracle.javatools.db.sql;

import java.util.Collection;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * Models SQL "case" statements.  Example:<p>
 * <pre>
 * SELECT CASE WHEN list.price &lt; AVG(prices.price) THEN 'Getting off cheap'
 *  WHEN list.price &gt; AVG(prices.price) THEN 'Going up'
 *  WHEN list.price = AVG(prices.price) THEN 'Steady'
 *  else 'Fleecing'
 *  END
 * FROM list, prices WHERE list.item = prices.item
 * GROUP BY list.item
 * </pre>
 *
 * @see #CASE
 * @see #WHEN
 * @see #THEN
 * @see #ELSE
 * @see #END
 */
public class CaseStatement extends AbstractSQLFragment
{
	public static final String CASE = "CASE";
	public static final String WHEN = "WHEN";
	public static final String THEN = "THEN";
	public static final String ELSE = "ELSE";
	public static final String END = "END";

	/**
	 * Optional selector written right after CASE; when null, nothing is written there and each
	 * WHEN clause carries its own condition.
	 */
	private SQLFragment m_exp;
	private WhenThen[] m_whenThens;
	private SQLFragment m_else;

	public CaseStatement()
	{
	}

	public CaseStatement(SQLFragment expression, WhenThen[] whenThens, SQLFragment elseExpression)
	{
		setExpression(expression);
		setWhenThens(whenThens);
		setElseExpression(elseExpression);
	}

	public CaseStatement(SQLFragment expression, WhenThen[] whenThens)
	{
		setExpression(expression);
		setWhenThens(whenThens);
	}

	/**
	 * Parts not passed to a constructor stay null and are left out of the generated SQL.
	 */
	public CaseStatement(WhenThen[] whenThens, SQLFragment elseExpression)
	{
		setWhenThens(whenThens);
		setElseExpression(elseExpression);
	}

	public CaseStatement(WhenThen[] whenThens)
	{
		setWhenThens(whenThens);
	}

	public SQLFragment getExpression()
	{
		return m_exp;
	}

	public void setExpression(SQLFragment expression)
	{
		changeParent(m_exp, expression);
		m_exp = expression;
	}

	public WhenThen[] getWhenThens()
	{
		return m_whenThens;
	}

	/**
	 * Detaches every clause of the old array before storing the new one, then makes this statement
	 * the parent of each new clause, so no clause keeps pointing at a statement that no longer
	 * holds it.
	 */
	public void setWhenThens(WhenThen[] whenThens)
	{
		if (m_whenThens!=null) for (int ii=0;ii<m_whenThens.length; ii++) {
			removeParent(m_whenThens[ii]);
		}
		m_whenThens = whenThens;
		if (m_whenThens!=null) for (int ii=0;ii<m_whenThens.length; ii++) {
			m_whenThens[ii].setParent(this);
		}
	}
	
	public SQLFragment getElseExpression()
	{
		return m_else;
	}

	public void setElseExpression(SQLFragment elseExpression)
	{
		changeParent(m_else, elseExpression);
		m_else = elseExpression;
	}
	
	public DBObject copyTo(DBObject copy, DBObject newParent, AbstractDBObject.IDPolicy policy)
	{
		// With a null target a fresh CaseStatement is filled; otherwise the supplied instance is
		// overwritten and returned.
		CaseStatement copyCS= copy==null?new CaseStatement():(CaseStatement)copy;
		copyToImpl(copyCS,newParent,policy);
		return copyCS;
	}

	protected void copyToImpl(CaseStatement copy, DBObject newParent, AbstractDBObject.IDPolicy policy)
	{
		super.copyToImpl(copy, newParent, policy);
		// Children are cloned with the copy as their new parent, so the clone and the source share
		// no fragments.
		copy.setExpression(m_exp==null?null:(SQLFragment)((AbstractSQLFragment)m_exp).copyTo(null,copy,policy));
		copy.setElseExpression(m_else==null?null:(SQLFragment)((AbstractSQLFragment)m_else).copyTo(null,copy,policy));
		// A fresh array of cloned clauses is built; setWhenThens on the copy then detaches any
		// clauses the target instance already held.
		WhenThen[] whenThens = m_whenThens==null?null:new WhenThen[m_whenThens.length];
		if(whenThens!=null) for (int ii = 0; ii < m_whenThens.length; ii++) {
			whenThens[ii]= (WhenThen)m_whenThens[ii].copyTo(null,copy, policy);
		}
		copy.setWhenThens(whenThens);
	}
	
	public boolean equals(Object other)
	{
		return other instanceof CaseStatement && equalsImpl((CaseStatement)other);
	}

	protected boolean equalsImpl(CaseStatement other)
	{
		return super.equalsImpl(other) && ModelUtil.areEqual(m_exp,other.m_exp) &&
			   ModelUtil.areEqual(m_whenThens,other.m_whenThens) && 
			   ModelUtil.areEqual(m_else,other.m_else);
	}
	
	protected void getOwnedObjectsImpl(Collection<DBObject> lst, String... typesToRetrieve)
	{
		super.getOwnedObjectsImpl(lst, typesToRetrieve);
		
		// Children are added only when SQLFragment objects are requested, in the order selector,
		// clauses, else; null clause entries are skipped.
		if(includesType("SQLFragment", typesToRetrieve))
		{
			if(m_exp!=null) lst.add(m_exp);
			if(m_whenThens!=null) for (int ii = 0; ii < m_whenThens.length; ii++) {
				if(m_whenThens[ii]!=null)lst.add(m_whenThens[ii]);
			}
			if(m_else!=null) lst.add(m_else);
		}
	}

	/**
	 * Example: no selector, one clause WHEN a=1 THEN 'x', no ELSE gives "CASE \n  WHEN a=1 THEN
	 * 'x' \nEND"; each clause sits on its own line indented by two spaces.
	 */
	public String getSQLText()
	{
		StringBuffer text = new StringBuffer();
		text.append(CaseStatement.CASE).append(" ");
		if (m_exp != null)
			text.append(m_exp.getSQLText()).append(" ");
		// Put in some line breaks for visibility
		text.append("\n");

		if (m_whenThens != null) {
			for (int ii = 0; ii < m_whenThens.length; ii++) {
				text.append(" ").append(" ");
				text.append(m_whenThens[ii].getSQLText());
				text.append("\n");
			}
		}
		if (m_else != null) {
			text.append(" ").append(" ");
			text.append(CaseStatement.ELSE).append(" ")
					.append(m_else.getSQLText()).append(" ");
			text.append("\n");
		}
		text.append(CaseStatement.END);
		return text.toString();
	}

	/**
	 * A WhenThen describes a single WHEN/THEN clause in the CASE statement.
	 * <pre>
	 * WHEN &lt;expression&gt;
	 * THEN &lt;expression&gt;
	 * </pre>
	 *
	 */
	public static class WhenThen extends AbstractSQLFragment
	{
		private SQLFragment m_when;
		private SQLFragment m_then;

		public WhenThen()
		{
		}

		public WhenThen(SQLFragment whenExpression, SQLFragment thenExpression)
		{
			setWhenExpression(whenExpression);
			setThenExpression(thenExpression);
		}

		public void setWhenExpression(SQLFragment whenExpression)
		{
			changeParent(m_when, whenExpression);
			m_when = whenExpression;
		}

		public SQLFragment getWhenExpression()
		{
			return m_when;
		}

		public void setThenExpression(SQLFragment thenExpression)
		{
			changeParent(m_then, thenExpression);
			m_then = thenExpression;
		}

		public SQLFragment getThenExpression()
		{
			return m_then;
		}


		public String getSQLText()
		{
			StringBuffer text = new StringBuffer();
			text.append(CaseStatement.WHEN).append(" ");
			// getTextOrNull is used for both halves, so a clause whose WHEN or THEN part is unset
			// still renders instead of failing.
			text.append(getTextOrNull(m_when)).append(" ");
			text.append(CaseStatement.THEN).append(" ");
			text.append(getTextOrNull(m_then)).append(" ");
			return text.toString();
		}

		public DBObject copyTo(DBObject copy, DBObject newParent,AbstractDBObject.IDPolicy policy)
		{
			WhenThen copyWT= copy==null?new WhenThen():(WhenThen)copy;
			copyToImpl(copyWT,newParent,policy);
			return copyWT;
		}

		protected void copyToImpl(WhenThen copy, DBObject newParent,AbstractDBObject.IDPolicy policy)
		{
			super.copyToImpl(copy, newParent, policy);
			copy.setWhenExpression(m_when==null?null:(SQLFragment)((AbstractSQLFragment)m_when).copyTo(null,copy,policy));
			copy.setThenExpression(m_then==null?null:(SQLFragment)((AbstractSQLFragment)m_then).copyTo(null,copy,policy));
		}

		
		public boolean equals(Object other)
		{
			return other instanceof WhenThen && equalsImpl((WhenThen)other);
		}

		protected boolean equalsImpl(WhenThen other)
		{
			return super.equalsImpl(other) && ModelUtil.areEqual(m_when,other.m_when) && ModelUtil.areEqual(m_then,other.m_then);
		}
		
		protected void getOwnedObjectsImpl(Collection<DBObject> lst, String... typesToRetrieve)
		{
			super.getOwnedObjectsImpl(lst, typesToRetrieve);
			if(includesType("SQLFragment", typesToRetrieve))
			{
				// The THEN part is reported before the WHEN part.
				if(m_then!=null) lst.add(m_then);
				if(m_when!=null) lst.add(m_when);
			}
		}

		/**
		 * Single-type variant: a null type matches everything, so both halves are returned unless
		 * another type is named.
		 */
		protected void getOwnedObjectsImpl(Collection<DBObject> lst, String type)
		{
			super.getOwnedObjectsImpl(lst, type);
			if(type==null || type.equals("SQLFragment"))
			{
				if(m_then!=null) lst.add(m_then);
				if(m_when!=null) lst.add(m_when);
			}
		}
		

	}
}
