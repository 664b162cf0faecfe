/*
 * Wraps a repository WBProgram as an activity template and shares the
 * ProcessActivityParameterOwnerImpl base with ActivityImpl. Its type code comes from the same
 * ActivityType.TYPE_MAP lookup that ActivityImpl uses. Its bound object is built from the
 * program's referred context. For reconciliation, its sources are maps, procedures, functions,
 * process flows and activities, and its only target is Activity.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.processflow.WBProgram;

public class ActivityTemplateImpl
extends ProcessActivityParameterOwnerImpl
implements ActivityTemplate
{

	WBProgram m_reposObject = null;

    public ActivityTemplateImpl( WBContext context )
    {
        super( context );
    }

    public ActivityTemplateImpl( WBProgram program )
    {
        super( program );
    }

    public WBProgram getProgram()
    {
        return (WBProgram) getDelegate();
    }

    public ActivityTemplateFolder getActivityTemplateFolder()
    throws OWBException
    {
        return null;
    }

    public String getFlowTypeString() throws OWBException {
        try {
          return getProgram().getType();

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
        try {

    		debug( "getType" );
    		String type = getProgram().getType();

    		// The program's type must be a TYPE_MAP key; ActivityImpl's static block fills that
    		// map. For example, an EMAIL template gives code 11.
    		int typeCode = ((Integer)ActivityType.TYPE_MAP.get( type )).intValue();

          return typeCode;

        } catch (CMPException cmpe) {
          throw new OWBException(cmpe.getMessage());
        }
      }

      public OWBNamedObject getBoundObject() throws OWBException
  		{
  			OWBNamedObject object = null;
  			try
  			{
  				// No referred context gives null. Otherwise the context is instantiated and then
  				// passed to ClassDefinitionManager, and any exception becomes an OWBException.
  				WBContext context = getProgram().getReferredContext();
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
        	return cdmgr.getClassDefinition("oracle.owb.processflow.ActivityTemplate");
        }catch(ClassDefNotFoundException ce){
			return null;
        }
		}
		public ClassDefinition[] getReconcileTargetTypes()
		{
			ClassDefinitionManager cdmgr = null;
			ClassDefinition[] cds = null;
			cdmgr =	ClassDefinitionManager.getInstance();
			// There is only one target kind, Activity, and a missing definition returns null.
			cds = new ClassDefinition[1];
        try
        {
         	cds[0] =cdmgr.getClassDefinition("oracle.owb.processflow.Activity");
        	return cds;
        }catch(ClassDefNotFoundException ce){
			return null;
        }
		}

		public ClassDefinition[] getReconcileSourceTypes()
		{
			ClassDefinitionManager cdmgr = null;
			ClassDefinition[] cds = null;
			cdmgr =	ClassDefinitionManager.getInstance();
			// Five source kinds: the four an activity accepts plus Activity itself. Any missing
			// definition makes the whole result null.
			cds = new ClassDefinition[5];
        try
        {
        	cds[0] = cdmgr.getClassDefinition("oracle.owb.mapping.Map");
        	cds[1] = cdmgr.getClassDefinition("oracle.owb.transformation.Procedure");
        	cds[2] = cdmgr.getClassDefinition("oracle.owb.transformation.Function");
        	cds[3]=cdmgr.getClassDefinition("oracle.owb.processflow.ProcessFlow");
        	cds[4]=cdmgr.getClassDefinition("oracle.owb.processflow.Activity");
        	return cds;
        }catch(ClassDefNotFoundException ce){
			return null;
        }
		}
		public boolean canMatchByPosition()
		{
			// Templates also report that they cannot be matched by position.
			return false;
		}
}
