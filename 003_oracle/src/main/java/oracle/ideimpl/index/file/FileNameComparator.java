/*
 * Orders file entries by name, case-sensitively, by char code.
 */
package oracle.ideimpl.index.file;

import java.util.Comparator;

final class FileNameComparator implements Comparator<FileEntry>
{

  public int compare( FileEntry e1, FileEntry e2 )
  {
    char[] a1 = e1.name;
    char[] a2 = e2.name;
    return compareCharArrays( a1, a2 );
  }

  /**
   * The first differing char decides; if one array is a prefix of the other, the shorter sorts
   * first, e.g. "ab" before "abc".
   */
  public static int compareCharArrays( char[] a1, char[] a2 )
  {
    int l1 = a1.length;
    int l2 = a2.length;

    int min = Math.min( l1, l2 );
    for( int i = 0; i < min; i++ )
    {
      char c1 = a1[i];
      char c2 = a2[i];
      if( c1 != c2 )
      {
        return c1 - c2;
      }
    }
    return l1 - l2;
  }
  
  public boolean equals(Object object) {
    return object instanceof FileNameComparator;
  }

}
