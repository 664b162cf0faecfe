/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.analyzer;

public interface ProfileableName
{
  default int compareTo(ProfileableName p0)
  {
    return 0;
  }
}
