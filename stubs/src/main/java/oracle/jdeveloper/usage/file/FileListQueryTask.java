/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.file;

import oracle.jdeveloper.usage.util.BackgroundTask;

public interface FileListQueryTask extends BackgroundTask
{
  default void waitUntilFinished()
  {
  }

  default FileList getQueryResult()
  {
    return null;
  }

  default boolean isFinished()
  {
    return false;
  }

  default Object getProgressText()
  {
    return null;
  }

  default void cancel()
  {
  }

  default void getProgress()
  {
  }
}
