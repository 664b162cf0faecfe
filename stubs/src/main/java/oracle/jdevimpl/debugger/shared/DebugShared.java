/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.shared;

import java.util.List;
import java.util.Map;
import oracle.jdevimpl.debugger.jdi.DebugJDIClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

public class DebugShared
{
  public static DebugThreadInfo[][] getDeadlockedThreads(Object p0)
  {
    return null;
  }

  public static DebugConnectArg findConnectArg(DebugConnectArg[] p0, String p1)
  {
    return null;
  }

  public static String makeCourtesyClassName(DebugClassInfo p0, boolean p1)
  {
    return null;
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
    return null;
  }

  public static boolean isClassOrPackageDebuggable(String p0, List p1, List p2)
  {
    return false;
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
  }

  public static void removeClass(Map p0, Object p1, DebugJDIClassInfo p2)
  {
  }
}
