/*
 * Regression model wrapper with no added behaviour; both constructors hand off to MiningModelImpl.
 */
package oracle.owb.dataMining;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;

public class RegressionModelImpl extends MiningModelImpl {

	public RegressionModelImpl(WBEntity miningModel) {
		super(miningModel);
	}
	
	public RegressionModelImpl(WBContext context) {
		super(context);
	}
	
}
