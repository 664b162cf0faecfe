/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dependency;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.util.TSConstRect;
import java.io.File;

public class TSHeadlessRenderer
{
  public void run()
  {
  }

  public TSHeadlessRenderer(TSEGraph p0, File p1, int p2, int p3, TSConstRect p4)
  {
  }
}
