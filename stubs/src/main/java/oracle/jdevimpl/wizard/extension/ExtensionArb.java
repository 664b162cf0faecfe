/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.wizard.extension;

public class ExtensionArb
{
  public static String getString(int p0)
  {
    return null;
  }
}
