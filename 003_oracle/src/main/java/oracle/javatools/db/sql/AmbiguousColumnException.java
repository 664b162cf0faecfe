package oracle.javatools.db.sql;

import oracle.javatools.db.DBArb;

/** 
 * Exception thrown when a {@linkplain Column} is ambiguous within a {@linkplain TypedTableObject}. This
 * can occur when columns are defined with the same name using different
 * {@linkplain ICanHaveAlias aliases}.
 * 
 */ 
public class AmbiguousColumnException extends SQLQueryException
{
	/**
	 * The message text is looked up through DBArb, with the ambiguous column name as its argument.
	 */
	public AmbiguousColumnException(String column)
	{
		super(DBArb.format(30,column));
	}
}
