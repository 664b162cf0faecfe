package oracle.ide.db.model;

import java.net.URL;

import oracle.ide.model.Recognizer;
import oracle.ide.model.TextNode;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFilter;

/**
 * A SQL script file: a text node of a <code>.sql</code> file. Loading this class maps the
 * extension to it, so that the node factory makes a SqlNode for such a file.
 */
public class SqlNode extends TextNode
{
  /** The file extension of SQL scripts. */
  public static final String EXT = ".sql";

  /** Chooses the SQL scripts in a file chooser. */
  public static final URLFilter SQL_FILTER = new DefaultURLFilter("SQL Files", EXT);

  static
  {
    Recognizer.mapExtensionToClass(EXT, SqlNode.class);
  }

  public SqlNode()
  {
  }

  public SqlNode(URL url)
  {
    super(url);
  }
}
