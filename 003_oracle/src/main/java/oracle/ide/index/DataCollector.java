package oracle.ide.index;

import javax.swing.text.Segment;

/**
 * Takes the data that indexers find in a file: a kind of data, the hash of the text found, and
 * where it is.
 */
public interface DataCollector
{
  /** The hash of a text one character longer than the one whose hash is <code>lastHash</code>. */
  int hash(int lastHash, char newChar);

  /** The hash of the text of the segment. */
  int hash(Segment segment);

  /** Records data of <code>kind</code> with the given hash from <code>start</code> to <code>end</code>. */
  void add(String kind, int hash, int start, int end, int flags);
}
