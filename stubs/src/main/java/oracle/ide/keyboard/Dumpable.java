/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

public class Dumpable
{
  public String _sContext;
  public KeyStrokes _kss;
  public String _sActionName;
  public boolean _bGlobal;

  public Dumpable(String p0, String p1, boolean p2, KeyStrokes p3)
  {
  }
}
