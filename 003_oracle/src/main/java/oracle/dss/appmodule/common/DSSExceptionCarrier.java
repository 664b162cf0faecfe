/*
 * Wraps an exception in a JBO exception whose BIB-1001 message from DSSMessageBundle takes the
 * wrapped class name and message, and keeps the original for getException.
 */
package oracle.dss.appmodule.common;

import oracle.jbo.JboException;

public class DSSExceptionCarrier extends JboException
{
  private static final String PRODUCT_CODE = "BIB";
  private Exception ex;

  public DSSExceptionCarrier( Exception ex )
  {
    super( DSSMessageBundle.class, 
           "BIB-1001",
           new Object[] { ex.getClass().getName(), ex.getMessage() } );
    this.ex = ex;
  }

  public Exception getException()
  {
    return this.ex;
  }

  public String getProductCode()
  {
    return PRODUCT_CODE;
  }
}
