/*
 * Keeps directory entries in a list that notifies observers of changes and tracks whether its
 * content differs from a baseline snapshot taken by clearModified.
 */
package oracle.javatools.compare.algorithm.directory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Observable;

/**
 * A list of unique DirectoryFiles. Uniqueness is based upon the name.
 */
public class DirectoryList
  extends Observable {
  private ArrayList _files;
  private Object _clearState;

  private void init() {
    _files = new ArrayList();
    _clearState = null;
    clearModified();
  }

  public DirectoryFile getFile(int offset) {
    return (DirectoryFile)_files.get(offset);
  }

  public int getSize() {
    return _files.size();
  }

  public void appendFile(final DirectoryFile file) {
    // An entry with the same full text is rejected; otherwise it goes in at the insertion point,
    // which keeps the list in compareTo order, and the baseline is reset.
    final int i = binarySearch(file);
    if (i >= 0) {
      throw new IllegalStateException();
    }
    _files.add(Math.abs(i + 1), file);
    clearModified();
  }

  public void insertFile(final int index, final DirectoryFile file) {
    _files.add(index, file);
    // Only marks the list changed; observers hear of it when the caller calls notifyObservers.
    setChanged();
  }

  public DirectoryFile removeFile(final int index) {
    final DirectoryFile file = (DirectoryFile)_files.remove(index);
    setChanged();
    return file;
  }

  public void clearModified() {
    final boolean state = isModified();
    _clearState = getState();
    // When the list was modified, marking it changed lets the next notification report the return
    // to unmodified.
    if (state) {
      setChanged();
    }
  }

  public boolean isModified() {
    return _clearState != null && !(_clearState.equals(getState()));
  }

  void sort() {
    Collections.sort(_files);
  }

  DirectoryFile[] getFiles() {
    return (DirectoryFile[])_files.toArray(new DirectoryFile[0]);
  }

  int indexOf(final DirectoryFile file) {
    return _files.indexOf(file);
  }

  int binarySearch(final DirectoryFile key) {
    return Collections.binarySearch(_files, key);
  }

  private Object getState() {
    // The snapshot is sorted text, so reordering alone, such as [b, a] against [a, b], does not
    // count as a modification.
    final ArrayList objects = new ArrayList();
    for (int i = 0; i < getSize(); i++) {
      objects.add(getFile(i).toString());
    }
    Collections.sort(objects);
    return objects;
  }

  public DirectoryList() {
    init();
  }
}
