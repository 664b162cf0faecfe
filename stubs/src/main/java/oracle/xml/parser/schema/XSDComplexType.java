/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.schema;

public interface XSDComplexType extends XSDNode
{
  default String getName()
  {
    return null;
  }

  default String getTargetNS()
  {
    return null;
  }

  default boolean isAbstract()
  {
    return false;
  }

  default String getDerivedMethod()
  {
    return null;
  }

  default int getContent()
  {
    return 0;
  }

  default XSDGroup getGroup()
  {
    return null;
  }

  default XSDNode getBaseType()
  {
    return null;
  }

  default XSDAttribute[] getAttributeDeclarations()
  {
    return null;
  }

  default XSDAny getAttributeWildcard()
  {
    return null;
  }
}
