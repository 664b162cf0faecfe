/*
 * Supplies a base-31 polynomial hash, so hashing a word one character at a time gives the same
 * value as hashing it whole from a Segment; for "ab", 31*97+98 = 3105, with int overflow wrapping.
 */
package oracle.ideimpl.index;

import javax.swing.text.Segment;

import oracle.ide.index.DataCollector;

public abstract class BaseDataCollector implements DataCollector
{
    public BaseDataCollector()
    {
        super();
    }
    
    public int hash(int lastHash, char newChar)
    {
        return 31 * lastHash + newChar;
    }
    
    public int hash(Segment seg)
    {
        return hash(seg.array, seg.offset, seg.count);
    }
    
    private int hash(char[] array, int offset, int count)
    {
        int hashCode = 0;
        int j = offset;
        int max = offset + count;
        for (int i = j; i < max; i++)
            hashCode = 31 * hashCode + array[i];
        return hashCode;
    }
}
