/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

public interface SystemParameter
{
  default void bind(ExpertData p0)
  {
  }

  default void unbind()
  {
  }

  default String getName()
  {
    return null;
  }

  default ExpertData getBoundData()
  {
    return null;
  }

  default void setDirection(int p0)
  {
  }

  default int getDirection()
  {
    return 0;
  }

  default SystemParameterOwner getOwner()
  {
    return null;
  }
}
