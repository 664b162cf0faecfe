package oracle.ide.index;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * What an indexer is given for the file that it indexes: its text, and the filter of the query
 * that asked for it (null while building).
 */
public interface IndexingContext
{
  ReadTextBuffer getTextBuffer();

  Object getFilterKey();

  Object getFilterValue();
}
