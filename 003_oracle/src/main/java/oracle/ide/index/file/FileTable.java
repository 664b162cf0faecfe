package oracle.ide.index.file;

import java.net.URL;

/**
 * The files under one root of an index, each under a number, with the time it changed; the
 * table's version grows with each change.
 */
public interface FileTable
{
  long getVersion();

  URL getFileURL(int file);

  long getTimestamp(int file);

  /** The numbers of the files changed since the given version. */
  int[] getFilesChangedSince(long version);
}
