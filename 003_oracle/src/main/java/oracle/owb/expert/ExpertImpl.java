/*
 * Exposes a repository task flow as an expert: it creates and lists nested experts (the sub flow
 * units of the flow) and flow variables, and validates or compiles the expert through the
 * generation service manager. Each repository call is wrapped so that name-space errors become
 * NameSpaceException, string errors become InvalidFormatException, and any other CMPException
 * becomes the unchecked OWBException with the repository text. The owning module is rebuilt from
 * the task flow's application on every getModule call.
 */
package oracle.owb.expert;

import java.util.ArrayList;
import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBFlowVariable;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * An expert over the repository task flow: its tasks and transitions (BaseExpertImpl), nested experts, parameters and variables.
 */
public class ExpertImpl extends BaseExpertImpl implements Expert
{
  public ExpertImpl(WBTaskFlow flow)
  {
    super(flow);
  }

  public ExpertImpl(WBContext context)
  {
    super(context);
  }

  /** The wrapper already registered for the task flow, else a new one; null gives null. */
  public static Expert getExpert(WBTaskFlow flow)
  {
    if (flow == null)
      return null;
    OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(flow);
    return (cached == null) ? new ExpertImpl(flow) : (Expert)cached;
  }

  private WBTaskFlow getTaskFlow()
  {
    return (WBTaskFlow)getDelegate();
  }

  public ExpertModule getModule()
  {
    try {
      return new ExpertModuleImpl(getTaskFlow().getTaskFlowApplication());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /**
   * The sub flow is created before the reference is set, and a null referencedExpert skips setting
   * it.
   */
  public NestedExpert createNestedExpert(String name, Expert referencedExpert) throws NameSpaceException, InvalidFormatException
  {
    try {
      NestedExpert nested = new NestedExpertImpl(getTaskFlow().createSubFlow(name));
      if (referencedExpert != null)
        nested.setReferencedExpert(referencedExpert);
      return nested;
    } catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public NestedExpert[] getNestedExperts()
  {
    try {
      // Only flow units that are sub flows count as nested experts, and other tasks are skipped.
      // Each match gets a fresh NestedExpertImpl wrapper, and a flow with no sub flows gives an
      // empty array.
      WBFlowUnit[] units = getTaskFlow().getFlowUnits();
      ArrayList nested = new ArrayList();
      for (int i = 0; i < units.length; i++) {
        if (units[i] instanceof WBSubFlow)
          nested.add(new NestedExpertImpl((WBSubFlow)units[i]));
      }
      return (NestedExpert[])nested.toArray(new NestedExpert[nested.size()]);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /** The nested expert of that name, or null when no task or another kind of task has it. */
  public NestedExpert findNestedExpert(String name)
  {
    Task task = findTask(name);
    return (task instanceof NestedExpert) ? (NestedExpert)task : null;
  }

  public SystemVariable findVariable(String name)
  {
    try {
      // Linear scan in repository order with case-sensitive String.equals; the first match wins,
      // and a null name or no match gives null.
      WBFlowVariable[] vars = getTaskFlow().getVariables();
      for (int i = 0; i < vars.length; i++) {
        if (vars[i].getName().equals(name))
          return SystemVariableImpl.getVariable(vars[i]);
      }
      return null;
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public SystemVariable[] getVariables()
  {
    try {
      // The result has one entry per repository variable, in the same order; an expert with no
      // variables gives an empty array.
      WBFlowVariable[] vars = getTaskFlow().getVariables();
      SystemVariable[] ans = new SystemVariable[vars.length];
      for (int i = 0; i < vars.length; i++)
        ans[i] = SystemVariableImpl.getVariable(vars[i]);
      return ans;
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public SystemVariable createVariable(String name) throws NameSpaceException, InvalidFormatException
  {
    try {
      return SystemVariableImpl.getVariable(getTaskFlow().createVariable(name));
    } catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public ValidationResult[] validate()
  {
    // The expert's module is set on the manager before validateObject is given the expert's name,
    // the type EXPERT and the module name; getModule builds a new module wrapper on each of its
    // two calls.
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    genSvcMgr.useModule(getModule());
    return genSvcMgr.validateObject(getName(), "EXPERT", getModule().getName());
  }

  public CompilationResult[] compile()
  {
    // Same sequence as validate, but the manager is asked to compile the expert instead.
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    genSvcMgr.useModule(getModule());
    return genSvcMgr.compileObject(getName(), "EXPERT", getModule().getName());
  }

}
