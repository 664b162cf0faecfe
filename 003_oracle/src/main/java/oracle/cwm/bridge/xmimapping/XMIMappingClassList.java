package oracle.cwm.bridge.xmimapping;

import java.util.Vector;

/***********************************************************************************************
*
* A list containing XMIClassMap objects,
* including methods to find objects by hub class name or target class name.
*
*/

public class XMIMappingClassList
 	{
		/**
		 * Holds XMIClassMap entries in insertion order; duplicate entries are allowed.
		 */
		Vector classList;
		
		public XMIMappingClassList()
		{
			classList = new Vector();
		}

		public int size()
		{
			return classList.size();
		}

// For iteration
		public XMIClassMap elementAt( int i)
		{
			return (XMIClassMap) classList.elementAt(i);
		}

		public void addClass(XMIClassMap input)
		{
			classList.addElement(input);
		}
		// Find a "HubClass" object which has a specified name

		public XMIClassMap findHubClassName(String input)
		{
			XMIClassMap retObj = null;
			for (int i = 0; i < classList.size(); i++)
				{
					XMIClassMap curObj = (XMIClassMap) classList.elementAt(i);
					// Returns the first match only. An entry whose hub class name is null throws
					// NullPointerException here.
					if ( curObj.getHubClassName().equals(input) )
					{
						retObj = curObj;
						break;
					}
				}
			return retObj;
		}
	// Find a "Target Class" object which has a specified name
		
		public XMIClassMap findTargetClassName(String input)
		{
			XMIClassMap retObj = null;
			for (int i = 0; i < classList.size(); i++)
				{
					XMIClassMap curObj = (XMIClassMap) classList.elementAt(i);
					// Entries without a target class name are skipped, so a null input never
					// matches.
					if ( (curObj.getTargetClassName() !=null ) && (curObj.getTargetClassName().equals(input)) )
					{
						retObj = curObj;
						break;
					}
				}
			return retObj;
		}
		
		public void addClass(XMIClassMap input, int offset)
		{
			// The offset must lie between 0 and size(); later entries shift up by one.
			classList.insertElementAt(input,offset);
		}

   	}
