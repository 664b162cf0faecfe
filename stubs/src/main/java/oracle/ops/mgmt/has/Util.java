/* Stand-in for the cluster stack's utilities: the cluster home is the folder that the setting crs.home names. */
package oracle.ops.mgmt.has;

public class Util
{
  public String getCRSHome()
  {
    return System.getProperty("crs.home");
  }
}
