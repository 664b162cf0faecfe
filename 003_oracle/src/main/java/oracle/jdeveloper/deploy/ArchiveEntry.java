package oracle.jdeveloper.deploy;

import java.net.URL;

/**
 * Defines an individual packet of information to be loaded in a Jar file, with the specified 
 * name and underlying URL contents
 */
public class ArchiveEntry
  implements Comparable
{
    protected final String entryName;
    protected final URL url;

    /**
     * Constructs a new ArchiveEntry, with the specified name and URL to source the contents
     * @param name the name of the entry in the archive. Path separators (only "/" is allowed) are supported
     * @param url the URL source for the contents of the entry
     */
    public ArchiveEntry(String name, URL url)
    {
        entryName = name;
        this.url = url;
    }

    /**
     * Returns the name of the entry
     * @return the name of the entry
     */
    public String getName()
    {
        return entryName;
    }

    /**
     * Returns the URL to source the contents of this entry from
     * @return the URL to source the contents of this entry from
     */
    public URL getURL()
    {
        return url;
    }

    /**
     * Returns the hashcode for this ArchiveEntry, which is the hash code for the <code>String</code>
     * representation of the entry name
     * 
     * @return the hashcode for this ArchiveEntry
     */
    @Override
    public int hashCode()
    {
        // The hash uses only the name, matching equals, which ignores the URL. A null name hashes
        // to 0.
        return (entryName == null) ? 0 : entryName.hashCode();
    }
    

    /**
     * Returns true if the specified object is an entry of the same name, ignoring the URL of this
     * object. 
     * 
     * @param obj an object to compare this object for equality
     * @return true if this object equals the specified object; false otherwise
     */
    @Override
    public boolean equals(final Object obj)
    {
    			boolean result;
    			      
        // Equality depends on the name alone, so two entries with different URLs but the same name
        // are equal. An entry with a null name equals nothing.
        if (obj instanceof ArchiveEntry && (entryName != null)) {
        	result = entryName.equals(((ArchiveEntry)obj).entryName);
        }
        else {
            result = false;
        }
        
        return result;
    }
   

    @Override
    public String toString()
    {
    	// Returns null when the entry has no name.
    	return entryName;
    }

    /**
     * Orders by name, with null names before all others. DefaultArchive keeps entries in a
     * TreeSet, so this ordering decides which entries count as duplicates there. Any argument that
     * is not an ArchiveEntry gets an IllegalArgumentException.
     */
    public int compareTo(Object obj)
    {
        if (obj instanceof ArchiveEntry)
        {
            final ArchiveEntry toCompare = (ArchiveEntry)obj;
            
            if (entryName == null)
            {
                // This entry name is null        
                if (toCompare.entryName == null)
                {
                    return 0;
                }
                else
                {
                    return -1;
                }
            }
            else
            {
                // This entry name is not null
                if (toCompare.entryName == null)
                {
                    return 1;
                }
                else
                {
                    return entryName.compareTo(toCompare.entryName);
                }
            }
        }
        else
        { 
            // Cannot perform the comparison if the Object is not an ArchiveEntry object.
            throw new IllegalArgumentException();
        }
    }
}
