/*
 * Describes a mining model attribute that can return the model owning it.
 */
package oracle.owb.dataMining;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.extensible.Extensible;

public interface BuildInputColumn extends Attribute, Extensible
{
    public MiningModel getOwningMiningModel();
}
