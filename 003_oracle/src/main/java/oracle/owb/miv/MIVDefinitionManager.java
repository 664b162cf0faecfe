/*
 * Single shared entry point that finds, creates, alters and removes MIV definitions through the
 * repository API factory, and returns them wrapped as MIVDefinitionImpl. Creation runs inside a
 * create lock on the current workspace folder, and that lock is released in finally. Alteration
 * and deletion unwrap the delegate from a given MIVDefinitionImpl. Repository exceptions surface
 * as OWBException.
 */
package oracle.owb.miv;

import oracle.owb.foundation.OWBException;
import oracle.owb.scripting.ScriptingUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.exceptions.WBException;

public class MIVDefinitionManager
{
	protected MIVDefinitionManager()
	{
	}

	protected static MIVDefinitionManager s_instance = new MIVDefinitionManager();

	public static MIVDefinitionManager getInstance()
	{
		return s_instance;
	}

	public MIVDefinition findMIVDefinition(String name)
	{
		WBMIVDefinition miv = null;
		try
		{
			miv = WBAPIRegistry.getAPIFactory().getMIVDefinition(name);
			// A missing definition is reported as null, not as an exception.
			if (miv == null)
			return null;
			return new MIVDefinitionImpl (miv);
		}
		catch (WBException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public void createMIVDefinition(String name, String fileName)
	{
		// -1 marks that no lock was obtained, so the finally block releases only a lock that this
		// call actually opened.
		int requestId = -1;
		try
		{
			try
			{
				requestId = WBAPIRegistry.getConcurrencyControl ().openFolderForCreate (WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getContext ());
				WBMIVDefinition mivDef = WBAPIRegistry.getAPIFactory().createMIVDefinition(name);
				mivDef.setMIVContents(fileName);
				// Every definition created here starts in the applications mode;
				// MIVDefinitionImpl.setPropertyValue can change it later through MIV_TYPE.
				mivDef.setMivMode("applications");
			}
			catch (CMPException e)
			{
				String mesg = ScriptingUtils.nls("MIV_DEFINITION_NOT_FOUND_OMB08002", new Object[]{name});
				throw new OWBException (mesg + "\n" + e.toString());
			}
		}
		finally
		{
			try
			{
				if (requestId != -1)
				WBAPIRegistry.getConcurrencyControl ().closeFolderForCreate (requestId);
			}
			catch (CMPException le)
			{
				le.printStackTrace ();
				throw new OWBException (le.toString());
			}
		}
	}

	public void alterMIVDefinition(MIVDefinition miv, String fileName)
	{
		try
		{
			// Only MIVDefinitionImpl instances are accepted; any other MIVDefinition fails the
			// cast with ClassCastException, as it also does in deleteMIVDefinition.
			WBMIVDefinition mivDef = (WBMIVDefinition) ((MIVDefinitionImpl)miv).getDelegate();
			mivDef.clearMIVContents();
			mivDef.setMIVContents(fileName);
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public void deleteMIVDefinition(MIVDefinition miv)
	{
		try
		{
			WBMIVDefinition mivDef = (WBMIVDefinition) ((MIVDefinitionImpl)miv).getDelegate();
			WBAPIRegistry.getAPIFactory().removeMIVDefinition(mivDef);
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			throw new OWBException(e.toString());
		}
	}
}
