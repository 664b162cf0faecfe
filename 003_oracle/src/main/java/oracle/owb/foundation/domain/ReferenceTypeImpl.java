/*
 * Abstract base for reference types that only passes its definition usage to ScalarTypeImpl.
 */
package oracle.owb.foundation.domain;

import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;

public abstract class ReferenceTypeImpl extends ScalarTypeImpl implements ReferenceType
{
   protected ReferenceTypeImpl(DefinitionInterestUsage  elem)
   {
       super(elem);
   }
}
