/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.jdi;

public class OracleExtension
{
  public static OracleExtension convert(ReferenceType p0)
  {
    return null;
  }

  public OracleReferenceType sourcePrimaryReferenceType()
  {
    return null;
  }
}
