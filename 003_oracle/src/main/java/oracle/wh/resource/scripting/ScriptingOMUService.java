/*
 * Supplies English help text as a ListResourceBundle for graphical scripting commands, among them
 * OMUCONNECT, OMUCONFIGURE, OMUPROPERTIES, OMUSTARTJOB, OMUIMPORT, OMULINEAGE, OMUIMPACT and
 * OMUSHOWCHANGECONSOLE. The class name has no locale suffix, so it acts as the base bundle.
 * Locale-specific ScriptingOMUService bundles fall back to it for keys their own tables lack.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Once the bundle is loaded, callers read entries through getString. A key absent here and in
 * every parent raises MissingResourceException.
 */
public class ScriptingOMUService extends ListResourceBundle {

	/**
	 * Returns the contents of the <code>ListResourceBundle</code>.
	 * @return contents contents of resource bundle.
	*/
	public Object[][] getContents() {
		// Hands back the shared static table unchanged. ListResourceBundle calls this only when it
		// first needs its key map, not on every lookup.
		return contents;
	}


	/**
	 * Keys are case-sensitive and follow mixed conventions. Some carry an
	 * OMUDefineSrcTgtCmdParser$ prefix and others, such as omuselectsrcPurposeTag, do not.
	 * omushowChangeConsolePurposeTag and omushowchangeconsole$parseShowChangeConsoleCommand also
	 * differ in case, so each key must be kept exactly as callers request it. PurposeTag, PreTag
	 * and ExampleTag entries give a command's purpose, precondition and sample invocation.
	 */
	static final Object[][] contents = {

	{"OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag", "OMUSELECTTARGET"}, 
	{"omuconfigurePurposeTag", "To launch the graphical version of the configuration inspector."}, 
	{"omulineage$parseShowLineageCommand", "Shows the linage of an object."}, 
	{"omuConnectPurposeTag", "To connect to repository using a graphical interface."}, 
	{"omushowlineagePreTag", "The object specified can be source or target object."}, 
	{"omuconfigureExampleTag", "OMUCONFIGURE TABLE 'MY_TABLE'"}, 
	{"omuConnectExampleTag", "OMUCONNECT"}, 
	{"omushowlineagePurposeTag", "To perform lineage analysis on the specified object.  Metadata Dependency Manager will show up with a lineage graph of the specified object."}, 
	{"omupropertiesPreTag", "The object specified must be within the current project."}, 
	{"omustartjobPurposeTag", "To launch the graphical version of object execution ."}, 
	{"OMUDefineSrcTgtCmdParser$omuselecttgtPreTag", "Must be in the context of a project."}, 
	{"omushowlineageExampleTag", "OMULINEAGE TABLE 'MY_TABLE'"}, 
	{"omustartjobExampleTag", "OMUSTARTJOB MAPPING 'MY_MAP'"}, 
	{"omustartjobPreTag", "'Best Practice' usage requires a Design Repository workspace connection and the context to be set to that of executable object. The 'Control Center Only' usage does not require a Design Repository workspace connection and therefore no context."}, 
	{"omushowchangeconsole$parseShowChangeConsoleCommand", "Shows the console containing all snapshots."}, 
	{"omushowimpactPreTag", "The object specified can be source or target object."}, 
	{"omuimportPreTag", "Must be in the context of a module."}, 
	{"omuConnectPreTag", "Must not be connected to a repository."}, 
	{"omushowChangeConsolePurposeTag", "To show the console containing all snapshots."}, 
	{"omuimportPurposeTag", "To launch the graphical version of the import wizard."}, 
	{"omuselectsrcPreTag", "Must be in the context of a project."}, 
	{"omupropertiesPurposeTag", "To launch the graphical version of the object property inspector."}, 
	{"omulineage$objectType", "Type of the object whose lineage graph needs to be shown."}, 
	{"omushowimpactPurposeTag", "To perform impact analysis on the specified object.  Metadata Dependency Manager will show up with an impact graph of the specified object."}, 
	{"omuimpact$objectType", "Type of the object whose impact graph needs to be shown."}, 
	{"omuimportExampleTag", "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE will invoke import wizard with only tables."}, 
	{"omupropertiesExampleTag", "OMUPROPERTIES TABLE 'MY_TABLE'"}, 
	{"omuimpact$parseShowImpactCommand", "Shows the impact of an object."}, 
	{"omushowChangeConsolePreTag", "Must be connected to the repository."}, 
	{"omushowimpactExampleTag", "OMUIMPACT TABLE 'MY_TABLE'"}, 
	{"omuselectsrcPurposeTag", "To select the source where data is going to move from: type (oracle, gateway or file) and location."}, 
	{"omuconfigurePreTag", "The object specified must be configurable within the current project."}, 
	{"omushowExampleTag", "OMUSHOWCHANGECONSOLE"}, 
	{"OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag", "To select the target where data is going to move to: type (oracle only) and location."}, 
	{"omuselectsrcExampleTag", "OMUSELECTSOURCE"}, 
	{"omuconnect$parseConnectCommand", "Provides a graphical interface to connect to repository."}


	};
}
