package oracle.jdevimpl.debugger.shared;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.jdevimpl.debugger.jdi.DebugJDIClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/**
 * Helpers the debuggers share: finding a connect argument by name, the
 * classes kept by name (several classes may share one name, one per class
 * loader), and which classes are debuggable by the package lists.
 */
public class DebugShared
{
  public static DebugThreadInfo[][] getDeadlockedThreads(Object p0)
  {
    return null;
  }

  public static DebugConnectArg findConnectArg(DebugConnectArg[] p0, String p1)
  {
    for (int i = 0; i < p0.length; i++)
      if (p0[i].getName().equals(p1))
        return p0[i];
    return null;
  }


  /** The class's name, with its package when p1 is set. */
  public static String makeCourtesyClassName(DebugClassInfo p0, boolean p1)
  {
    String name = p0.getName();
    return p1 ? name : name.substring(name.lastIndexOf('.') + 1);
  }

  public static Object findStaticFieldData(DebugClassInfo p0, String p1)
  {
    return null;
  }

  public static Object findFieldData(DebugDataObjectInfo p0, String p1)
  {
    return null;
  }

  public static Object getFirstClass(Object p0, String p1)
  {
    List list = (List)((Map)p0).get(p1);
    return list == null || list.isEmpty() ? null : list.get(0);
  }


  public static boolean isClassOrPackageDebuggable(String p0, List p1, List p2)
  {
    // The longest matching entry decides; with no include list every class not excluded is.
    int included = p1.isEmpty() ? 0 : longestMatch(p0, p1);
    int excluded = longestMatch(p0, p2);
    return included >= 0 && included >= excluded;
  }


  public static Object getSystemClassLoaderObject(DebugClassInfo p0)
  {
    return null;
  }

  public static String makeCourtesyMethodName(DebugMethodInfo p0, boolean p1, boolean p2, Object p3)
  {
    return null;
  }

  public static String makeCourtesyName(Object p0)
  {
    return null;
  }

  public static String makeCourtesyType(DebugDataInfo p0, DebugClassInfo p1, boolean p2)
  {
    return null;
  }

  public static String makeCourtesyValue(Object p0)
  {
    return null;
  }

  public static void putClass(Map p0, Object p1, DebugJDIClassInfo p2)
  {
    List list = (List)p0.get(p1);
    if (list == null)
    {
      list = new ArrayList();
      p0.put(p1, list);
    }
    list.add(p2);
  }


  public static void removeClass(Map p0, Object p1, DebugJDIClassInfo p2)
  {
    List list = (List)p0.get(p1);
    if (list != null)
    {
      list.remove(p2);
      if (list.isEmpty())
        p0.remove(p1);
    }
  }


  /** The length of the longest entry (a class or a package) naming the class, -1 if none does. */
  private static int longestMatch(String className, List entries)
  {
    int longest = -1;
    for (int i = 0; i < entries.size(); i++)
    {
      String entry = (String)entries.get(i);
      if ((className.equals(entry) || className.startsWith(entry + "."))
          && entry.length() > longest)
        longest = entry.length();
    }
    return longest;
  }
}
