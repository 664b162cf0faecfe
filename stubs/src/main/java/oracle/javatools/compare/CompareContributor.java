/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare;

public interface CompareContributor
{
  default String getShortLabel()
  {
    return null;
  }
}
