/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata;

public interface MetadataFunction
{
  default Object evaluate(Object p0, Object[] p1) throws MetadataException
  {
    return null;
  }

  default Class[] getArgumentTypes()
  {
    return null;
  }

  default Class getReturnType()
  {
    return null;
  }

  default boolean isMacro()
  {
    return false;
  }
}
