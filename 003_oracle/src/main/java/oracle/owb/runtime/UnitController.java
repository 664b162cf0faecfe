package oracle.owb.runtime;

import java.io.Writer;

/**
 * Deploys one unit of a deployment specification.
 */
public class UnitController {

	private oracle.wh.service.sdk.runtime.UnitController m_controller = null;

	public UnitController(oracle.wh.service.sdk.runtime.UnitController controller) {
		m_controller = controller;
	}

	/**
	 * Deploys this unit.
	 * @param writer receives the human-readable status messages
	 * @return true if the unit deployed without error.
	 */
	public boolean deploy(Writer writer) throws RuntimePlatformException {
		try {
			return m_controller.deploy(writer);
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}
}
