/*
 * Holds one indexed file: name, directory path relative to the table root, extension, timestamp,
 * size, id and the table version that created the entry.
 */
package oracle.ideimpl.index.file;

public class FileEntry
{
  char[] directory;
  
  char[] name;
  
  char[] extension;
 
  long lastModified;
  
  long version;
  
  int id;
  
  long length;

  // Initialize any non-default values.
  private void init()
  {
    // A length of -1 marks an unknown size for entries built with the no-argument constructor.
    length = -1;
  }
  
  public FileEntry()
  {
    init();
  }
  
  public FileEntry( 
    char[] name, char[] directory, char[] extension, long lastModified,
    long length )
  {
    init();
    this.name = name;
    this.directory = directory;
    this.extension = extension;
    this.lastModified = lastModified;
    this.length = length;
  }

  public FileEntry( 
    char[] name, char[] directory, char[] extension, long lastModified,
    long length, int id, long version )
  {
    this( name, directory, extension, lastModified, length );
    this.id = id;
    this.version = version;
  }


}
