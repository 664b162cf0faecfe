package oracle.ide.index.task;

import java.util.concurrent.Future;

/**
 * Work of the index that runs in the background, with its progress.
 */
public interface BackgroundTask<T> extends Future<T>
{
  /** The progress, from 0 to 100. */
  int getProgress();

  String getProgressText();
}
