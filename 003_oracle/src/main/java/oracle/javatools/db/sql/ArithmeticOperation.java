package oracle.javatools.db.sql;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;

/** 
 * Defines a SQL arithmetic operation where multiple SQLFragments are combined
 * by an arithmetic operator. Arithmetic operations are modeled as SQLFunctions
 * and can be used anywhere
 * a SQLFragment is used.
 * <p>
 * <b>Note:</b> Programmers should provide parentheses as necessary to ensure that the semantics of
 * the SQL are correct. Parentheses are not automatically generated based the arithmetic precedence rules.
 *
 */
public class ArithmeticOperation extends Operation
{
	/**
	 * Operator code from the constants below. It stays 0 after the no-argument constructor, and 0
	 * is not in the table, so getOperatorText returns null until setOperator is called.
	 */
	private int m_op;

	/**
	 * These codes are the keys of s_arithmetic. SUBTRACT and NEGATE both render as "-" and differ
	 * only by code.
	 */
	public static final int ADD=10;
	public static final int SUBTRACT=11;
	public static final int MULTIPLY=12;
	public static final int DIVIDE=13;
	public static final int NEGATE=14;

	public ArithmeticOperation()
	{
		// operators are not named functions
		setFunctionFormat(false);
	}

	/**
	 * The arguments are stored first; setOperator then validates the code and sets the commutative
	 * flag.
	 */
	public ArithmeticOperation(int operator, SQLFragment[] arguments)
	{
		this();
		setArguments(arguments);
		setOperator(operator);
	}

	public int getOperation()
	{
		return m_op;
	}

	/**
	 * Throws IllegalArgumentException for any code not in s_arithmetic. Only ADD and MULTIPLY are
	 * flagged commutative, since a-b differs from b-a and a/b from b/a.
	 */
	public void setOperator(int operator)
	{
		if (!isArithmeticOperation(operator))
			throw new IllegalArgumentException(DBArb.format(15,String.valueOf(operator)));
		m_op=operator;
		setCommutative(ADD==operator || MULTIPLY==operator);
	}

	/*
	 * @see oracle.javatools.db.sql.Operation#getSQLText()
	 */
	public String getSQLText()
	{
		getSeparator();
		// NEGATE is unary: only the first argument is rendered, prefixed with no space, e.g. "-"
		// and "x" give "-x". Any further arguments are ignored.
		if (NEGATE==getOperation()) return getOperatorText() + getArguments()[0].getSQLText();
		else return super.getSQLText();
	}

	/*
	 * @see oracle.javatools.db.sql.Operation#getOperatorText()
	 */
	public String getOperatorText()
	{
		return getArithmeticOperation(m_op);
	}

	public boolean equals(Object other)
	{
		return other instanceof ArithmeticOperation && equalsImpl((ArithmeticOperation)other);
	}

	protected boolean equalsImpl(ArithmeticOperation other)
	{
		// The operator code takes part in equality, so a+b and a-b differ even with equal
		// arguments.
		return super.equalsImpl(other) && other.m_op==m_op;
	}
	
	public DBObject copyTo(DBObject copy, DBObject newParent, AbstractDBObject.IDPolicy policy)
	{
		ArithmeticOperation ao= copy==null?new ArithmeticOperation():(ArithmeticOperation)copy;
		copyToImpl(ao,newParent,policy);
		return ao;
	}
	
	protected void copyToImpl(ArithmeticOperation copy, DBObject newParent, AbstractDBObject.IDPolicy policy)
	{
		super.copyToImpl(copy, newParent, policy);
		copy.m_op=m_op;
	}
	

	/**
	 * This table is filled once in the static block and keyed by boxed Integer. The lookups below
	 * box the code the same way.
	 */
	private static Map s_arithmetic = new HashMap();
	static {
		s_arithmetic.put(new Integer(ADD),"+");
		s_arithmetic.put(new Integer(SUBTRACT),"-");

		s_arithmetic.put(new Integer(MULTIPLY),"*");
		s_arithmetic.put(new Integer(DIVIDE),"/");

		s_arithmetic.put(new Integer(NEGATE),"-");
	};

	public static boolean isArithmeticOperation(int operation)
	{
		return s_arithmetic.containsKey(new Integer(operation));
	}

	/**
	 * Returns null for a code that is not in the table.
	 */
	public static String getArithmeticOperation(int operation)
	{
		return (String)s_arithmetic.get(new Integer(operation));
	}
}
