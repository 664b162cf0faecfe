/*
 * Wraps a repository attribute as a build input column and resolves the mining model that owns it.
 */
package oracle.owb.dataMining;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;

public class BuildInputColumnImpl extends DatatypedImpl implements BuildInputColumn {
    
    /**
     * Typed reference to the same attribute given to the superclass, used to reach its owning
     * entity.
     */
    WBAttribute m_attribute = null;
    
    public BuildInputColumnImpl(WBAttribute element)
    {
        super(element);
        m_attribute = element;
    }
    
    public MiningModel getOwningMiningModel() {
        
        MiningModel model = null;
        try {
            WBEntity entity = m_attribute.getOwningEntity();
            // Null unless the owning entity has repository type CMPDMModel; a match always yields
            // a plain MiningModelImpl.
            if (entity.getContext().getType().isOfType("CMPDMModel")) {
            	 model = new MiningModelImpl(entity);
            	
            }
           
        } catch (CMPException e) {
            throw ( new OWBException(e.toString()) );
        } 
         
         return model;  
    }
    
}
