/*
 * Adapts the sdk deployment specification to the public DeploymentSpecification interface. Each
 * method forwards to the wrapped sdk object. Any Exception it throws becomes a
 * RuntimePlatformException carrying the cause's message, so callers see a single unchecked type.
 * Unit specifications and the deployment controller come back wrapped in their public classes, so
 * no sdk type leaks out except through getWrapped.
 */
package oracle.owb.runtime;

import java.io.Writer;

/**
 * Wraps the sdk deployment specification; its checked exceptions become RuntimePlatformException.
 */
public class DeploymentSpecificationImpl implements DeploymentSpecification {

	/**
	 * The sdk object that every call is forwarded to; set once by the constructor.
	 */
	private oracle.wh.service.sdk.runtime.DeploymentSpecification m_spec = null;

	public DeploymentSpecificationImpl(oracle.wh.service.sdk.runtime.DeploymentSpecification spec) {
		m_spec = spec;
	}

	/**
	 * Hands back the sdk specification unwrapped, for code that needs it.
	 */
	public oracle.wh.service.sdk.runtime.DeploymentSpecification getWrapped() {
		return m_spec;
	}

	public UnitSpecification[] getUnitSpecifications() throws RuntimePlatformException {
		try {
			oracle.wh.service.sdk.runtime.UnitSpecification[] units = m_spec.getUnitSpecifications();
			// One public UnitSpecification per sdk unit, at the same index, so deployment order is
			// kept; an empty sdk array gives an empty result.
			UnitSpecification[] result = new UnitSpecification[units.length];
			for (int i = 0; i < units.length; i++)
				result[i] = new UnitSpecification(units[i]);
			return result;
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public void save(Writer writer) throws RuntimePlatformException {
		try {
			m_spec.save(writer);
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public void saveGeneratedScripts(String directory) throws RuntimePlatformException {
		try {
			m_spec.saveGeneratedScripts(directory);
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public DeploymentController createDeploymentController() throws RuntimePlatformException {
		try {
			// The sdk controller is wrapped in the public DeploymentController, whose
			// deployAllUnits deploys the units in order and then finishes.
			return new DeploymentController(m_spec.createDeploymentController());
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public void setName(String name) throws RuntimePlatformException {
		try {
			m_spec.setName(name);
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}

	public void refreshCatalog() throws RuntimePlatformException {
		try {
			m_spec.refreshCatalog();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}
}
