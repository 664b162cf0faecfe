/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.tts;

import java.util.Hashtable;
import oracle.wh.ui.integrator.oracle.TTSImportService;

public class TMImportTransaction
{
  public void run()
  {
  }

  public TMImportTransaction(TTSImportService p0, Hashtable p1)
  {
  }
}
