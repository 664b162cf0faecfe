/*
 * Wraps a repository entity or context as a mining model via MiningModelImpl, adding nothing.
 */
package oracle.owb.dataMining;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;

public class ClusteringModelImpl extends MiningModelImpl {

    public ClusteringModelImpl (WBEntity miningModel) {

        super (miningModel);
    }

    public ClusteringModelImpl (WBContext context) {

        super (context);
    }
}
