/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.intelligence;

import tcl.lang.TCL;

public interface DerivationListener
{
  TCL TCL = null;
}
