/*
 * Classification model over a repository entity or context; all behaviour, target column included,
 * comes from MiningModelImpl.
 */
package oracle.owb.dataMining;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;

public class ClassificationModelImpl extends MiningModelImpl implements
    ClassificationModel {

    public ClassificationModelImpl (WBEntity miningModel) {

        super (miningModel);
    }

    public ClassificationModelImpl (WBContext context) {
        super(context);
    }
}
