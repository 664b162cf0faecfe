/*
 * Answers queries against a fixed copy of one file table. The constructor records the table's
 * version and clones its file and directory sets, and every method afterwards reads only those
 * clones. Callers can ask for a file's URL or timestamp by id or for the ids of files changed
 * since an earlier version. They can also run criteria whose keys appear in FILE_QUERIES, each
 * matching file id being passed to a ResultCollector inside its own result set.
 */
package oracle.ideimpl.index.file;

import java.net.URL;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ide.index.QueryCriteria;
import oracle.ide.index.file.FileTable;
import oracle.ide.net.URLFactory;
import oracle.ide.util.ArraySortedSet;
import oracle.ideimpl.index.ResultCollector;

public class FileTableSnapshot
  implements FileTable
{
  // Sort first by URL directory and then file name.
  protected static final Comparator<FileEntry> DIR_NAME_COMPARATOR =
    new DirNameComparator();

  /**
   * The only criteria keys this class acts on; query and getFileCriteria ignore any others.
   */
  private static final String[] FILE_QUERIES = {
    "file.all",
    "file.extension",
    "file.modified.after",
    "file.modified.at.or.after",
    "file.modified.at.or.before",
    "file.modified.before",
    "file.name",
    "file.name.contains",
    "file.name.starts.with",
    "file.name.ends.with",
    "file.size.equals",
    "file.size.greater",
    "file.size.greater.or.equal",
    "file.size.less", 
    "file.size.less.or.equal" };

  private AbstractFileTable table;

  private long version;

  private ArraySortedSet<FileEntry> files;

  private ArraySortedSet<DirEntry> directories;
  
  /**
   * Reusable probe entry whose id is set before each lookup by id.
   */
  private FileEntry lookupFile;
  
  private void init()
  {
    lookupFile = new FileEntry();
  }
  
  private static final int[] EMPTY_ARRAY = new int[] {};
  
  public FileTableSnapshot(AbstractFileTable table)
  {
    init(); 
    this.table = table;
    this.version = table.version;
    this.files = (ArraySortedSet<FileEntry>)table.files.clone();
    this.directories = (ArraySortedSet<DirEntry>)table.directories.clone();
  }

  public AbstractFileTable getFileTable()
  {
    return table;
  }

  public long getVersion()
  {
    return version;
  }

  /**
   * Returns null when no file has that id.
   */
  public URL getFileURL( int id )
  {
    FileEntry entry = lookupFileEntry( id );
    return getFileURL( entry );
  }

  public long getTimestamp( int id )
  {
    FileEntry entry = lookupFileEntry( id );
    return entry.lastModified;
  }
  
  /**
   * Only directories stamped after the given version are searched, since a directory's version is
   * raised only when its contents change; within them, files newer than that version are taken.
   * With a snapshot at 5 and a caller at 3, a directory at 4 yields its files at 4 or 5 and skips
   * one at 2. Deleted files are not reported, and ids come out sorted by directory and then name.
   */
  public int[] getFilesChangedSince( long version )
  {
    // A caller already at or past this snapshot's version gets the shared empty array.
    if( version >= this.version )
    {
      return EMPTY_ARRAY;
    }
    
    ArraySortedSet<FileEntry> changed = 
       new ArraySortedSet<FileEntry>( DIR_NAME_COMPARATOR );
    
    for( DirEntry dir : directories )
    {
      if( dir.version > version )
      {
        // Directory has changed, add files within it to list of changes.
        for( FileEntry file : dir.files )
        {
          if( file.version > version )
          {
            changed.add( file );
          }
        }
      }
    }

    int[] ids = new int[changed.size()];
    int i = 0;
    for( FileEntry entry : changed )
    {
      ids[i++] = entry.id;
    }
    return ids;
  }

  /**
   * Each file key gets its own result set. The last-set flag is true only when the caller passes
   * isLast and this is the final criteria entry. The thread's interrupt status is checked and
   * cleared before every entry.
   */
  public void query( QueryCriteria criteria, ResultCollector results, 
    boolean isLast )
    throws InterruptedException
  {
    for( Iterator iter = criteria.entrySet().iterator(); iter.hasNext(); )
    {
      if( Thread.interrupted() )
      {
        throw new InterruptedException();
      }
      
      Map.Entry entry = (Map.Entry)iter.next();
      Object key = entry.getKey();

      if( isFileQuery( key ))
      {
        results.startResultSet( isLast && !iter.hasNext());
        handleQuery( (String)key, (String)entry.getValue(), results );
        results.endResultSet();
      }
    }
  }


  private FileEntry lookupFileEntry( int id )
  {
    lookupFile.id = id;
    return files.lookup( lookupFile );
  }
  
  /**
   * The URL is resolved against the table root from directory path plus name, e.g. "src/a/" and
   * "Foo.java" give "src/a/Foo.java" under the root.
   */
  private URL getFileURL( FileEntry entry )
  {
    if( entry != null )
    {
      StringBuffer buf = new StringBuffer();      
      buf.append( entry.directory );
      buf.append( entry.name );
      return URLFactory.newURL( table.root, 
        buf.toString() );
    }
    return null;
  }

  /**
   * Builds new criteria holding only the file query entries, with their values unchanged.
   */
  public static QueryCriteria getFileCriteria( QueryCriteria criteria )
  {
    Set cs = criteria.entrySet();

    QueryCriteria fileCriteria = new QueryCriteria();

    for( Iterator iter = cs.iterator(); iter.hasNext();)
    {
      Map.Entry entry = (Map.Entry)iter.next();
      Object key = entry.getKey();
      
      if( isFileQuery( key ) )
      {
        // File specific entry, add to criteria subset.
        fileCriteria.put(key, entry.getValue());
      }
    }

    return fileCriteria;
  }

  private static boolean isFileQuery( Object key )
  {
    if( key instanceof String )
    {
      String str = (String)key;
      
      for( int i = 0; i < FILE_QUERIES.length; i++ )
      {
        if( FILE_QUERIES[i].equals(str) )
        {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Each key scans every file in the snapshot. For file.extension and the name prefix, suffix and
   * contains keys, a null condition adds nothing, and an unknown key does nothing either.
   */
  private void handleQuery( String key, String condition, 
    ResultCollector results )
    throws InterruptedException
  {
    if( "file.all".equals( key ) )
    {
      for( FileEntry file : files )
      {
        results.add( file.id );
      }
      return;
    }
    else if( "file.extension".equals( key ) )
    {
      if( condition != null )
      {
        // Extensions are separated by '|' and matched regardless of case, so "java|xml" accepts
        // either one.
        String[] exts = condition.split( "\\|" );

        for( FileEntry file : files )
        {
          String ext = new String( file.extension );
          for( String e : exts )
          {
            if( ext.equalsIgnoreCase( e ) )
            {
              results.add( file.id );
              break;
            }
          }
        }

        return;
      }
    }
    else if( "file.name".equals( key ) )
    {
      for( FileEntry file : files )
      {
        String name = new String( file.name );
        // Exclude file extension when comparing name.
        name = name.substring( 0, name.length() - file.extension.length );
        // The name minus as many trailing characters as its stored extension is compared ignoring
        // case; a null condition never matches.
        if( name.equalsIgnoreCase( condition ) )
        {
          results.add( file.id );
        }
      }
      return;
    }
    else if( "file.name.starts.with".equals( key ) )
    {
      if( condition != null )
      {
        // Condition and name are both lowercased, making this test and the suffix and contains
        // tests below case-insensitive.
        condition = condition.toLowerCase();
        for( FileEntry file : files )
        {
          String name = new String( file.name );
          // Exclude file extension when comparing name.
          name = name.substring( 0, name.length() - file.extension.length );
          name = name.toLowerCase();
          if( name.startsWith( condition ) )
          {
            results.add( file.id );
          }
        }

        return;
      }
    }
    else if( "file.name.ends.with".equals( key ) )
    {
      if( condition != null )
      {
        condition = condition.toLowerCase();
        for( FileEntry file : files )
        {
          String name = new String( file.name );
          // Exclude file extension when comparing name.
          name = name.substring( 0, name.length() - file.extension.length );
          name = name.toLowerCase();
          if( name.endsWith( condition ) )
          {
            results.add( file.id );
          }
        }

        return;
      }
    }
    else if( "file.name.contains".equals( key ) )
    {
      if( condition != null )
      {
        condition = condition.toLowerCase();
        for( FileEntry file : files )
        {
          String name = new String( file.name );
          // Exclude file extension when comparing name.
          name = name.substring( 0, name.length() - file.extension.length );
          name = name.toLowerCase();
          if( name.contains( condition ) )
          {
            results.add( file.id );
          }
        }

        return;
      }
    }
    else if( "file.size.equals".equals( key ) )
    {
      // getFileSize accepts a unit suffix, so a condition of "2k" compares lengths against 2048.
      long size = getFileSize( condition );

      for( FileEntry file : files )
      {
        if( file.length == size )
        {
          results.add( file.id );
        }
      }
      return;
    }
    else if( "file.size.greater".equals( key ) )
    {
      long size = getFileSize( condition );

      for( FileEntry file : files )
      {
        if( file.length > size )
        {
          results.add( file.id );
        }
      }
      return;
    }
    else if( "file.size.greater.or.equal".equals( key ) )
    {
      long size = getFileSize( condition );

      for( FileEntry file : files )
      {
        if( file.length >= size )
        {
          results.add( file.id );
        }
      }
      return;
    }
    else if( "file.size.less".equals( key ) )
    {
      long size = getFileSize( condition );

      for( FileEntry file : files )
      {
        if( file.length < size )
        {
          results.add( file.id );
        }
      }
      return;
    }
    else if( "file.size.less.or.equal".equals( key ) )
    {
      long size = getFileSize( condition );

      for( FileEntry file : files )
      {
        if( file.length <= size )
        {
          results.add( file.id );
        }
      }
      return;
    }
    else if( "file.modified.after".equals( key ) )
    {
      // The condition must be a decimal number in the same units as the stored timestamps; a null
      // or non-numeric value makes Long.parseLong throw NumberFormatException.
      long modified = Long.parseLong( condition );
      for( FileEntry file : files )
      {
        if( file.lastModified > modified )
        {
          results.add( file.id );
        }
      }
      return;
    }
    else if( "file.modified.at.or.after".equals( key ) )
    {
      long modified = Long.parseLong( condition );
      for( FileEntry file : files )
      {
        if( file.lastModified >= modified )
        {
          results.add( file.id );
        }
      }
      return;
    }
    else if( "file.modified.before".equals( key ) )
    {
      long modified = Long.parseLong( condition );
      for( FileEntry file : files )
      {
        if( file.lastModified < modified )
        {
          results.add( file.id );
        }
      }
      return;
    }
    else if( "file.modified.at.or.before".equals( key ) )
    {
      long modified = Long.parseLong( condition );
      for( FileEntry file : files )
      {
        if( file.lastModified <= modified )
        {
          results.add( file.id );
        }
      }
      return;
    }
  }
  
  // Parses a size with an optional k, m or g unit suffix.
  private long getFileSize(String str)
  {
    // Only lowercase k, m and g are recognised, as powers of 1024: "4k" gives 4096 and "2g" gives
    // 2147483648, the product being a long. Anything else, including an uppercase unit or an empty
    // string, goes to Long.parseLong unchanged, which throws NumberFormatException for non-numeric
    // text.
    int mult = 1;
    int len = str.length();
    if( len > 0 )
    {
      char last = str.charAt( str.length() - 1 );
      if( last == 'k' )
      {
        mult = 1024;
        str = str.substring( 0, len - 1 );
      }
      else if( last == 'm' )
      {
        mult = 1024 * 1024;
        str = str.substring( 0, len - 1 );
      }
      else if( last == 'g' )
      {
        mult = 1024 * 1024 * 1024;
        str = str.substring( 0, len - 1 );
      }
    }
    return Long.parseLong( str ) * mult;
  }

}
