/*
 * Wraps a repository WBProcessActivity as a process flow activity. A static block fills the shared
 * ActivityType.TYPE_MAP with repository type names and their integer codes, and getActivityType
 * uses that map to turn the activity's repository type into a code. Other methods reach the owning
 * process, the incoming or outgoing transitions, the parameters and the bound object through the
 * delegate. Each result is wrapped in its public implementation class, and repository errors are
 * rethrown as OWBException. The reconcile methods list, by class definition, the kinds of object
 * an activity can be reconciled from and to.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameterOwner;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;

/**
 * Implementation of the Activity Interface
 */
public class ActivityImpl extends ProcessActivityParameterOwnerImpl
								   implements Activity {


	// Map repository activity type names to activity type codes.
	static {
		// Runs once when this class is initialized. The keys must match the strings the repository
		// returns from getType, because the lookup is an exact key match.
		ActivityType.TYPE_MAP.put( "START", new Integer( 0 ) );
		ActivityType.TYPE_MAP.put( "END_SUCCESS", new Integer( 1 ) );
		ActivityType.TYPE_MAP.put( "MAPPING", new Integer( 2 ) );
		ActivityType.TYPE_MAP.put( "SUBPROCESS", new Integer( 3 ) );
		ActivityType.TYPE_MAP.put( "TRANSFORMATION", new Integer( 4 ) );
		ActivityType.TYPE_MAP.put( "AND", new Integer( 5 ) );
		ActivityType.TYPE_MAP.put( "OR", new Integer( 6 ) );
		ActivityType.TYPE_MAP.put( "FORK", new Integer( 7 ) );
		ActivityType.TYPE_MAP.put( "USER_DEFINED", new Integer( 9 ) );
		ActivityType.TYPE_MAP.put( "FTP", new Integer( 10 ) );
		ActivityType.TYPE_MAP.put( "EMAIL", new Integer( 11 ) );
		ActivityType.TYPE_MAP.put( "FILE_EXISTS", new Integer( 12 ) );
		ActivityType.TYPE_MAP.put( "END_ERROR", new Integer( 13 ) );
		ActivityType.TYPE_MAP.put( "END_WARNING", new Integer( 14 ) );
	}

	/**
	 * Starts true, so every debug call in this class prints to standard output unless the flag is
	 * changed.
	 */
	protected static boolean _DEBUG=true;

  /**
   * Constructor
   */
	public ActivityImpl( WBProcessActivity activity ) {
		super( activity );
	}

  public WBProcessActivity getWBProcessActivity() {
    return (WBProcessActivity)getDelegate();
  }

  /**
   * Return the owning ProcessFlow
   *
   * @return     the owning ProcessFlow
   * @exception  OWBException  when the process cannot construct the ProcessFlow
   */

  public ProcessFlow getProcessFlow() throws OWBException {
    // An activity with no owning process gives null. Otherwise each call builds a new
    // ProcessFlowImpl around the process.
    try {
      WBProcess process =
        (WBProcess)getWBProcessActivity().getOwningProcess();

      if (process == null)
        return null;

      return new ProcessFlowImpl(process);

    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public String getFlowTypeString()  throws OWBException {
    try {
      return getWBProcessActivity().getType();

    } catch (CMPException exp) {
      throw new OWBException(exp.getMessage());
    }
  }

  /**
   * Return the Activity Type
   *
   * @return     the Activity Type
   * @exception  OWBException  when the process cannot determine the Activity Type
	 * @see oracle.owb.processflow.ActivityType
   */
  public int getFlowType() throws OWBException {
  	// Gives the same result, and throws the same exceptions, as getActivityType.
  	return getActivityType();
  }

  /**
   * Return the Activity Type
   *
   * @return     the Activity Type
   * @exception  OWBException  when the process cannot determine the Activity Type
	 * @see oracle.owb.processflow.ActivityType
   */
  public int getActivityType() throws OWBException {
    try {

			debug( "getType" );
			String type = getWBProcessActivity().getType();

			// Precondition: the type string must be a key in TYPE_MAP. For example, an activity
			// whose repository type is FTP maps to code 10.
			int typeCode = ((Integer)ActivityType.TYPE_MAP.get( type )).intValue();

      return typeCode;

    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Return Transitions connected to the Activity, or
   * null if the direction is not recognized.
	 * Recognized direction values:
	 *   0 (incoming)
	 *	 1 (outgoing)
	 *
   *
   * @return     Transitions connected to the Activity
   */

  public Transition[] getConnectedTransitions(int inoutComing) {
    try {
			debug("getConnectedTransitions");

      WBTransition[] transition = null;
      // Any direction other than 0 or 1 leaves transition null, so the method returns null.
      if (inoutComing == 0) {
				transition = getWBProcessActivity().getIncomingTransitions();
			} else if (inoutComing == 1) {
				transition = getWBProcessActivity().getOutgoingTransitions();
			}

      if (transition == null)
        return null;

      Transition[] transitionArray = new Transition[ transition.length ];
      for (int x=0; x < transition.length; x++) {
				debug( "Transition " + x + " " + transition[x].getName() );
	      // The cast requires each repository transition to be a WBProcessTransition.
	      transitionArray[x] = new TransitionImpl((WBProcessTransition)transition[x]);
      }

      return transitionArray;


    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Return the Parameters defined for the Activity.
	 *
   *
   * @return     Parameter defined for this Activity
	 *
	 * @exception  OWBException  when the process cannot determine the Parameters
   */
	@Override
	public ProcessActivityParameter[] getParameters() throws OWBException {
		try {
			debug("Activity getParameters");
			// The delegate is cast to WBProcessActivityParameterOwner to reach its parameters. The
			// result has one wrapper per repository parameter, in the repository's order.
			WBProcessActivityParameter[] pParam =
				((WBProcessActivityParameterOwner)getWBProcessActivity()).getProcessActivityParameters();

			ProcessActivityParameter[] param = new ProcessActivityParameter[pParam.length];
			for (int x=0; x < pParam.length; x++) {
				debug( " Parameter Name " + x + "->" + pParam[x].getName() );
				param[x] = new ProcessActivityParameterImpl(pParam[x]);
			}

			return param;

		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}

	}


	@Override
	protected void debug( String message ) {
		if ( _DEBUG ) System.out.println("Process Flow: ActivityImpl.java -> " + message);
	}

	public OWBNamedObject getBoundObject() throws OWBException {
		WBProcessActivity activity = getWBProcessActivity();
		OWBNamedObject object = null;
		try
		{
			// Returns null when the activity refers to no repository object. Otherwise the
			// referred context is instantiated first and then passed to ClassDefinitionManager to
			// build a component. Any exception on this path, including a CMPException, is rethrown
			// as an OWBException with the exception's text.
			WBContext context = activity.getReferredContext();
			if(context != null)
			{
				context.instantiate();
				object = ClassDefinitionManager.getInstance().
                          constructComponent(context);
			}
			return object;
		}
		catch(Exception exp)
		{
			throw new OWBException(exp.toString());
		}
	}
	public ClassDefinition getType()
	{
		ClassDefinitionManager cdmgr = null;
		cdmgr =	ClassDefinitionManager.getInstance();
    try
    {
    	// Looks up the class definition by the public interface name. A missing definition gives
    	// null instead of an exception.
    	return cdmgr.getClassDefinition("oracle.owb.processflow.Activity");
    }catch(ClassDefNotFoundException ce){
			return null;
    }
	}
	public ClassDefinition[] getReconcileSourceTypes()
	{
		ClassDefinitionManager cdmgr = null;
		ClassDefinition[] cds = null;
		cdmgr =	ClassDefinitionManager.getInstance();
		// Four source kinds: maps, procedures, functions and process flows. If any one definition
		// is missing, the whole result is null, not a partial array.
		cds = new ClassDefinition[4];
    try
    {
    	cds[0] = cdmgr.getClassDefinition("oracle.owb.mapping.Map");
    	cds[1] = cdmgr.getClassDefinition("oracle.owb.transformation.Procedure");
    	cds[2] = cdmgr.getClassDefinition("oracle.owb.transformation.Function");
    	cds[3]=cdmgr.getClassDefinition("oracle.owb.processflow.ProcessFlow");
    	return cds;
    }catch(ClassDefNotFoundException ce){
			return null;
    }
	}
	public boolean canMatchByPosition()
	{
		// Activities report that they cannot be matched by position.
		return false;
	}
	public ClassDefinition[] getReconcileTargetTypes()
	{
		ClassDefinitionManager cdmgr = null;
		ClassDefinition[] cds = null;
		cdmgr =	ClassDefinitionManager.getInstance();
		// The targets are the four source kinds plus ActivityTemplate. As with the sources, one
		// missing definition makes the result null.
		cds = new ClassDefinition[5];
    try
    {
    	cds[0] = cdmgr.getClassDefinition("oracle.owb.mapping.Map");
    	cds[1] = cdmgr.getClassDefinition("oracle.owb.transformation.Procedure");
    	cds[2] = cdmgr.getClassDefinition("oracle.owb.transformation.Function");
    	cds[3]=cdmgr.getClassDefinition("oracle.owb.processflow.ProcessFlow");
    	cds[4] =cdmgr.getClassDefinition("oracle.owb.processflow.ActivityTemplate");
    	return cds;
    }catch(ClassDefNotFoundException ce){
			return null;
    }
	}

}
