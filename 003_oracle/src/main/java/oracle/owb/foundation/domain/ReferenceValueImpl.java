package oracle.owb.foundation.domain;

import oracle.wh.repos.sdk.extended.WBReferencePropertyI;

/**
 * A value that refers to an object of the design model (of a domain's values).
 */
public class ReferenceValueImpl extends ValueImpl
{
   public ReferenceValueImpl(WBReferencePropertyI prop)
   {
       super(prop);
   }
}
