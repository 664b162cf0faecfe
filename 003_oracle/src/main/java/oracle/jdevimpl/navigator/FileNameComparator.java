/*
 * Orders Locatable objects by file name using the default-locale Collator, and breaks ties by the
 * full URL path. A null sorts before any non-null value, and the same reference compares equal.
 */
package oracle.jdevimpl.navigator;

import java.net.URL;
import java.text.Collator;
import java.util.Comparator;

import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;

final class FileNameComparator
  implements Comparator
{
  private Collator _collator;

  private void initFields()
  {
    // One Collator per comparator, taken for the default locale when the comparator is
    // constructed.
    this._collator = Collator.getInstance();
  }

  public int compare(Object first, Object second)
  {
    if (first == second) {
      return 0;
    }
    if (first == null) {
      return -1;
    }
    if (second == null) {
      return 1;
    }
    // Non-null arguments must be Locatable, or the cast throws ClassCastException.
    URL firstURL = ((Locatable)first).getURL();
    URL secondURL = ((Locatable)second).getURL();

    String firstName = URLFileSystem.getFileName(firstURL);
    String secondName = URLFileSystem.getFileName(secondURL);

    int result = this._collator.compare(firstName, secondName);

    // Same file name: fall back to the full path
    if (result != 0) {
      return result;
    }
    return this._collator.compare(firstURL.getPath(), secondURL.getPath());
  }

  FileNameComparator() {
    initFields();
  }
}
