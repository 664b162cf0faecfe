/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl;

import java.net.URL;
import java.util.ArrayList;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.jot.JotParameter;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotTypeInfo;
import oracle.jdeveloper.jot.JotWorkArea;
import oracle.jdeveloper.library.JDK;
import oracle.jdevimpl.jotimpl.src.SrcFile;

public class JotWorkAreaImpl extends JotWorkArea
{
  public void notifyObservers(SrcFile p0, UpdateMessage p1)
  {
  }

  public Object getJotTypeInfo(String p0, int p1, boolean p2)
  {
    return null;
  }

  public void recacheFile(URL p0, URL p1)
  {
  }

  public URLPath getLibraryClassPath()
  {
    return null;
  }

  public static JDK findJDK(String p0)
  {
    return null;
  }

  public JotType getType(String p0)
  {
    return null;
  }

  public JotTypeInfo getInfo(String p0, int p1)
  {
    return null;
  }

  public static void populateList(ArrayList p0, JotParameter[] p1)
  {
  }

  public static class LiveJotTypeInfo implements JotTypeInfo
  {
    public LiveJotTypeInfo(Object p0)
    {
    }
  }
}
