/*
 * Records the start, end and flag of every item an indexer reports into three parallel arrays that
 * grow together, and returns trimmed copies through getLocations.
 */
package oracle.ideimpl.index;

public class DataLocator extends BaseDataCollector
{
    private Object key;
    private Object data;
    private int[] startLocations, endLocations, flags;
    private int size;
    private static final int[] EMPTY_ARRAY = new int[0];
    
    {
        startLocations = EMPTY_ARRAY;
        endLocations   = EMPTY_ARRAY;
        flags          = EMPTY_ARRAY;
        size = 0;
    }
    
    public DataLocator(Object key, Object data)
    {
        super();
        this.key = key;
        this.data = data;
    }
    
    public void add(String key, int hash, int flag, int startPos, int endPos)
    {
        // The key check runs only when assertions are enabled; otherwise items under any key are
        // recorded.
        assert key.equals(this.key) : "Data reported by indexer does not match filter";
        int capacity = startLocations.length;
        if (size == capacity)
        {
            // Capacity goes from 0 to 10 on the first add, then doubles: 10 to 20 to 40.
            capacity = Math.max(size * 2, 10);
            int[] newStart = new int[capacity];
            int[] newEnd = new int[capacity];
            int[] newFlag = new int[capacity];

            System.arraycopy(startLocations, 0, newStart, 0, size);
            System.arraycopy(endLocations, 0, newEnd, 0, size);
            System.arraycopy(flags, 0, newFlag, 0, size);

            startLocations = newStart;
            endLocations = newEnd;
            flags = newFlag;
        }
        startLocations[size] = startPos;
        endLocations[size] = endPos;
        flags[size++] = flag;
    }

    public int[/*(location:s,e,f)*/][] getLocations()
    {
        // Row 0 holds starts, row 1 ends and row 2 flags, each of length size, so unused capacity
        // is never exposed and later adds leave the returned arrays unchanged.
        int[][] locations = new int[3][];
        locations[0] = new int[size]; // start
        locations[1] = new int[size]; // end
        locations[2] = new int[size]; // flag
        System.arraycopy(startLocations, 0, locations[0], 0, size);
        System.arraycopy(endLocations, 0, locations[1], 0, size);
        System.arraycopy(flags, 0, locations[2], 0, size);
        return locations;
    }
}
