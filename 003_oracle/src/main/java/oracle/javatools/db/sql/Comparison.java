/*
 * Represents a binary or unary SQL comparison as an Operation whose argument list is fixed at
 * exactly two slots, left at index 0 and right at index 1. The comparator is an int code checked
 * against a static table that maps each code to its SQL operator text; that table drives both
 * validation and rendering. Binary comparators render as "left op right" through the inherited
 * operator format, while IS NULL and IS NOT NULL render only the left argument followed by the
 * operator.
 */
package oracle.javatools.db.sql;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;

/**
 * Defines a SQL comparison where 2 SQLFragments are compared using some comparison
 * operator. A comparison is modeled as a SQLFunction and can be used anywhere
 * a SQLFragment is used.
 *
 *
 */
public class Comparison extends Operation
{
	/**
	 * Two-slot array passed to the superclass so a new comparison starts with a null left and
	 * right argument.
	 */
	private static final SQLFragment[] EMPTY_ARG = new SQLFragment[2];

	/**
	 * Defaults to EQUAL, so a comparison built with the no-argument constructor renders with "=".
	 */
	private int m_comp = EQUAL;

	public static final int GREATER = 1;
	public static final int LESS = 2;
	public static final int GREATER_EQUAL = 3;
	public static final int LESS_EQUAL = 4;
	public static final int EQUAL = 5;
	public static final int NOT_EQUAL = 6;
	public static final int NULL = 43;
	public static final int NOT_NULL = 44;
	public static final int LIKE = 26;
	public static final int NOT_LIKE = 27;


	public Comparison()
	{
		super(EMPTY_ARG);
		// note that this is explicitly set to be not
		// a function so that getSQLText() for operators
		// uses the format: arg op arg instead of func(arg,arg)
		setFunctionFormat(false);
	}

	/**
	 * Unary form for NULL or NOT_NULL; the right argument stays null.
	 */
	public Comparison(SQLFragment arg, int comparator)
	{
		this();
		setLeftExpression(arg);
		setComparator(comparator);
	}

	public Comparison(SQLFragment left, int comparator, SQLFragment right)
	{
		this();
		setLeftExpression(left);
		setRightExpression(right);
		setComparator(comparator);
	}

	public int getComparator()
	{
		return m_comp;
	}

	public String getOperatorText()
	{
		return getComparatorText(m_comp);
	}

	public void setComparator(int comparator)
	{
		// A code absent from the operator table yields null text and is rejected here, so m_comp
		// always holds a code that can be rendered.
		if (getComparatorText(comparator) == null)
			throw new IllegalArgumentException(DBArb.format(17,String.valueOf(comparator)));
		m_comp = comparator;
	}

	public SQLFragment getLeftExpression()
	{
		return getArguments()[0];
	}

	public void setLeftExpression(SQLFragment left)
	{
		setArgument(0, left);
	}

	public SQLFragment getRightExpression()
	{
		return getArguments()[1];
	}
	
	public void setRightExpression(SQLFragment right)
	{
		setArgument(1, right);
	}

	/**
	 * Rejects any resize away from two arguments, keeping the left and right indexes valid.
	 */
	protected void checkNewSize(int newSize)
	{
		if (newSize != 2)
			throw new IllegalArgumentException(DBArb.getString(16));
	}

	public String getSQLText()
	{
		// Example: left column price with NULL renders "price IS NULL"; any right argument is
		// ignored.
		if (m_comp == NULL || m_comp == NOT_NULL)
			return getTextOrNull(getArguments()[0]) + " " + getComparatorText(m_comp);
		return super.getSQLText();
	}
	
	public boolean equals(Object o)
	{
		return o instanceof Comparison && equalsImpl((Comparison)o);
	}
	
	protected boolean equalsImpl(Comparison other)
	{
		return super.equalsImpl(other) && other.m_comp==m_comp;
	}
	
	
	public DBObject copyTo(DBObject copy, DBObject newParent, AbstractDBObject.IDPolicy policy)
	{
		Comparison cmp= copy==null?new Comparison():(Comparison)copy;
		copyToImpl(cmp,newParent,policy);
		return cmp;
	}
	
	protected void copyToImpl(Comparison copy, DBObject newParent, AbstractDBObject.IDPolicy policy)
	{
		super.copyToImpl(copy, newParent, policy);
		copy.m_comp=m_comp;
	}

	private static Map s_operators = new HashMap();
	static {
		s_operators.put(new Integer(GREATER),">");
		s_operators.put(new Integer(LESS),"<");
		s_operators.put(new Integer(GREATER_EQUAL),">=");
		s_operators.put(new Integer(LESS_EQUAL),"<=");

		s_operators.put(new Integer(EQUAL),"=");
		s_operators.put(new Integer(NOT_EQUAL),"!=");

		s_operators.put(new Integer(NULL),"IS NULL");
		s_operators.put(new Integer(NOT_NULL),"IS NOT NULL");


		s_operators.put(new Integer(LIKE),"LIKE");
		s_operators.put(new Integer(NOT_LIKE),"NOT LIKE");
	}

	public static boolean isComparator(int comparator)
	{
		return s_operators.containsKey(new Integer(comparator));
	}

	public static String getComparatorText(int comparator)
	{
		return (String)s_operators.get(new Integer(comparator));
	}
}
