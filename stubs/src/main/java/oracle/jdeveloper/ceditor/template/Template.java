/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.template;

import java.util.List;
import oracle.ide.ceditor.CodeEditor;

public class Template
{
  public void checkVariables()
  {
  }

  public String getText()
  {
    return null;
  }

  public List getImports()
  {
    return null;
  }

  public void setText(String p0)
  {
  }

  public void setImports(String p0)
  {
  }

  public String getShortcut()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public void setShortcut(String p0)
  {
  }

  public void setDescription(String p0)
  {
  }

  public boolean isEmpty()
  {
    return false;
  }

  public void parseVariables()
  {
  }

  public int[] getOriginalOffsets()
  {
    return null;
  }

  public int getCursorPos()
  {
    return 0;
  }

  public int getFieldCount()
  {
    return 0;
  }

  public int[] getFieldPositions(int p0)
  {
    return null;
  }

  public void setValueAndOffset(int p0, Object p1, Object p2, boolean p3)
  {
  }

  public boolean canEditField(int p0)
  {
    return false;
  }

  public boolean canCalculateField(CodeEditor p0, int p1)
  {
    return false;
  }

  public String guessFieldValue(CodeEditor p0, int p1, Object p2, Object p3)
  {
    return null;
  }

  public String getCurrentValueByName(String p0)
  {
    return null;
  }

  public int getCurrentOffsetByName(String p0)
  {
    return 0;
  }

  public String getFieldValue(CodeEditor p0, int p1, Object p2, boolean p3, Object p4)
  {
    return null;
  }

  public HintChoice[] getFieldHints(CodeEditor p0, int p1, Object p2)
  {
    return null;
  }

  public Template adjust(String p0, boolean p1, int p2, Integer p3, Boolean p4)
  {
    return null;
  }
}
