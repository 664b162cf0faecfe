/*
 * Builds a list of ArchiveEntry objects by walking directory URLs through URLFileSystem, naming
 * each file by its path below the starting directory with '/' separators. Callers start a walk
 * with one of the recurse methods and then read the list with getPackets. Every walk appends to
 * the same list, so entries from several roots accumulate in it. Subclasses can filter with
 * shouldRecurseInto and shouldAdd, and can change how entries are built or stored through
 * newArchiveEntry and add.
 */
package oracle.jdeveloper.deploy;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

public class ArchiveEntryFactory
{
    /**
     * List that every add call appends to; it may be the caller's own list, which then sees each
     * new entry directly.
     */
    private final List _packets;


    /**
     * Passes null so that a fresh ArrayList is created.
     */
    public ArchiveEntryFactory()
    {
        this(null);
    }
    

    /**
     * Creates a new ArchiveEntryFactory that adds the loaded entries to the specified list
     * @param packets the list to add the loaded entries to, or null to create a new list
     */
    public ArchiveEntryFactory(List packets)
    {
        if (packets != null)
        {
            _packets = packets;
        }
        else
        {
            _packets = new ArrayList();
        }
    }

    public List getPackets()
    { 
        return _packets;
    }    

    public void recurseInDirectory(URL root)
    {
        if (root != null)
        { 
            // Starting with an empty prefix gives top-level files bare names, e.g. a file X.txt
            // directly in root becomes entry "X.txt".
            recurseInDirectory("", root);
        }
    }
    
    /**
     * Adds all files stored in the paths specified.
     * 
     * @param paths the paths to recursively descend into and archive the contents of.
     */
    public void recurseInPath(URLPath paths)
    { 
        // paths must not be null; each of its entries is walked as its own root, so files with the
        // same relative path under two roots produce two entries with the same name.
        recurseInDirectories(paths.getEntries());
    }
    
    public void recurseInDirectories(URL[] dirs)
    {
        if (dirs != null)
        {
            for (int i=0; i < dirs.length; i++)
            {
                recurseInDirectory("", dirs[i]);
            }
        }
    }

    public void recurseInDirectory(String prefix, URL dir)
    {
        if (dir != null)
        { 
            // A null prefix is treated as empty so the names built below never start with the text
            // "null".
            if (prefix == null)
            {
                prefix = "";
            }
    
            if (shouldRecurseInto(dir))
            {
                final URL objs[] = URLFileSystem.list(dir);
        
                if (objs != null)
                {
                    URL url;

                    // Walks the listing from the last element to the first, so entries are added
                    // in reverse listing order.
                    for (int i=objs.length - 1; i >= 0; i--)
                    {
                        url                = objs[i];                        
                        final String name  = JarUtil.getJarEntry(url);            
                        if (name != null && (name.startsWith("META-INF/") || name.startsWith("WEB-INF/")))
                        {
                            // Skip over the META-INF and WEB-INF directories.
                            continue;
                        } 
                        else if (URLFileSystem.isDirectory(url))
                        {
                            final String dirName = URLFileSystem.getFileName(url);
                    
                            // The directory name plus '/' extends the prefix, e.g. prefix "com/"
                            // and subdirectory "acme" give files inside it names starting
                            // "com/acme/".
                            recurseInDirectory(prefix + dirName + '/', url);                
                        }
                        else if (shouldAdd(url))
                        { 
                            String fName = URLFileSystem.getFileName(url);
                            final ArchiveEntry entry = newArchiveEntry(prefix + fName, url);
                            // Duplicates are not filtered here; add appends every entry it
                            // receives.
                            add(entry);
                        }
                    }
                }
            }
        } 
    }

    
    protected ArchiveEntry newArchiveEntry(final String name, final URL url)
    {
        return new ArchiveEntry(name, url);
    }

    public static ArchiveEntry[] toArray(Collection col)
    {
        ArchiveEntry ret[]   = null;
        Iterator     entries = null;

        ArchiveEntry entry;
        // col must not be null; the array is sized to col.size() and trimmed at the end if some
        // elements are skipped.
        entries = col.iterator();
        ret     = new ArchiveEntry[col.size()];
        int i   = 0;

        // This is the only way to be really sure here that
        // the array is exactly the same length as number
        // of cda packets in the collection.

        while (entries.hasNext())
        {
            try
            {
                while (entries.hasNext())
                {
                    entry = (ArchiveEntry)entries.next();
                    if (entry != null)
                    {
                        ret[i++] = entry;
                    }
                }
            }
            catch (ClassCastException cce)
            {
                // The element that failed the cast has already been taken from the iterator, so
                // the outer loop resumes with the next element and the bad one is left out.
                cce.printStackTrace();
            }
        }

        // Null and wrongly typed elements leave the array short, e.g. three elements with one null
        // give i = 2 and a two-element copy.
        if (i != ret.length)
        {
            ArchiveEntry[] copy = new ArchiveEntry[i];
            System.arraycopy(ret, 0, copy, 0, i);
            return copy;
        }
        else
        {
            return ret;
        }
    }


    /**
     * Hook for subclasses; returning false leaves the whole directory, including its
     * subdirectories, unwalked.
     */
    protected boolean shouldRecurseInto(URL dir)
    {
        return true;
    }

    /**
     * Hook for subclasses; called only for non-directory URLs that were not skipped, and returning
     * false keeps the file out of the list.
     */
    protected boolean shouldAdd(URL file)
    {
        return true;
    }


    protected void add(ArchiveEntry packet)
    {
        _packets.add(packet);
    }
}
