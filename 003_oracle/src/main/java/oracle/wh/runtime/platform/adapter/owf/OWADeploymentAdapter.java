package oracle.wh.runtime.platform.adapter.owf;

import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.UpgradeAdapter;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentAdapter;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Deployment adapter for OWA. Prepares an empty deploy script with a preview report.
 *
 */
public class OWADeploymentAdapter extends PFADeploymentAdapter implements UpgradeAdapter {

	/**
	 * Constructor.
	 */
	public OWADeploymentAdapter() {
		// The base adapter builds all of its process flow objects through this factory, so they
		// come out as OWA and OWF types.
		super(new OWAFactory());
	}

	/**
	 * Build any scripts that will be executed during deployment.
	 *
	 * @param ctx Deployment object for the mapping(s).
	 * @throws InfrastructureException Thrown if anything fails.
	 */
	public void prepare(DeploymentContext ctx) throws InfrastructureException {
		String script = "";
		String pre_script = "";
		String report = "";
		String line = null;
		String prev_line = null;

		// No scripts have to be built in recovery mode.
		if (ctx.inRecoveryMode()) {
			// Returns before any ctx.enable call, so recovery mode enables no state here.
			return;
		}

		ObjectDefinitions defs = ctx.getObjectDefinitions();
		// Stops reading objects once an abort is requested, but the report is still defined
		// afterwards.
		for (int t = 0; t < defs.getNumberOfObjects() && !ctx.isAbortRequested(); ++t) {
			ObjectDefinition obj = defs.getObjectDefinition(t);
			Scripts objScripts = obj.getScripts();
			for (int s = 0; s < objScripts.getNumberOfScripts(); ++s) {
				Script currentScript = objScripts.getScript(s);
				// Each script text is followed by a newline.
				script += currentScript.getText() + "\n";
			}
		}

		try { // Begin preview report
			// The preview report is a fixed HTML 4.0 page with an empty body.
			report = "<!doctype html public \"-//w3c//dtd html 4.0 transitional//en\">\n";
			report += "<html>\n";
			report += "<body>\n";
			report += "</body>\n";
			report += "</html>\n";

		} catch (Exception e) {
			TraceManager.trace(e);

			// Returns without defining a prepared script when the report cannot be built.
			ctx.enable(21007);
			return;
		}

		// Set the script for execution
		ctx.definePreparedScript(pre_script, true, report, 23002);
		// This is reached only after the prepared script and the report have been defined.
		ctx.enable(21004);
	}

	/**
	 * Free any resources allocated during prepare.
	 *
	 * @param ctx Deployment object for the mapping(s).
	 * @throws InfrastructureException Thrown if anything fails.
	 */
	public void unprepare(DeploymentContext ctx) throws InfrastructureException {
		// Nothing to cleanup
		ctx.enable(21002);
	}
}
