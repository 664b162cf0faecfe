/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.sqlworksheet.sqlview;

import oracle.javatools.editor.FileOverviewMark;

public class SqlEditorMarginMark implements FileOverviewMark
{
  public SqlEditorMarginMark(int p0, int p1, String p2)
  {
  }
}
