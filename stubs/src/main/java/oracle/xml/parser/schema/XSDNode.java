/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.schema;

public interface XSDNode
{
  default XSDAnnotation getAnnotation()
  {
    return null;
  }
}
