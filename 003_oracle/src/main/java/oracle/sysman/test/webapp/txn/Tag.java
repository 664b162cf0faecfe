package oracle.sysman.test.webapp.txn;

// class Tag
// holds the name and value of one tag read from an import file
class Tag
{
	// tag name, "/name" for a closing tag
	public String name = null;
	// text between the tag and its closing tag on the same line
	public String value = null;
}
