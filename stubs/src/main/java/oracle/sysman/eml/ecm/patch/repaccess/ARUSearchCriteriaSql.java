/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;
import java.util.ArrayList;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.VectorDOL;

public class ARUSearchCriteriaSql
{
  public static String getFamilyName(Connection p0, int p1)
  {
    return null;
  }

  public static long getFamilyId(Connection p0, String p1)
  {
    return 0;
  }

  public static String getPlatformBitlength(Connection p0, int p1)
  {
    return null;
  }

  public static String getPlatformName(Connection p0, String p1, String p2)
  {
    return null;
  }

  public static String getReleaseName(Connection p0, long p1, long p2)
  {
    return null;
  }

  public static VectorDOL getReleasesAll(Connection p0, PatchResourceBundle p1)
  {
    return null;
  }

  public static VectorDOL getReleases_Product(Connection p0, int p1, PatchResourceBundle p2)
  {
    return null;
  }

  public static VectorDOL getProductsAll(Connection p0, PatchResourceBundle p1)
  {
    return null;
  }

  public static VectorDOL getPlatformsAll(Connection p0, PatchResourceBundle p1)
  {
    return null;
  }

  public static VectorDOL getLanguagesAll(Connection p0, PatchResourceBundle p1)
  {
    return null;
  }

  public static VectorDOL getProducts_ProductFamily(Connection p0, int p1, PatchResourceBundle p2)
  {
    return null;
  }

  public static ArrayList getReleaseInfo(Connection p0, String p1, long p2)
  {
    return null;
  }

  public static boolean homesARUPlatformExist(Connection p0)
  {
    return false;
  }
}
