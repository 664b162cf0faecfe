/*
 * Builds a mining model from a repository entity or context by passing it unchanged to
 * MiningModelImpl.
 */
package oracle.owb.dataMining;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;

public class FeatureSelectionModelImpl extends MiningModelImpl {

    public FeatureSelectionModelImpl (WBEntity miningModel) {

        super (miningModel);
    }

    public FeatureSelectionModelImpl (WBContext context) {

        super (context);
    }
}
