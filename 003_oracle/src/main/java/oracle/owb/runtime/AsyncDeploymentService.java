package oracle.owb.runtime;

import java.io.StringReader;
import java.io.StringWriter;

/**
 * Starts a deployment that runs in the Control Center without waiting for it.
 */
public class AsyncDeploymentService {

	/**
	 * Makes the deployment specification of the list, names it after the plan, and runs it
	 * asynchronously.
	 * @param planName the name of the deployment, or null
	 * @param description not used (the callers give "")
	 * @return the job id of the deployment.
	 */
	public static long doAsyncDeployment(RuntimePlatformService service, String planName, String description,
			RuntimeObjectList list) throws RuntimePlatformException {
		DeploymentSpecification spec = service.createDeploymentSpecification(list);
		if (planName != null)
			spec.setName(planName);
		StringWriter xml = new StringWriter();
		spec.save(xml);
		return service.runDeploymentSpecification(new StringReader(xml.toString()), true);
	}
}
