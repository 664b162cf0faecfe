/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBQueryCondition extends WBElement
{
  default String getFormula()
  {
    return null;
  }

  default void setFormula(String p0)
  {
  }

  default boolean isMatchCase()
  {
    return false;
  }

  default void setMatchCase(boolean p0)
  {
  }

  default boolean isMandatory()
  {
    return false;
  }

  default void setMandatory(boolean p0)
  {
  }
}
