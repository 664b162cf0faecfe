/*
 * Exposes a repository range with public bounds: each bound getter reads the bound from the
 * wrapped WBRange, lets DefinitionElementFactory build its public object and casts that to Value,
 * building it anew on each call.
 */
package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBRange;

/**
 * A range of the repository's domain; its bounds are public values.
 */
public class RangeImpl extends OWBNamedObjectImpl implements Range
{
   public RangeImpl(WBRange range)
   {
       super(range);
   }

   private WBRange getWBRange()
   {
       // The cast holds because the constructor passes a WBRange as delegate.
       return (WBRange) getDelegate();
   }

   public Value getMinValue()
   {
       try {
           return (Value) DefinitionElementFactory.createPublicObject((WBElement) getWBRange().getMinValue());
       } catch (CMPException e) {
           // A CMPException is rethrown unchecked, keeping only its message.
           throw new OWBException(e.getMessage());
       }
   }

   public Value getMaxValue()
   {
       try {
           return (Value) DefinitionElementFactory.createPublicObject((WBElement) getWBRange().getMaxValue());
       } catch (CMPException e) {
           throw new OWBException(e.getMessage());
       }
   }
}
