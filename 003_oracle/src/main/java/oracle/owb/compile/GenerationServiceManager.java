package oracle.owb.compile;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.configuration.Configuration;
import oracle.owb.data.Module;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.WBServiceRegistryGenerationValidationService;
import oracle.wh.service.sdk.WBServiceRegistryValidationService;
import oracle.wh.service.sdk.generation.WhGenerationInfo;

/**
 * Validates and compiles objects of the public API through the repository's validation and
 * generation services. The caller first names the parent in use (module, advanced queue or
 * configuration), then the object by name, kind and parent name; one result comes back per
 * object. Repository exceptions are rethrown as OWBException carrying their message.
 */
public class GenerationServiceManager {

	private static GenerationServiceManager s_instance = null;

	/** The module, advanced queue or configuration that objects are named in. */
	private Object m_parent = null;

	public static synchronized GenerationServiceManager getInstance() {
		if (s_instance == null)
			s_instance = new GenerationServiceManager();
		return s_instance;
	}

	private GenerationServiceManager() {
	}

	public void useModule(Object module) {
		m_parent = module;
	}

	public void useAQParent(AdvancedQueue queue) {
		m_parent = queue;
	}

	public void useConfigurationParent(Configuration configuration) {
		m_parent = configuration;
	}

	/** @return the project of the module in use, else the working project */
	public Project getProjectInUse() {
		if (m_parent instanceof Module)
			return ((Module) m_parent).getProject();
		return ProjectManager.getInstance().getWorkingProject();
	}

	public ValidationResult[] validateObject(String name, String type) {
		return validateObject(name, type, null);
	}

	public CompilationResult[] compileObject(String name, String type) {
		return compileObject(name, type, null);
	}

	public ValidationResult[] validateObject(Object name, String type, Object parentName) {
		try {
			WBServiceRegistryValidationService service = WBServiceRegistry.getValidationService();
			WBContext ctx = findContext(name, type, parentName);
			return new ValidationResult[] { new ValidationResult(service.validate(ctx)) };
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/** Generates the object's scripts; the result is the validation that the generation ran. */
	public CompilationResult[] compileObject(Object name, String type, Object parentName) {
		try {
			WBServiceRegistryGenerationValidationService service = WBServiceRegistry.getGenerationValidationService();
			WBContext ctx = findContext(name, type, parentName);
			service.compile(new WhGenerationInfo(), new WBContext[] { ctx }, null);
			return new CompilationResult[] { new CompilationResult(
					WBServiceRegistry.getValidationService().getLastValidationResults(ctx)) };
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * The repository context of the named object: the parent in use when the object is that
	 * parent, else looked up in the parent in use when the parent name is its name, else in the
	 * project in use.
	 */
	private WBContext findContext(Object name, String type, Object parentName) {
		ComponentImpl parent = (ComponentImpl) m_parent;
		if (parent == null || parentName == null || !parentName.equals(parent.getName()))
			parent = (ComponentImpl) getProjectInUse();
		else if (name.equals(parentName))
			return parent.getWBContextDelegate();
		NamespaceContext nsContext = new NamespaceContext(parent.getDelegate().getElementId(), (String) name, type, true);
		return LookupService.getInstance().findNamespaceContexts(nsContext);
	}
}
