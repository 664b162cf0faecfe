/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.bean;

public interface PropertyAdapter
{
  default Class getType()
  {
    return null;
  }

  default Object getValue(Object p0) throws Exception
  {
    return null;
  }

  default void setValue(Object p0, Object p1) throws Exception
  {
  }

  default String getName()
  {
    return null;
  }
}
