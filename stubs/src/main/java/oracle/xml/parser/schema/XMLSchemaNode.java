/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.schema;

import java.util.Hashtable;

public class XMLSchemaNode implements XSDNode
{
  public XSDNode[] getElementSet()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public String getTargetNS()
  {
    return null;
  }

  public XSDAttribute[] getAttributeDeclarations()
  {
    return null;
  }

  public Hashtable getTypeDefinitionTable()
  {
    return null;
  }
}
