package oracle.ide.controls;

import java.awt.image.LookupTable;
import java.util.ArrayList;

/**
 * InterceptLookupTable is an implementation of LookupTable that
 * translates one pixel value in an image to another.  The client
 * can use the add() method to define which pixel value will be
 * intercepted and which pixel value will be returned instead.
 *
 */
class InterceptLookupTable extends LookupTable
{
    private ArrayList _intercept;
    
    private void init() 
    {
        _intercept = new ArrayList(3);    
    }  
    
    /**
     * Creates a table with an offset of zero for images with four components.
     */
    public InterceptLookupTable()
    {
        super(0, 4);
        init();
    }

    /**
     * Add a single instance of a pixel value that will be translated,
     * e.g. if you pass key = {255,255,255} and value = {0,0,255} then
     * every white pixel in the image will be turned into a blue pixel.
     */
    public void add(int[] key, int[] value)
    {
        // The arrays are stored, not copied, so later changes to key or value change the lookup.
        int[][] pair = { key, value };
        _intercept.add(pair);
    }
    
    /**
     * Translate a single pixel value.
     *
     * Compare the pixel to each of the keys that were added, and if it
     * matches return the corresponding value.  If no match then return
     * the original pixel value unchanged.
     **/
    public int[] lookupPixel(int[] src, int[] dest) 
    {
        if (dest == null) 
        {
            dest = new int[src.length];
        }
        
        // Pairs are tried in the order added. The first matching key wins, so a later duplicate
        // key never applies.
        for (int i=0; i<_intercept.size(); i++)
        {
            int[][] pair = (int[][]) _intercept.get(i);
            int[] key = pair[0];
            boolean match = true;
            // Only src.length entries are compared, so each key must be at least that long.
            for (int j=0; match && j<src.length; j++)
            {
                if( src[j] != key[j] )
                    match = false;
            }
            if (match)
            {
                int[] value = pair[1];
                // Copies value.length entries, so value must fit in dest. A shorter value leaves
                // the rest of dest as it was.
                System.arraycopy(value, 0, dest, 0, value.length);
                return dest;
            }
        }
                
        System.arraycopy(src, 0, dest, 0, src.length);
        return dest;
  }
}
