/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

public interface ExpertDataDatatype
{
  default String getName()
  {
    return null;
  }
}
