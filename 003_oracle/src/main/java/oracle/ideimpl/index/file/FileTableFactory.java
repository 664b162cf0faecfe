package oracle.ideimpl.index.file;

import java.net.URL;

import oracle.ide.util.PatternFilters;

/**
 * Makes the file table of an index root (a directory, a jar ...) when it can.
 */
public interface FileTableFactory
{
  boolean canCreateFileTable(URL url, PatternFilters filters);

  AbstractFileTable createFileTable(URL url, PatternFilters filters);
}
