/*
 * Abstract scalar type base that adds no behavior and hands its usage to TypeImpl.
 */
package oracle.owb.foundation.domain;

import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;

public abstract class ScalarTypeImpl extends TypeImpl implements ScalarType
{
   protected ScalarTypeImpl(DefinitionInterestUsage  elem)
   {
       super(elem);
   }
}
