/* Stand-in for outside code that is not available here: only what this project calls. */
package tcl.lang;

public class TclShell
{
  public void run(String[] p0)
  {
  }

  public Interp m_interp;
  public TCL TCL;
}
