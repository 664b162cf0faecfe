/*
 * Static helpers for mining models. One maps a mining-function keyword to the fully qualified name
 * of its implementation class. The other searches repository contexts by object name and wraps the
 * first match as a MiningModel. getInstance returns a shared instance, but both helpers are static
 * and use no instance state.
 */
package oracle.owb.dataMining;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDMModel;

public class MiningModelUtility {
    /**
     * Created once when the class loads, so getInstance never returns null.
     */
    private static MiningModelUtility _instance = new MiningModelUtility();

    protected MiningModelUtility() {
        super();
    }

    public static MiningModelUtility getInstance() {
        return _instance;
    }

    /**
     * Matching ignores case, so "Regression" and "REGRESSION" both give the regression class. Any
     * keyword outside the six listed gives null, and a null argument throws NullPointerException.
     */
    public static String getStrongTypeName(String miningFunction) {
        if (miningFunction.equalsIgnoreCase("classification"))
            return "oracle.wh.repos.impl.dataMining.CMPDMClassificationModel";
        else if (miningFunction.equalsIgnoreCase("regression"))
            return "oracle.wh.repos.impl.dataMining.CMPDMRegressionModel";
        else if (miningFunction.equalsIgnoreCase("association"))
            return "oracle.wh.repos.impl.dataMining.CMPDMAssociationRulesModel";
        else if (miningFunction.equalsIgnoreCase("clustering"))
            return "oracle.wh.repos.impl.dataMining.CMPDMClusteringKMeansModel";
        else if (miningFunction.equalsIgnoreCase("feature_extraction"))
            return "oracle.wh.repos.impl.dataMining.CMPDMFeatureSelectionModel";
        else if (miningFunction.equalsIgnoreCase("attribute_importance"))
            return "oracle.wh.repos.impl.dataMining.CMPDMAttributeImportanceModel";
        else
            return null;
    }

    /**
     * Checks contexts in order and instantiates only the first one whose object name equals name,
     * ignoring case. An empty array or no match returns null. A CMPException during instantiation
     * is rethrown as OWBException carrying its text.
     */
    public static MiningModel findMiningModel(WBContext[] contexts,
                                              String name) {
        for (int i = 0; i < contexts.length; i++) {
            WBContext ctx = contexts[i];
            if (name.equalsIgnoreCase(ctx.getObjectName())) {
                try {
                    MiningModel model =
                        new MiningModelImpl((WBDMModel) ctx.instantiate());
                    return model;
                } catch (CMPException e) {
                    throw new OWBException(e.toString());
                }
            }
        }
        return null;
    }
}
