/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.el;

public interface VariableResolver
{
  default Object resolveVariable(String p0)
  {
    return null;
  }
}
