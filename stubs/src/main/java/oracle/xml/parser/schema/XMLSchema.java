/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.schema;

public interface XMLSchema
{
  default String getSchemaTargetNS()
  {
    return null;
  }

  default String[] getAllTargetNS()
  {
    return null;
  }

  default XMLSchemaNode getSchemaByTargetNS(String p0)
  {
    return null;
  }
}
