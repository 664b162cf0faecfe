package oracle.owb.foundation.domain;

import oracle.wh.repos.sdk.extended.WBPrimitivePropertyI;

/**
 * A value of a primitive type (of a domain's values).
 */
public class PrimitiveValueImpl extends ValueImpl
{
   public PrimitiveValueImpl(WBPrimitivePropertyI prop)
   {
       super(prop);
   }
}
