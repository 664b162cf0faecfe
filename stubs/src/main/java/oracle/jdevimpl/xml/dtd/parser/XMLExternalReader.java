/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.xml.dtd.parser;

public class XMLExternalReader extends XMLReader
{
  public Object startInput;
}
