/*
 * Hands out shared file tables keyed by root URL plus filter patterns and counts their users,
 * dropping a table when its last user releases it. Tables come from the first registered factory
 * that accepts the root and filters, and newer factories are tried before the default one.
 * Invalidations go only to tables whose root contains the URL and whose filters include it. That
 * lookup is cached per URL in a bounded map, which is cleared whenever a table is added or
 * removed. The table map and the cache are static and both are guarded by locking on the table
 * map.
 */
package oracle.ideimpl.index.file;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.index.file.FileTable;
import oracle.ide.index.file.FileTableManager;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;

public class FileTableManagerImpl
  extends FileTableManager
{
  private List<FileTableFactory> factories;
  
  private void init()
  {
    factories = new ArrayList<FileTableFactory>( 3 );
  }
  
  
  public FileTableManagerImpl()
  {
    init();
    addFileTableFactory( new DefaultFileTableFactory() );
  }

  public void addFileTableFactory( FileTableFactory factory )
  {
    // Inserting at the front makes later registrations take precedence over earlier ones,
    // including the default factory added by the constructor.
    factories.add( 0, factory );
  }
  
  public void removeFileTableFactory( FileTableFactory factory )
  {
    factories.remove( factory );
  }

  private static Map<String, AbstractFileTable> tables = 
    new HashMap<String, AbstractFileTable>();

  /**
   * Each call raises the table's reference count under the lock, so every call needs a matching
   * releaseFileTable.
   */
  public BackgroundTask<FileTable> getFileTable( 
    URL root, PatternFilters filters )
  {
    String name = getFileTableKey( root, filters );

    AbstractFileTable fileTable;

    synchronized( tables )
    {
      // Obtain existing file table if exists.
      fileTable = tables.get( name );
      if( fileTable == null )
      {
        // Create a new file table.
        fileTable = createFileTable( root, filters );
        
        if( fileTable != null )
        {
          tables.put( name, fileTable );
          // Ensure that calls to getTablesContaining() reflect that a file
          // table has been added.
          cache.clear();
        }
      }

            
      if( fileTable != null )
      {
        // Count one more user of this file table.
        fileTable.refCount++;
      }
    }
    return fileTable.getUpdateTask();
  }

  public void releaseFileTable( FileTable fileTable )
  {
    // The argument must be a FileTableSnapshot; the table behind it is the one whose count drops.
    AbstractFileTable aft = 
       ( (FileTableSnapshot)fileTable ).getFileTable();
    synchronized( tables )
    {
      if( --aft.refCount == 0 )
      {
        // Nothing uses this file table any more so it should be
        // removed.
        tables.remove( getFileTableKey( aft.root, aft.filters ) );
        cache.clear();
      }
    }
  }

  public void invalidateFile( URL file )
  {
    List<AbstractFileTable> tables = getTablesContaining( file );
    for( AbstractFileTable table : tables )
    {
      table.invalidateFile( file );
    }
  }

  public void invalidateDir( URL directory, boolean rootsOnly )
  {
    List<AbstractFileTable> tables = getTablesContaining( directory );
    for( AbstractFileTable table : tables )
    {
      table.invalidateDir( directory, rootsOnly );
    }
  }

  private AbstractFileTable createFileTable( URL root, 
    PatternFilters filters )
  {
    // The first factory in list order that accepts the root and filters builds the table.
    for( FileTableFactory factory : factories)
    {
      if( factory.canCreateFileTable( root, filters ) )
      {
        AbstractFileTable fileTable = 
           factory.createFileTable( root, filters );
        return fileTable;
      }
    }
    assert false : "Unable to create file table";
    return null;
  }
  
  /**
   * The key is the root URL string followed by each filter's toStr text, so one root with
   * different filters yields separate tables.
   */
  private static String getFileTableKey( URL root, PatternFilters filters )
  {
    StringBuffer name = new StringBuffer();
    name.append(root.toString());
    if( filters != null )
    {
      PatternFilter[] pfs = filters.getFilters();
      if( pfs != null )
      {
        for( PatternFilter pf : pfs )
        {
          name.append(pf.toStr());
        }
      }
    }
    return name.toString();
  }

  
  private static final int CACHE_SIZE = 100;
  
  private static Map<URL, List<AbstractFileTable>> cache = 
    new CacheMap<URL, List<AbstractFileTable>>( CACHE_SIZE );

  // Returns a list of file tables that contain the file or 
  // directory.
  private List<AbstractFileTable> getTablesContaining( URL target )
  {
    // A cached list is returned if present; otherwise every table whose root is a base for the
    // target is checked. An empty relative spec means the target is the root itself, which
    // bypasses the filters, and empty results share one empty list.
    synchronized( tables )
    {
      List<AbstractFileTable> results = cache.get(target);
      if( results == null )
      {
        ArrayList<AbstractFileTable> list = 
          new ArrayList<AbstractFileTable>();
        for( Map.Entry<String, AbstractFileTable> entry : 
             tables.entrySet() )
        {
          AbstractFileTable ft = entry.getValue();
          if( URLFileSystem.isBaseURLFor( ft.root, target ) )
          {
            // Check if filters exclude the given URL.
            String spec = URLFileSystem.toRelativeSpec( target, 
              ft.root, true );
            if( ft.filters != null && spec.length() != 0 &&
              !ft.filters.isIncluded( spec ) )
            {
              // Filtered out, skip this one...
              continue;
            }

            // File table associated with path.
            list.add( ft );
          }
        }
        if (list.isEmpty()) {
          results = Collections.emptyList();
        } else {
          list.trimToSize();
          results = list;
        }
        cache.put( target, results );
      }
      return results;
    }
  }
  
  /**
   * A LinkedHashMap in insertion order that drops its oldest entry once it holds more than max
   * entries; with a max of 100, the 101st distinct URL evicts the first one cached.
   */
  private static class CacheMap<K,V>
    extends LinkedHashMap<K,V>
  {
    private int max;
    
    public CacheMap( int max )
    {
      this.max = max;
    }

    protected boolean removeEldestEntry( Map.Entry<K, V> eldest )
    {
      return size() > max;
    }

  }

}
