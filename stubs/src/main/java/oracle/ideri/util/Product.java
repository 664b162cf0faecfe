/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideri.util;

public class Product
{
  public static boolean isRaptor()
  {
    return false;
  }

  public static String getProductID()
  {
    return null;
  }
}
