/*
 * Builds a mining model from a repository entity or context, passing either unchanged to
 * MiningModelImpl.
 */
package oracle.owb.dataMining;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;

public class AttributeImportanceModelImpl extends MiningModelImpl {

    public AttributeImportanceModelImpl (WBEntity miningModel) {

        super (miningModel);
    }

    public AttributeImportanceModelImpl (WBContext context) {

        super (context);
    }
}
