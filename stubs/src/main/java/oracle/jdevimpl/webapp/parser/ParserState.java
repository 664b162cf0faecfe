/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

public class ParserState
{
  public int markupDepth;
  public boolean inserted;
  public String qname;

  public void reset(Object p0, Object p1, Object p2, boolean p3, boolean p4)
  {
  }

  public String namespace;
  public ParserStatePrefixes prefixes;
  public ParserStateNameSpaceTable nameSpaceTable;
  public String localname;
  public SAXAttrListExtraInfo attrlist;
  public boolean empty;
  public ParserStateElemExtraInfo elemExtraInfo;
  public String prefix;

  public void addNamespaceMapping(String p0, String p1)
  {
  }

  public boolean repeat;

  public ParserState(String p0, String p1, String p2, boolean p3, boolean p4)
  {
  }
}
