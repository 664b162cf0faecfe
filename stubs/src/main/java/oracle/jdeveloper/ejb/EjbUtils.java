/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb;

import java.net.URL;
import java.sql.ResultSet;
import oracle.jdeveloper.model.JProject;

/**
 * Each method only returns false or null or does nothing, so isValidEjbName rejects every name and
 * the isEjb checks report no version.
 */
public class EjbUtils
{
  public static void updateProjectAndNotify(JProject p0, EjbGenerator p1, String[] p2, URL p3)
  {
  }

  public static boolean isValidEjbName(String p0)
  {
    return false;
  }

  public static boolean isEjb2x(Object p0)
  {
    return false;
  }

  public static boolean isEjb21(String p0)
  {
    return false;
  }

  public static void updateProjectAndNotify(JProject p0, Object p1, Object p2, Object p3, URL p4, boolean p5)
  {
  }

  public static URL getProjectSourceDir(JProject p0)
  {
    return null;
  }

  public static void commitDescriptorNode(Object p0, boolean p1, boolean p2)
  {
  }

  public static String getJavaType(Object p0)
  {
    return null;
  }

  public static String expandType(Object p0, Object p1)
  {
    return null;
  }

  public static String getEjbNameFromTable(String p0)
  {
    return null;
  }

  public static String renderColumn(ResultSet p0)
  {
    return null;
  }

  public static String getFieldNameFromColumn(Object p0)
  {
    return null;
  }

  public static void messageBox(Object p0, int p1, int p2)
  {
  }

  public static void GuaranteePath(String p0)
  {
  }

  public static boolean isEjb20(String p0)
  {
    return false;
  }

  public static String beanToHomeMethodName(Object p0)
  {
    return null;
  }

  public static void removeJotImport(Object p0, String p1)
  {
  }

  public static String renderMethod(int p0, Object p1, Object p2, Object p3, Object p4)
  {
    return null;
  }
}
