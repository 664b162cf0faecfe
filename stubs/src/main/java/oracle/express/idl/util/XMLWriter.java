/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.express.idl.util;

import java.io.Writer;

public class XMLWriter
{
  public void beginElement(String p0)
  {
  }

  public void appendAttribute(String p0, Object p1)
  {
  }

  public void closeTag()
  {
  }

  public void endElement()
  {
  }

  public void endElement(String p0)
  {
  }

  public void newLine()
  {
  }

  public void appendAttribute(String p0, String p1, boolean p2)
  {
  }

  public String escapeString(String p0)
  {
    return null;
  }

  public void beginDocType(String p0, Object p1)
  {
  }

  public void endDocType()
  {
  }

  public void appendParameterEntityDecl(String p0, String p1, String p2)
  {
  }

  public void appendParameterEntityRef(String p0)
  {
  }

  public void writeXML(Writer p0)
  {
  }
}
