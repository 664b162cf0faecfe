/*
 * Represents one directory entry as a name, an optional identifier and a directory flag, read from
 * and printed as one line: the name, an optional slash, then an optional space and identifier.
 * Equality uses the name alone while ordering uses the whole line, so a same-named entry with a
 * changed identifier can be found and still be seen as different.
 */
package oracle.javatools.compare.algorithm.directory;

import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.compare.algorithm.sequence.SequenceCompareElement;

/**
 * Simple representation of a directory entry.
 * Each file is represented as one line.
 */
public class DirectoryFile
  extends SequenceCompareElement
  implements Comparable {
  private final String _name;
  private final String _id;
  private final boolean _directory;
  private boolean _canRead;
  private boolean _canWrite;

  private void init() {
    _canRead = true;
    _canWrite = true;
  }

  public DirectoryFile(DirectoryFile file) {
    this(file.isDirectory(), file.getName(), file.getID());
  }

  public DirectoryFile(final boolean directory, final String name,
                       final String id) {
    init();
    _directory = directory;
    _name = name;
    _id = id;
  }

  public static final DirectoryFile parseFile(final String line) throws
    ParseException {
    // The lazy name group takes the shortest prefix that lets an optional space and a final
    // space-free token end the line. So "src/ abc" gives the name part "src/" and the identifier
    // "abc", a line without a space gives a null identifier, and an empty line fails to match.
    final Matcher matcher = Pattern.compile("^(.+?)( ([^ ]+))?$").matcher(line);
    if (!matcher.matches()) {
      throw new ParseException("", 0);
    }
    final String filename = matcher.group(1);
    final boolean isDirectory = filename.endsWith("/");
    // A trailing slash marks a directory; slashes become spaces and the result is trimmed, so
    // "src/" yields the name "src".
    return new DirectoryFile(isDirectory, filename.replace('/', ' ').trim(),
                             matcher.group(3));
  }

  public String toString() {
    final StringBuffer buffer = new StringBuffer();
    buffer.append(_name);
    if (_directory) {
      buffer.append('/');
    }
    if (_id != null) {
      buffer.append(' ');
      buffer.append(_id);
    }
    return buffer.toString();
  }

  public String getName() {
    return _name;
  }

  public String getID() {
    return _id;
  }

  public boolean isDirectory() {
    return _directory;
  }

  public boolean equals(final Object object) {
    if (!(object instanceof DirectoryFile)) {
      return false;
    }
    final DirectoryFile file = (DirectoryFile)object;
    return _name.equals(file.getName());
  }

  public int compareTo(Object object) {
    return toString().compareTo(((DirectoryFile)object).toString());
  }

  /**
   * Unlike toString, this leaves out the identifier and ends with a newline, giving one text
   * buffer line per entry.
   */
  public Object getData() {
    StringBuffer buffer = new StringBuffer();
    buffer.append(_name);
    if (_directory) {
      buffer.append('/');
    }
    buffer.append('\n');
    return buffer.toString().toCharArray();
  }

  public boolean canRead() {
    return _canRead;
  }

  public void setCanRead(boolean b) {
    _canRead = b;
  }

  public boolean canWrite() {
    return _canWrite;
  }

  public void setCanWrite(boolean b) {
    _canWrite = b;
  }
}
