/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

public interface ExpertData
{
  default String getName()
  {
    return null;
  }

  default void setDatatype(String p0)
  {
  }

  default ExpertDataDatatype getDatatype()
  {
    return null;
  }
}
