/*
 * Builds help text about task types and the EXPERT flow's parameters from definitions held by the
 * task flow registry's definition manager. getTaskTypes joins all flow unit definition names into
 * one comma-separated list. getTaskTypeDetails and getExpertParameterDetails format each
 * definition through named NLS templates, and both share the private parameter formatter.
 */
package oracle.owb.scripting.help.subText;

import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.Direction;
import oracle.wh.service.sdk.flow.definition.FlowDefinition;
import oracle.wh.service.sdk.flow.definition.FlowParameterDefinition;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.definition.ParameterOwnerDefinition;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.util.NLSUtils;

/**
 * ExpertSubTextGenerator
 */
public final class ExpertSubTextGenerator
{
  /**
   * Constructor
   */
  public ExpertSubTextGenerator()
  {
   // intentionally empty;
  }

  public static String getTaskTypes()
  {
    DefinitionManager dm = 
      TaskFlowRegistry.getInstance().getDefinitionManager();
    String [] defNames = dm.getFlowUnitDefinitionNames();
    int numOfDefs = defNames.length;

    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < numOfDefs -1; i++)
    {
      sb.append(defNames[i] + ", ");
    }
    sb.append(defNames[numOfDefs -1  ]);

    return sb.toString();
  }

  public static String getTaskTypeDetails()
  {
    DefinitionManager dm = 
      TaskFlowRegistry.getInstance().getDefinitionManager();
    String [] defNames = dm.getFlowUnitDefinitionNames();
    int numOfDefs = defNames.length;

    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < numOfDefs; i++)
    {
      FlowUnitDefinition def = dm.getFlowUnitDefinition(defNames[i]);
      // Names whose lookup returns null are skipped, so the result can describe fewer types than
      // getTaskTypes lists.
      if (def != null)
      {
        // The array order is the order in which the template receives its values, so keep it
        // aligned with TaskTypeDetailsTemplate.
        String [] params = {def.getPublicName(), def.getFlowUnitGroup(), 
                            NLSUtils.getNLSString(47,def.getDescriptionKey()), 
                            getParameterDefinitionDetails(def)};
        sb.append(NLSUtils.getNLSString(25, 
                                        "TaskTypeDetailsTemplate", params));
      }
    }
    return sb.toString();
  }

  /**
   * getExpertParameterDetails
   * @return     details of the EXPERT parameters to user
   */
  public static String getExpertParameterDetails()
  {
    DefinitionManager dm = TaskFlowRegistry.getInstance().getDefinitionManager();
    FlowDefinition flowDef = dm.getFlowDefinition("EXPERT"); // NLS freeze it
    return getParameterDefinitionDetails(flowDef); 
  }

  /**
   * Builds the details of each parameter (position, name, data type,
   * direction and description) with the ParameterDefinitionDetailsTemplate.
   */
  private static String getParameterDefinitionDetails(ParameterOwnerDefinition def)
  {
    // ParameterOwnerDefinition covers both the flow unit definitions and the EXPERT flow
    // definition passed in here.
    FlowParameterDefinition [] pdefs = def.getFlowParameterDefinitions();
    int numOfPdefs = pdefs.length;

    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < numOfPdefs; i++)
    {
      FlowParameterDefinition pdef = pdefs[i];
      if (pdef != null)
      {
        // Positions come from the raw array index, so skipped null entries leave gaps; with [a,
        // null, c], c is shown as position 3.
        String [] params = {""+(i+1), pdef.getPublicName(), pdef.getDataType(), 
                            Direction.getString(pdef.getDirection()), 
                            NLSUtils.getNLSString(47,pdef.getDescriptionKey())};
        sb.append(NLSUtils.getNLSString(25, 
                                        "ParameterDefinitionDetailsTemplate", params));
      }
    }
    return sb.toString();
  }
}
