package oracle.ideri.util;

import oracle.ide.Ide;

/**
 * The product that the running IDE is: its id (the id of the extension whose settings and system
 * directory are the product's).
 */
public class Product
{
  private Product()
  {
  }

  /**
   * The product id the IDE was started with ("oracle.ide" before the start).
   */
  public static String getProductID()
  {
    return Ide.getProductID();
  }

  public static boolean isRaptor()
  {
    return false;
  }
}
