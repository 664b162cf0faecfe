/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.resource;

public class WizardArb
{
  public static String getString(int p0)
  {
    return null;
  }
}
