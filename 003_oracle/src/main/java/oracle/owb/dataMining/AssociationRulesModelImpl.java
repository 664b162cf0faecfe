/*
 * Creates a mining model from a repository entity or context by handing it unchanged to
 * MiningModelImpl.
 */
package oracle.owb.dataMining;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;

public class AssociationRulesModelImpl extends MiningModelImpl {

    public AssociationRulesModelImpl (WBEntity miningModel) {

        super (miningModel);
    }

    public AssociationRulesModelImpl (WBContext context) {

        super (context);
    }
}
