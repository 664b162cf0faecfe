/*
 * Turns a PatchModel into unified-diff text: for each entry a "---" and "+++" header pair, then
 * for each hunk an "@@" range line followed by its lines, each prefixed by its indicator. All
 * output goes into one buffer that is returned at the end.
 */
package oracle.javatools.patch;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes a patch model as a unified diff.
 */
public class PatchFormat
{
  public String format(PatchModel model)
  {
    StringBuffer out = new StringBuffer();
    PatchEntry[] entries = model.getEntries();
    for (int i = 0; i < entries.length; i++)
    {
      PatchEntry entry = entries[i];
      out.append("--- ");
      appendFile(out, entry.getFromFile(), entry.getFromFileModificationTime(),
        entry.getFromFileRevision());
      out.append("+++ ");
      appendFile(out, entry.getToFile(), entry.getToFileModificationTime(),
        entry.getToFileRevision());
      PatchHunk[] hunks = entry.getHunks();
      for (int j = 0; j < hunks.length; j++)
      {
        PatchHunk hunk = hunks[j];
        out.append("@@ -").append(hunk.getFromFileLineNumber()).append(',')
          .append(hunk.getFromFileLineCount()).append(" +")
          .append(hunk.getToFileLineNumber()).append(',')
          .append(hunk.getToFileLineCount()).append(" @@\n");
        PatchHunkLine[] lines = hunk.getLines();
        for (int k = 0; k < lines.length; k++)
        {
          int indicator = lines[k].getIndicator();
          // Any indicator other than added or removed is written as a context line with a leading
          // space.
          out.append(indicator == PatchHunkLine.INDICATOR_ADDED ? '+' :
            indicator == PatchHunkLine.INDICATOR_REMOVED ? '-' : ' ');
          out.append(lines[k].getLineData()).append('\n');
          if (lines[k].isNoNewlineAtEOF())
          {
            out.append("\\ No newline at end of file\n");
          }
        }
      }
    }
    return out.toString();
  }

  private static void appendFile(StringBuffer out, String file, Date time, String revision)
  {
    // A null side is written as /dev/null; the time and the revision follow, tab-separated, only
    // when they are present.
    out.append(file != null ? file : "/dev/null");
    if (time != null)
    {
      out.append('\t').append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").format(time));
    }
    if (revision != null)
    {
      out.append("\t(revision ").append(revision).append(')');
    }
    out.append('\n');
  }
}
