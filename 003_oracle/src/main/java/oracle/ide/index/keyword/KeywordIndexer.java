/*
 * Scans a text buffer for runs of characters shaped like Java identifiers and reports each run,
 * with its start and end offsets, flag 0 and a hash built by the collector, under the
 * contains-keyword key. When the indexing context carries a filter, only the contains-keyword key
 * is handled, and only runs whose text equals the filter value are reported. index prepares the
 * filter and one reusable Segment, indexImpl walks the characters, and reportKeyword asks
 * filterKeyword whether each run goes to the collector.
 */
package oracle.ide.index.keyword;

import javax.swing.text.Segment;

import oracle.ide.index.DataCollector;
import oracle.ide.index.Indexer;
import oracle.ide.index.IndexingContext;
import oracle.ideimpl.index.util.CharArrayPool;
import oracle.javatools.buffer.ReadTextBuffer;

public class KeywordIndexer
  implements Indexer
{
    public void startIndexing(IndexingContext ctx)
    {
       // No setup required.
    }

    public void endIndexing(IndexingContext ctx)
    {
        // No cleanup required
    }

    public void index(IndexingContext ctx, DataCollector collector)
    {
        // Stays null when the context has no filter, so every run is reported; otherwise it holds
        // the filter value's characters for exact matching.
        char[] filterTerm = null;
        Object filterKey = ctx.getFilterKey();
        if (filterKey != null)
        {
            // A filter on any other criteria key means this indexer has nothing to contribute, so
            // nothing at all is reported.
            if (!KeywordCriteria.CONTAINS_KEYWORD.equals(filterKey))
                return;

            String term = (String) ctx.getFilterValue();
            filterTerm = term.toCharArray();
        }

        // One Segment per index call is reused by filterKeyword for every candidate run rather
        // than creating a new one each time.
        Segment segment = new Segment();
        indexImpl(ctx, collector, filterTerm, segment);
    }

    protected void indexImpl(IndexingContext ctx, DataCollector collector, char[] filterTerm, Segment segment)
    {
        ReadTextBuffer buff = ctx.getTextBuffer();
         
        // segStart and segEnd are -1 while no run is open; idHash carries the collector's hash of
        // the open run, extended one character at a time.
        int segStart = -1;
        int segEnd = -1;
        char c;
        int idHash = 0;
        int max = buff.getLength();
        for (int i = 0; i < max; i++)
        {
            c = buff.getChar(i);
            // Look for start of Java identifier
            if (segStart == -1)
            {
                if ( ( (c < IDENTIFIER_ARRAY_SIZE) && IDENTIFIER_START[c])
                   || Character.isJavaIdentifierStart(c))
                {
                    segStart = i;
                    idHash = collector.hash(0, c);
                }
            }
            // Segment has started but not ended so look for end.
            else
            {
                if ( ( (c < IDENTIFIER_ARRAY_SIZE) && IDENTIFIER_PART[c])
                   || Character.isJavaIdentifierPart(c))
                {
                    idHash = collector.hash(idHash, c);
                }
                else 
                    segEnd = i; // Accurate, if the identifier isn't the last of the buffer.
            }

            // A run still open at the last character ends at max, so "ab;c" reports [0,2) and
            // [3,4); the character that closes a run is never an identifier start, so skipping it
            // loses nothing.
            if (segStart != -1 && (i + 1 >= max) && segEnd == -1)
                segEnd = max;
            if (segEnd == -1)
                continue;

            reportKeyword(collector, buff, segStart, segEnd, filterTerm, idHash, 0, segment);

            //reset segment offsets
            segEnd = -1;
            segStart = -1;
        }
    }

    protected void reportKeyword(
        DataCollector collector, ReadTextBuffer buff,
        int segStart, int segEnd, char[] filterTerm, int idHash, int flag, Segment segment)
    {
        if (filterKeyword(buff, segStart, segEnd, filterTerm, segment))
        {
            collector.add(KeywordCriteria.CONTAINS_KEYWORD,
                                          idHash, flag, segStart, segEnd);
        }
    }

    protected boolean filterKeyword(ReadTextBuffer buff,
                                    int segStart, int segEnd,
                                    char[] filterTerm, Segment segment)
    {
        if (filterTerm == null)
            return true;
        
        // This clips it from the text buffer.
        buff.getText(segStart, segEnd - segStart, segment);
        return CharArrayPool.CHAR_ARRAY_COMPARATOR.compare(filterTerm, segment) == 0;
    }


    /**
     * These tables cache the Character answers for chars below 256; higher chars fall through to
     * the Character methods.
     */
    protected static final int IDENTIFIER_ARRAY_SIZE = 256;
    protected static final boolean[] IDENTIFIER_PART = new boolean[IDENTIFIER_ARRAY_SIZE];
    protected static final boolean[] IDENTIFIER_START = new boolean[IDENTIFIER_ARRAY_SIZE];
    
    static {
        for (char c = 0; c < IDENTIFIER_ARRAY_SIZE; c++)
        {
            IDENTIFIER_PART[c] = Character.isJavaIdentifierPart(c);
            IDENTIFIER_START[c] = Character.isJavaIdentifierStart(c);
        }
    }
}
