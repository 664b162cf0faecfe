/*
 * Guards a data mining build map against operator types it must not contain. Each of the three
 * createMapOperator overloads first passes the requested type to verifyOperatorPermissibility and
 * only then delegates to MapOperatorOwnerImpl. A rejected type therefore throws OWBException
 * before any operator is created. Construction and all other behaviour are inherited unchanged.
 */
package oracle.owb.dataMining;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.mapping.MapOperator;
import oracle.owb.mapping.MapOperatorOwnerImpl;
import oracle.owb.reconcile.IncompatibleTypesException;
import oracle.owb.reconcile.InvalidReconcileStrategyException;
import oracle.owb.reconcile.InvalidSourceException;
import oracle.owb.reconcile.InvalidTargetException;
import oracle.owb.reconcile.ReconcileSource;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.util.NLSUtils;

public class BuildMapImpl extends MapOperatorOwnerImpl implements BuildMap {
    
    public BuildMapImpl(WBMapOperatorOwner map){
        super(map);
    }
    
    /**
     * The context form lets a CMPException from the superclass constructor propagate.
     */
    public BuildMapImpl(WBContext context) throws CMPException {
        
        super(context);
    }
    @Override
    public MapOperator createMapOperator
    (String name,  String operatorType)
    throws NameSpaceException, InvalidFormatException {
        verifyOperatorPermissibility(operatorType);
        return super.createMapOperator(name, operatorType);
    }
    
    @Override
    public MapOperator createMapOperator(String operatorType, ReconcileSource sourceObject) throws InvalidSourceException, InvalidTargetException, InvalidReconcileStrategyException, IncompatibleTypesException {
        verifyOperatorPermissibility(operatorType);
        return super.createMapOperator(operatorType, sourceObject);
    }

    @Override
    public MapOperator createMapOperator(String name,String operatorType,ReconcileSource sourceObject) throws NameSpaceException, InvalidFormatException, InvalidSourceException, InvalidTargetException, InvalidReconcileStrategyException, IncompatibleTypesException{
        verifyOperatorPermissibility(operatorType);
        return super.createMapOperator(name, operatorType, sourceObject);
    }
    
    // Rejects operator types that may not be placed in a mining build map
    private void verifyOperatorPermissibility(String operatorType) throws OWBException{
        // Matching is exact and case-sensitive against eleven fixed names. For example,
        // MINING_MODEL_APPLY is refused while mining_model_apply passes this check. A null
        // operatorType raises NullPointerException from equals.
        if(   operatorType.equals("MINING_MODEL_BUILD")
             || operatorType.equals("MINING_MODEL_APPLY")
             || operatorType.equals("INPUT_PARAMETER")
             || operatorType.equals("OUTPUT_PARAMETER")
             || operatorType.equals("POSTMAPPING_PROCESS")
             || operatorType.equals("PREMAPPING_PROCESS")
             || operatorType.equals("LCRCAST")
             || operatorType.equals("LCRSPLITTER")
             || operatorType.equals("ANYDATA_CAST")             
             || operatorType.equals("QUEUE")
             || operatorType.equals("CHANGE_DATA_CAPTURE")
         ) 
        throw new OWBException(nls("OperatorDisallowedForMiningBuildMap", new String[]{operatorType}));

    } 
    
    /**
     * Both overloads look up localized text by key through NLSUtils; the second substitutes
     * arguments, here the rejected operator type.
     */
    private String nls(String key)
    {
       return NLSUtils.getNLSString(27, key);
    }
    private String nls(String key, Object[] args)
    {
       return NLSUtils.getNLSString(27, key, args);
    }
    
}
