/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.integrator.oracle;

public class TTSImportService
{
  public void setIsReimport(boolean p0)
  {
  }
}
