/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

public interface SystemVariable
{
  default String getName()
  {
    return null;
  }
}
