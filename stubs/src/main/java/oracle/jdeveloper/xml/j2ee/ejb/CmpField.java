/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

public interface CmpField
{
  default String getFieldName()
  {
    return null;
  }

  default void setFieldName(Object p0)
  {
  }

  default void copyTo(CmpField p0)
  {
  }
}
