/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.model;

public class JProjectConfiguration
{
  public JProjectConfiguration(JProject p0)
  {
  }
}
