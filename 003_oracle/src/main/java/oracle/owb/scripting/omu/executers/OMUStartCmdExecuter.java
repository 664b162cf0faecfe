/*
 * Starts an expert (a task flow) from a script. It finds the expert in the current project and
 * refuses flows that may only run from a menu. It then builds an invocation context holding
 * validated input arguments and publishes a LaunchExecute event on the info bus inside the
 * command's UI execution. A failure inside that runnable is carried out through a one-element
 * array and raised as a Tcl error once executeUICommand returns. The script gets an empty string
 * on cancel, otherwise a launched message. One shared static instance is rebound to the
 * interpreter and command on each getInstance call.
 */
package oracle.owb.scripting.omu.executers;

import java.util.ArrayList;
import java.util.List;

import oracle.owb.expert.Expert;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.taskflow.execution.InvocationContext;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.taskflow.assistant.AssistantController;

import tcl.lang.Interp;
import tcl.lang.TclException;

/**
 * This class provides the implementation
 * for starting experts (task flows) from scripting.
 * 
 * @see oracle.owb.scripting.omu.executers.BaseOMUExecuter
 */
public final class OMUStartCmdExecuter extends BaseOMUExecuter {

  private static boolean _DEBUG = false;

  // private state.
  private static OMUStartCmdExecuter _instance = null;

  public static OMUStartCmdExecuter getInstance(Interp interp, OMUCommand omuCmd) {
    if (_instance == null) {
      _instance = new OMUStartCmdExecuter();
    }
    _instance.reInit(interp, omuCmd);
    return _instance;
  }

  
  public void handleStart(String taskFlow, String[] parameterNames, String[] parameterValues) throws TclException {
    try {
      // The name is resolved as an EXPERT inside the current project, and a null lookup is
      // reported as expert-not-found.
      Expert expert = (Expert) PathLookupService.getInstance().getComponentInProject(taskFlow, "EXPERT");
      if(expert == null) {
        throwTclException(ScriptingUtils.nls("EXPERT_NOT_FOUND_ERROR_OMB07353"));
      }
      final WBContext context = ((ComponentImpl) expert).getDelegate().getContext();
      WBTaskFlow tf = (WBTaskFlow)context.instantiate();
      checkIfOnlyRunFromMenu(tf);
      final InvocationContext ic = buildInvocationContext(context,parameterNames,parameterValues);
            
      // The assistant's dummy frame serves as owner, and the invocation context rides along as the
      // dialog context.
      final DialogContext gc = new DialogContextAdapter(AssistantController.DUMMY_FRAME, ic);
      // A one-element array lets the anonymous Runnable hand an exception back out of run, since
      // captured locals must be final.
      final Exception[] launchError = new Exception[1];
      Runnable runnable = new Runnable() {
              public void run() {
                  try {
                    OWBInfoBus.getInstance().produce("LaunchExecute", gc);
                  } catch (Exception e) {
                    e.printStackTrace();
                    launchError[0] = e;
                  }
              }
          };
      _omuCommand.executeUICommand(runnable); 
      if (launchError[0] != null) {
        throwTclException(launchError[0]);
      }
      if (_omuCommand.getGUIResult() != null
          && _omuCommand.getGUIResult().isGUICancelled()) {
        _omuCommand.setResult(_interp, "");
      } else {
        _omuCommand.setResult(_interp, ScriptingUtils.nls("TaskFlowLaunched",
            new Object[] { taskFlow }));
      }
    } catch (TclException tcle) {
      throw tcle;
    } catch (Exception e) {
      e.printStackTrace();
      throwTclException(e);
    }  
  }
  
  private void checkIfOnlyRunFromMenu(WBTaskFlow tf) throws TclException {
    try {
      boolean isOnlyRunFromMenu = TaskFlowServiceUtils.isOnlyRunFromMenu(tf);
      if(isOnlyRunFromMenu) {
        throwTclException(ScriptingUtils.nls("EXPERT_NOT_LAUNCHABLE_FROM_SCRIPTING_ERROR_OMB07372",new String[]{tf.getName()}));
      }
    } catch (Exception e) {
      e.printStackTrace();
      throwTclException(e);
    }
  }
  /**
   * Null name or value arrays give a context with no arguments. Otherwise a count mismatch,
   * duplicate names or a name the flow does not declare is rejected before any argument is added.
   * For example, if the flow declares P1 and P2, the names {P1, P3} fail on P3.
   */
  private InvocationContext buildInvocationContext(WBContext ctxt, String[] parameterNames, String[] parameterValues) throws TclException {
    InvocationContext ic = null;
    try {
      if(parameterNames == null || parameterValues == null) {
        return InvocationContext.newContext(ctxt);
      }
      int numOfParameterNames = parameterNames.length;
      int numOfParameterValues = parameterValues.length;
      if(numOfParameterNames != numOfParameterValues) {
        throwTclException(ScriptingUtils.nls("NUMBER_OF_PARAMETERS_MISMATCH_ERROR_OMB07369"));
      }
      if(ScriptingUtils.arrayContainsDuplicates(parameterNames)) {
        throwTclException(ScriptingUtils.nls("DUPLICATE_PARAMETER_NAME_ERROR_OMB07370"));
      }
      
      WBFlowParameter[] params = ((WBTaskFlow)ctxt.instantiate()).getParameters(0);
      
      int numOfParams = params.length;
      List paramNameList = new ArrayList(numOfParams);
  
      for (int i = 0; i < numOfParams; i++) {
        paramNameList.add(params[i].getName());
      }
  
      for (int i = 0; i < numOfParameterNames; i++) {
        if(!paramNameList.contains(parameterNames[i])) {
          throwTclException(ScriptingUtils.nls("INVALID_PARAMETER_NAME_ERROR_OMB07371",new String[]{ctxt.getName(),parameterNames[i]}));
        }
      }
      ic = InvocationContext.newContext(ctxt);    
      // Names and values are paired by index, which the earlier count check makes possible.
      for (int i = 0; i < numOfParameterNames; i++) {
        ic.addInputArgument(parameterNames[i],parameterValues[i]);      
      }
      
    } catch (Exception e) {
      e.printStackTrace();
      throwTclException(e);
    }
    return ic;
  }

}
