/*
 * Orders file entries by numeric id, computed as the difference of the two ids.
 */
package oracle.ideimpl.index.file;

import java.util.Comparator;

public class FileIdComparator
  implements Comparator<FileEntry>
{
  
  public FileIdComparator()
  {
  }
  
  public int compare( FileEntry e1, FileEntry e2 )
  {
    return e1.id - e2.id;
  }

}
