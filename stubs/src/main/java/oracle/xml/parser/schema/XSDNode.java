/* Stand-in for a component of the maker's XML Schema model (see XSDBuilder): only what this project calls. */
package oracle.xml.parser.schema;

public interface XSDNode
{
  XSDAnnotation getAnnotation();
}
