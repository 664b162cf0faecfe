/*
 * Orders file entries by relative directory path and then, within one directory, by name, both
 * compared char by char through FileNameComparator.compareCharArrays.
 */
package oracle.ideimpl.index.file;

import java.util.Comparator;

final class DirNameComparator implements Comparator<FileEntry>
{

  public int compare( FileEntry e1, FileEntry e2 )
  {
    char[] a1 = e1.directory;
    char[] a2 = e2.directory;
    int r = FileNameComparator.compareCharArrays( a1, a2 );
    if( r == 0 )
    {
      char[] n1 = e1.name;
      char[] n2 = e2.name;
      r = FileNameComparator.compareCharArrays( n1, n2 );
    }
    return r;
  }
  
  public boolean equals(Object object) {
    return object instanceof DirNameComparator;
  }

}
