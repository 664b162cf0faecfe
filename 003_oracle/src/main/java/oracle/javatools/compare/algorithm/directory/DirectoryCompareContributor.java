/*
 * Presents a DirectoryList to the sequence compare framework, one directory entry per element
 * position. The text view is built from the entries, while comparisons and edits go straight to
 * the list. Each edit returns an undoable edit that reverses or reapplies the same list change.
 * Edits mark the list changed and notify its observers; the observer added by
 * addDirectoryListListeners turns that into a change event and a modified property change on the
 * event dispatch thread.
 */
package oracle.javatools.compare.algorithm.directory;

import java.awt.EventQueue;
import java.util.Observable;
import java.util.Observer;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareElement;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/**
 * A common base class for directory comparison contributors.  The directory
 * listings are presented as text with one named file per line.
 * <p>
 * NOTE: This class is mostly just a wrapper for DirectoryList.  DirectoryList
 * is where most of the functionality is located.
 * <p>
 * @see DirectoryList
 */
public abstract class DirectoryCompareContributor extends TextCompareContributor {
  private DirectoryList _directoryList;
  private TextBuffer _textBuffer;

  /**
   * Builds the buffer only on the first call, appending each entry's name, directory slash and
   * newline in list order; later calls return that same buffer.
   */
  public TextBuffer getTextBuffer() {
    if (_textBuffer != null) {
      return _textBuffer;
    }
    _textBuffer = TextBufferFactory.createTextBuffer();
    for (int i = 0;i<_directoryList.getSize();i++) {
      _textBuffer.append((char[])_directoryList.getFile(i).getData());
    }
    return _textBuffer;
  }

  public DirectoryList getDirectoryList() {
    return _directoryList;
  }

  public void setDirectoryList(DirectoryList list) {
    _directoryList = list;
  }

  /**
   * Needs setDirectoryList to have been called first, because the observer is attached to the list
   * held at this moment.
   */
  protected void addDirectoryListListeners() {
    _directoryList.addObserver(new Observer() {
      public void update(final Observable object, final Object arg) {
        //ensure that fireChangeEvent only invoked when there is a listener
        if ( getPropertyChangeSupport() == null ){
          return;
        }
        fireChangeEvent();
        final boolean modified = _directoryList.isModified();
        // Passing the negation as the old value keeps the old and new values different, so
        // PropertyChangeSupport always delivers the event instead of suppressing an unchanged
        // value.
        firePropertyChange("modified", !modified, modified);
      }

      private void firePropertyChange(final String propertyName,
                                      final Object oldValue,
                                      final Object newValue) {
        // Off the event dispatch thread, the call re-posts itself with invokeLater and returns, so
        // listeners receive the event only on that thread.
        if (!EventQueue.isDispatchThread()) {
          EventQueue.invokeLater(new Runnable() {
            public void run() {
              firePropertyChange(propertyName, oldValue, newValue);
            }
          });
          return;
        }
        getPropertyChangeSupport().firePropertyChange(propertyName, oldValue,
          newValue);
      }
    });
  }

  public int getLength() {
    return _directoryList.getSize();
  }

  public boolean equal(final int offset,
                       final SequenceCompareContributor contributor,
                       final int offset2) {
    // Two positions are equal only when the entries' full text matches, so the same name with a
    // different identifier or directory flag counts as unequal.
    return _directoryList.getFile(offset).compareTo(((DirectoryCompareContributor)
                                                        contributor).getDirectoryList()
    .getFile(offset2)) == 0;
  }

  public SequenceCompareElement getElement(final SequenceCompareDifference difference,
                                           final ContributorKind contributorKind) {
    // A non-positive length means that side of the difference is only an insertion point, so there
    // is no element to return.
    return difference.getLength(contributorKind) <= 0 ? null :
           _directoryList.getFile(difference.getStart(contributorKind));
  }

  public UndoableEdit deleteElement(final int start, final int length) {
    // The entry is captured before removal so that undo can reinsert it at the same index. Only
    // one entry leaves the list; length is passed on only to the superclass.
    final DirectoryFile file = _directoryList.getFile(start);
    final AbstractUndoableEdit edit = new AbstractUndoableEdit() {
      public void undo() {
        super.undo();
        _directoryList.insertFile(start, file);
        _directoryList.notifyObservers();
      }

      public void redo() {
        super.redo();
        _directoryList.removeFile(start);
        _directoryList.notifyObservers();
      }
    };
    _directoryList.removeFile(start);
    _directoryList.notifyObservers();
    super.deleteElement(start, length);
    return edit;
  }

  public UndoableEdit insertElement(final int start, final boolean isBefore,
                                    final SequenceCompareElement element) {
    // The inserted element is copied, so the list never holds the other contributor's object; the
    // copy keeps the name, identifier and directory flag but starts out readable and writable.
    final DirectoryFile file = new DirectoryFile((DirectoryFile)element);
    final AbstractUndoableEdit edit = new AbstractUndoableEdit() {
      public void undo() {
        super.undo();
        _directoryList.removeFile(start);
        _directoryList.notifyObservers();
      }

      public void redo() {
        super.redo();
        _directoryList.insertFile(start, file);
        _directoryList.notifyObservers();
      }
    };
    _directoryList.insertFile(start, file);
    _directoryList.notifyObservers();
    super.insertElement(start, isBefore, element);
    return edit;
  }

  public UndoableEdit replaceElement(final int start, final int length,
                                     final SequenceCompareElement element) {
    final DirectoryFile file = new DirectoryFile((DirectoryFile)element);
    // The old entry is kept for undo, which swaps it back in at the same index.
    final DirectoryFile oldFile = _directoryList.getFile(start);
    final AbstractUndoableEdit edit = new AbstractUndoableEdit() {
      public void undo() {
        super.undo();
        _directoryList.removeFile(start);
        _directoryList.insertFile(start, oldFile);
        _directoryList.notifyObservers();
      }

      public void redo() {
        super.redo();
        _directoryList.removeFile(start);
        _directoryList.insertFile(start, file);
        _directoryList.notifyObservers();
      }
    };
    _directoryList.removeFile(start);
    _directoryList.insertFile(start, file);
    _directoryList.notifyObservers();
    super.replaceElement(start, length, element);
    return edit;
  }
}
