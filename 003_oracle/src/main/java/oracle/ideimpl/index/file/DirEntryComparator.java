/*
 * Orders DirEntry objects by their path, so the file table's directory set can sort them and look
 * them up by path.
 */
package oracle.ideimpl.index.file;

import java.util.Comparator;

public class DirEntryComparator implements Comparator<DirEntry>
{
  public int compare(DirEntry o1, DirEntry o2)
  {
    return FileNameComparator.compareCharArrays(o1.path, o2.path);
  }
}
