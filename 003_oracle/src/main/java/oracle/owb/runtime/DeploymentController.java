package oracle.owb.runtime;

import java.io.Writer;

/**
 * Deploys the units of a deployment specification, one unit controller each, and finishes the
 * deployment in the Control Center.
 */
public class DeploymentController {

	private oracle.wh.service.sdk.runtime.DeploymentController m_controller = null;

	public DeploymentController(oracle.wh.service.sdk.runtime.DeploymentController controller) {
		m_controller = controller;
	}

	/**
	 * @return one controller per unit, in deployment order.
	 */
	public UnitController[] getUnitControllers() throws RuntimePlatformException {
		try {
			oracle.wh.service.sdk.runtime.UnitController[] units = m_controller.getUnitControllers();
			UnitController[] result = new UnitController[units.length];
			for (int i = 0; i < units.length; i++)
				result[i] = new UnitController(units[i]);
			return result;
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	/**
	 * Ends the deployment.
	 * @return false if the Control Center could not finish it.
	 */
	public boolean finish() throws RuntimePlatformException {
		try {
			return m_controller.finish();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	/**
	 * Deploys the units in order, stopping at the first that fails, then finishes the deployment.
	 * @param writer receives the human-readable status of each unit
	 * @return true if every unit deployed and the deployment finished.
	 */
	public boolean deployAllUnits(Writer writer) throws RuntimePlatformException {
		UnitController[] units = getUnitControllers();
		boolean deployed = true;
		for (int i = 0; i < units.length && deployed; i++)
			deployed = units[i].deploy(writer);
		return finish() && deployed;
	}
}
