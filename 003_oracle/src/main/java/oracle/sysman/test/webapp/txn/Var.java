package oracle.sysman.test.webapp.txn;

// class Var
// holds a variable of an import file: in values of tag "field",
// text "find" is to be replaced with "replace"
class Var
{
	public String field = null;
	public String find = null;
	public String replace = null;

	/**
	 * A variable needs its field and a non-empty text to find; the replacement may be empty.
	 */
	public boolean isValid()
	{
		return field != null && field.length() > 0
			&& find != null && find.length() > 0
			&& replace != null;
	}
}
