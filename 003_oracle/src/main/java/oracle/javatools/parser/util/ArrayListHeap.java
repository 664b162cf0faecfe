package oracle.javatools.parser.util;

import java.util.ArrayList;

/**
 * Hands out array lists for the parsers' temporary collections and takes
 * back the ones a caller is done with (cleared), to hand them out again.
 */
public class ArrayListHeap
{
    private static final int MAX_FREE = 64;

    private static final ArrayList<ArrayList> free = new ArrayList<ArrayList>();

    public static ArrayList allocArrayList()
    {
        synchronized (free)
        {
            if (!free.isEmpty())
            {
                return free.remove(free.size() - 1);
            }
        }
        return new ArrayList();
    }

    public static void freeArrayList(ArrayList list)
    {
        if (list == null)
        {
            return;
        }
        list.clear();
        synchronized (free)
        {
            if (free.size() < MAX_FREE)
            {
                free.add(list);
            }
        }
    }
}
