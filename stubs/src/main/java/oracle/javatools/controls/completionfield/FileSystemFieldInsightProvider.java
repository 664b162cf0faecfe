/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls.completionfield;

public class FileSystemFieldInsightProvider
{
  public FileSystemFieldInsightProvider(boolean p0)
  {
  }
}
