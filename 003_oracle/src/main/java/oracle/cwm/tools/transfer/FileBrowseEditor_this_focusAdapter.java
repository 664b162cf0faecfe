/*
 * Forwards focus-gained events to the FileBrowseEditor given at construction by calling its
 * this_focusGained; other focus events do nothing.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class FileBrowseEditor_this_focusAdapter extends FocusAdapter {
  FileBrowseEditor adaptee;

  FileBrowseEditor_this_focusAdapter(FileBrowseEditor adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.this_focusGained(e);
  }
}
