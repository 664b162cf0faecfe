/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt.wizards;

public class CmWizardsArb
{
  public static String getString(int p0)
  {
    return null;
  }
}
