package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * This is the locale-neutral base bundle for the snapshot, lineage and impact scripting help text.
 * ResourceBundle.getBundle locates it by the fully qualified name
 * oracle.wh.resource.scripting.MetadataMgmt and instantiates it by reflection. The name and
 * package must therefore stay as they are, the class must stay public, and it must keep a public
 * no-argument constructor, here the implicit one. Subclasses named MetadataMgmt_<locale> in this
 * package, such as MetadataMgmt_zh_TW, get this bundle as their parent and resolve every key they
 * do not define from here.
 */
public class MetadataMgmt extends ListResourceBundle {

  /**
   * Each row is a {key, value} pair. ListResourceBundle requires every key to be a String. On the
   * first lookup it loads all rows into its own table and throws NullPointerException if any key
   * or value is null, so one bad row breaks every lookup in this bundle, not just its own. Values
   * are Objects, but getString casts them to String, so a non-String value here fails with
   * ClassCastException when read that way.
   */
  static final Object[][] contents = {

    //////////////////////////////////////////////////////////////
    //                                                          //
    // Generic strings used in help for scripting interface     //
    //                                                          //
    //////////////////////////////////////////////////////////////

    {"SIGNATURE", "SIGNATURE"},
    {"FULL", "FULL"},

    {"MCMCompare", "compared"},
    {"MCMDelete","deleted"},
    {"MCMCreate", "created"},
    {"MCMAlter", "altered"},
    {"MCMSuccessful", "Snapshot {1} {0}."},
    {"MCMRestore", "restored"},

    //////////////////////////////////////////////////////////////
    //                                                          //
    // All parse methods below expect to see                    //
    // 1) Production name - in general, the name of the parse   //
    //    method                                                //
    // 2) Root tag - short description of the production        //
    // 3) Purpose tag - purpose of the production               //
    // 4) Pre tag - the context before execution                //
    // 5) Param tags - parameters of the production             //
    // 6) Example tag - examples                                //
    // 7) Post tag - the context after execution, usually same  //
    //    as the pre tag - the exception is snapshot creation   //
    //                                                          //
    //////////////////////////////////////////////////////////////

    /* OMBCREATE SNAPSHOT */

    /* start */

    //// <help for scripting interface>
    ////
    ////       production-name : ombcreate_snapshot$parseCreateCommand
    ////       production-desc : Root production for OMBCREATE SNAPSHOT.
    //// </help for scripting interface>

    {"ombcreate_snapshot$parseCreateCommand", "Root production for OMBCREATE SNAPSHOT."},

    ///// <help for scripting interface>
    ////
    ////       production-name : ombcreate_snapshot$createSnapshotCommand
    ////       production-desc : Clause for creating snapshots.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           A component's snapshot can be created.
    ////
    //// </help for scripting interface>

    {"ombcreate_snapshot$createSnapshotCommand", "Clause for creating snapshots."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcreate_snapshot$createSnapshotCommand$QUOTED_STRING
    ////       production-desc : Name of the snapshot to be created.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           The snapshot will be created with this given name.
    ////
    //// </help for scripting interface>

    {"ombcreate_snapshot$createSnapshotCommand$QUOTED_STRING", "Name of the snapshot to be created."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcreate_snapshot$createSnapshotCommand$DEPENDEE_DEPTH
    ////       production-desc : Use this optional clause to include in the snapshot all dependees for each component in the command.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           Fetches all the dependee components as well.
    ////
    //// </help for scripting interface>

    {"ombcreate_snapshot$createSnapshotCommand$DEPENDEE_DEPTH", "Use this optional clause to include in the snapshot all dependees for each component in the command."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcreate_snapshot$addSnapshotFCOClauses
    ////       production-desc : Components to be added to the snapshot
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           The described components will be added to the snapshot.
    ////
    //// </help for scripting interface>

    {"ombcreate_snapshot$addSnapshotFCOClauses", "Components to be added to the snapshot"},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcreate_snapshot$entityObjectClause
    ////       production-desc : Any non-folder component can be added to a snapshot.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           This component exists.
    ////
    //// </help for scripting interface>

    {"ombcreate_snapshot$entityObjectClause", "Any non-folder component can be added to a snapshot."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcreate_snapshot$folderObjectClause
    ////       production-desc : Folder components to be added to the snapshot
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           This folder will be added to the snapshot along with its components.
    ////
    //// </help for scripting interface>

    {"ombcreate_snapshot$folderObjectClause", "Folder components to be added to the snapshot"},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcreate_snapshot$folderObjectClause$QUOTED_STRING
    ////       production-desc : Absolute or relative path name of the component to be added to the snapshot
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           The component will be added to the snapshot.
    ////
    //// </help for scripting interface>

    {"ombcreate_snapshot$folderObjectClause$QUOTED_STRING", "Absolute or relative path name of the component to be added to the snapshot"},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcreate_snapshot$folderObjectClause$CASCADE
    ////       production-desc : Cascade option for folder components. By default, any folder is snapshotted along with its contents. The NO CASCADE option allows the user to snapshot only the folder object itself along with its associated properties.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           This folder options will be considered.
    ////
    //// </help for scripting interface>

    {"ombcreate_snapshot$folderObjectClause$CASCADE", "Cascade option for folder components. By default, any folder is snapshotted along with its contents. The NO CASCADE option allows the user to snapshot only the folder object itself along with its associated properties."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcreate_snapshot$setPropertiesClause
    ////       production-desc : Optional clause to set the properties of a snapshot.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           This properties will be set on the snapshot.
    ////
    //// </help for scripting interface>

    {"ombcreate_snapshot$setPropertiesClause", "Optional clause to set the properties of a snapshot."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcreate_snapshot$setPropertiesClause$PROPERTIES 
    ////       production-desc : Valid set of properties are DESCRIPTION and TYPE
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           The set of properties to be set on the snapshot.
    ////
    //// </help for scripting interface>

    {"ombcreate_snapshot$setPropertiesClause$PROPERTIES", "Valid set of properties are DESCRIPTION and TYPE"},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcreate_snapshot$setPropertiesClause$VALUES 
    ////       production-desc : Values for the corresponding properties. Default values of properties for DESCRIPTION is null and valid values for TYPE are FULL or SIGNATURE
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           The default values of DESCRIPTION is null and TYPE is FULL will be used.
    ////
    //// </help for scripting interface>

    {"ombcreate_snapshot$setPropertiesClause$VALUES", "Values for the corresponding properties. Default values of properties for DESCRIPTION is null and valid values for TYPE are FULL or SIGNATURE"},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcreate_snapshot$propertyNameList 
    ////       production-desc : Property names for SNAPSHOT.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           The properties of snapshot.
    ////
    //// </help for scripting interface>

    {"ombcreate_snapshot$propertyNameList", "Property names for SNAPSHOT."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcreate_snapshot$propertyValueList 
    ////       production-desc : List of property values for SNAPSHOT.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           The values of properties of snapshot.
    ////
    //// </help for scripting interface>

    {"ombcreate_snapshot$propertyValueList", "List of property values for SNAPSHOT."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcreate_snapshot$propertyValue 
    ////       production-desc : Allowable value types for a snapshot property.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           The value of a property of snapshot.
    ////
    //// </help for scripting interface>

    {"ombcreate_snapshot$propertyValue", "Allowable value types for a snapshot property."},

    //// <help for scripting interface>
    ////
    ////       part-tag : PRE 
    ////
    ////       test:
    ////           Component on which snapshot is to be created should already exist.
    ////
    //// </help for scripting interface>

    {"createSnapshotPreTag", "Component on which snapshot is to be created should already exist. This command can be executed for any component regardless of current context."},

    //// <help for scripting interface>
    ////
    ////       part-tag : EXAMPLE
    ////
    ////       test:
    ////           Creating a snapshot with and without dependees.
    ////
    //// </help for scripting interface>

    {"createSnapshotCommandExampleTag", "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES ('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1'\n" + 
                                        "This will create a snapshot named S1 with the T1 table component in it. \n" + 
                                        "OMBCREATE SNAPSHOT 'S1' WITH DEPENDEE_DEPTH 1 SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot with dependees', 'FULL') ADD MAPPING '/Project1/WH1/MAP1'\n" + 
                                        "This will create snapshot named S1 with the MAP1 mapping component. This command will find all the dependee components, which in this case would be all the components which the map references. For e.g. if MAP1 contains T1,T2 and T3, then this WITH DEPENDEE_DEPTH 1 option will take a snapshot of the map MAP1 and tables T1,T2, and T3."},

    //// <help for scripting interface>
    ////
    ////       part-tag : PURPOSE 
    ////
    ////       test:
    ////           To create a snapshot of a component.
    ////
    //// </help for scripting interface>

    {"createSnapshotCommandPurposeTag", "To create a snapshot of a component."},

    /* end */

    /* OMBALTER SNAPSHOT */

    /* start */

    //// <help for scripting interface>
    ////
    ////       production-name : ombalter_snapshot$parseAlterCommand
    ////       production-desc : Root production for OMBALTER SNAPSHOT.
    //// </help for scripting interface>

    {"ombalter_snapshot$parseAlterCommand", "Root production for OMBALTER SNAPSHOT."},

    ///// <help for scripting interface>
    ////
    ////       production-name : ombalter_snapshot$alterSnapshotCommand 
    ////       production-desc : To alter already existing snapshot.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           A snapshot can be altered to remove, add or update components.
    ////
    //// </help for scripting interface>

    {"ombalter_snapshot$alterSnapshotCommand", "To alter already existing snapshot."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombalter_snapshot$alterSnapshotCommand$QUOTED_STRING
    ////       production-desc : Name of snapshot to be altered.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           The snapshot with given name will be altered.
    ////
    //// </help for scripting interface>

    {"ombalter_snapshot$alterSnapshotCommand$QUOTED_STRING", "Name of snapshot to be altered."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombalter_snapshot$alterSnapshotCommand$ADD
    ////       production-desc : Add components to snapshot.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           Add the component to the named snapshot.
    ////
    //// </help for scripting interface>

    {"ombalter_snapshot$alterSnapshotCommand$ADD", "Add components to snapshot."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombalter_snapshot$alterSnapshotCommand$DELETE 
    ////       production-desc : Remove component from snapshot.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           Remove the component from the named snapshot.
    ////
    //// </help for scripting interface>

    {"ombalter_snapshot$alterSnapshotCommand$DELETE", "Remove component from snapshot."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombalter_snapshot$alterSnapshotCommand$MODIFY
    ////       production-desc : Replace an already existing component with the latest definition of the component from workspace.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           Replace an already existing component with the latest definition of the component from workspace.
    ////
    //// </help for scripting interface>

    {"ombalter_snapshot$alterSnapshotCommand$MODIFY", "Replace an already existing component with the latest definition of the component from workspace."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombalter_snapshot$setPropertiesClause 
    ////       production-desc : Properties of snapshot can be altered through this optional clause. Properties of Snapshot is DESCRIPTION and TYPE. Altering TYPE property is an irreversible operation. Altering snapshot from FULL to SIGNATURE will only keep information required for comparing. SIGNATURE snapshots cannot be exported.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           The properties of the snapshot can be altered.
    ////
    //// </help for scripting interface>

    {"ombalter_snapshot$setPropertiesClause", "Properties of snapshot can be altered through this optional clause. Properties of Snapshot is DESCRIPTION and TYPE. Altering TYPE property is an irreversible operation. Altering snapshot from FULL to SIGNATURE will only keep information required for comparing. SIGNATURE snapshots cannot be exported."},

    {"This", "includes the description and the type of the snapshot."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombalter_snapshot$entityObjectClause
    ////       production-desc : Component clause, syntax is same as in CREATE SNAPSHOT. For the ADD and MODIFY operation, this must be the relative path to the component within the current workspace. For the DELETE operation, this must be the fully-qualified path of the component within a snapshot. Use OMBRETRIEVE SNAPSHOT to get the fully-qualified path of the component within the snapshot to be altered.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           This component exists.
    ////
    //// </help for scripting interface>

    {"ombalter_snapshot$entityObjectClause", "Component clause, syntax is same as in CREATE SNAPSHOT. For the ADD and MODIFY operation, this must be the relative path to the component within the current workspace. For the DELETE operation, this must be the fully-qualified path of the component within a snapshot. Use OMBRETRIEVE SNAPSHOT to get the fully-qualified path of the component within the snapshot to be altered."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombalter_snapshot$folderObjectClause
    ////       production-desc : Folder component clause, syntax is same as in CREATE SNAPSHOT command. It refers to the folder object and all components containted in it. For the ADD and MODIFY operation, this must be the relative path to the folder within the current workspace. For the DELETE operation, this must be the fully-qualified path of the folder within a snapshot. Use OMBRETRIEVE SNAPSHOT to get the fully-qualified path of the folder within the snapshot to be altered.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           Specify the folder whose components must be added to or deleted from the snapshot.
    ////
    //// </help for scripting interface>

    {"ombalter_snapshot$folderObjectClause", "Folder component clause, syntax is same as in CREATE SNAPSHOT command. It refers to the folder object and all components containted in it. For the ADD and MODIFY operation, this must be the relative path to the folder within the current workspace. For the DELETE operation, this must be the fully-qualified path of the folder within a snapshot. Use OMBRETRIEVE SNAPSHOT to get the fully-qualified path of the folder within the snapshot to be altered."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombalter_snapshot$folderObjectNoCascadeClause
    ////       production-desc : Folder component with no cascade clause, It only refers to the folder object itself, its properties and none of its contained components. For the ADD and MODIFY operation, this must be the relative path to the folder within the current workspace. For the DELETE operation, this must be the fully-qualified path of the folder within a snapshot. Use OMBRETRIEVE SNAPSHOT to get the fully-qualified path of the folder within the snapshot to be altered.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           Specify the folder whose components must be added to or deleted from the snapshot.
    ////
    //// </help for scripting interface>

    {"ombalter_snapshot$folderObjectNoCascadeClause", "Folder component with no cascade clause, It only refers to the folder object itself, its properties and none of its contained components. For the ADD and MODIFY operation, this must be the relative path to the folder within the current workspace. For the DELETE operation, this must be the fully-qualified path of the folder within a snapshot. Use OMBRETRIEVE SNAPSHOT to get the fully-qualified path of the folder within the snapshot to be altered."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombalter_snapshot$propertyNameList
    ////       production-desc : Property names for SNAPSHOT that can be altered.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           Specified properties of the snapshot can be altered.
    ////
    //// </help for scripting interface>

    {"ombalter_snapshot$propertyNameList", "Property names for SNAPSHOT that can be altered."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombalter_snapshot$propertyValueList
    ////       production-desc : List of property values for SNAPSHOT.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           New value of specified property of the snapshot.
    ////
    //// </help for scripting interface>

    {"ombalter_snapshot$propertyValueList", "List of property values for SNAPSHOT."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombalter_snapshot$propertyValue
    ////       production-desc : Allowable value types for a snapshot property.
    ////
    ////       part-tag : PARAM
    ////       
    ////       test:
    ////           New value of specified property of the snapshot.
    ////
    //// </help for scripting interface>

    {"ombalter_snapshot$propertyValue", "Allowable value types for a snapshot property."},

    //// <help for scripting interface>
    ////
    ////       part-tag : PRE 
    ////
    ////       test:
    ////           The snapshot to be altered should already exist.
    ////
    //// </help for scripting interface>

    {"alterSnapshotPreTag", "The snapshot to be altered should already exist. This command can be executed for any component regardless of current context."},

    //// <help for scripting interface>
    ////
    ////       part-tag : EXAMPLE
    ////
    ////       test:
    ////           Adding, removing and updating components and setting properties of a snapshot.
    ////
    //// </help for scripting interface>

    {"alterSnapshotCommandExampleTag", "OMBALTER SNAPSHOT 'S1' ADD TABLE '/Project1/WH2/T3'\n" + 
                                       "This command adds table T3  into snapshot S1.\n" + 
                                       "OMBALTER SNAPSHOT 'S1' DELETE TABLE '/Project1/WH2/T1'\n" + 
                                       "This command removes T1 table from snapshot S1, if system can find that table in  snapshot.\n" + 
                                       "OMBALTER SNAPSHOT 'S1' MODIFY TABLE '/Project1/WH2/T1'\n" + 
                                       "This command updates definition of component T1 in snapshot from workspace.\n" + 
                                       "OMBALTER SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION) VALUES ('this is new description');\n" + 
                                       "This command sets new description for snapshot.\n" + 
                                       "OMBALTER SNAPSHOT 'S1' SET PROPERTIES (TYPE) VALUES('SIGNATURE')\n" + 
                                       "This command transforms a FULL snapshot into a SIGNATURE snapshot, which is only useful for the compare service.\n"},

    //// <help for scripting interface>
    ////
    ////       part-tag : PURPOSE 
    ////
    ////       test:
    ////           A snapshot can be altered to remove, add or update components.
    ////
    //// </help for scripting interface>

    {"alterSnapshotCommandPurposeTag", "A snapshot can be altered to remove, add or update components."},

    /* end */

    /* OMBDROP SNAPSHOT */

    /* start */

    //// <help for scripting interface>
    ////
    ////       production-name : ombdrop_snapshot$parseDropCommand
    ////       production-desc : To drop a snapshot.
    //// </help for scripting interface>

    {"ombdrop_snapshot$parseDropCommand", "To drop a snapshot."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombdrop_snapshot$parseDropCommand$QUOTED_STRING
    ////       production-desc : Name of snapshot to be dropped.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           A snapshot can be dropped.
    ////
    //// </help for scripting interface>

    {"ombdrop_snapshot$parseDropCommand$QUOTED_STRING", "Name of snapshot to be dropped."},

    //// <help for scripting interface>
    ////
    ////       part-tag : PRE 
    ////
    ////       test:
    ////           The snapshot to be dropped should already exist. This command can be executed for any snapshot regardless of current context.
    ////
    //// </help for scripting interface>

    {"parseDropCommandPreTag", "The snapshot to be dropped should already exist. This command can be executed for any snapshot regardless of current context."},

    //// <help for scripting interface>
    ////
    ////       part-tag : EXAMPLE
    ////
    ////       test:
    ////           OMBDROP SNAPSHOT 'S1'
    ////
    //// </help for scripting interface>

    {"parseDropCommandExampleTag", "OMBDROP SNAPSHOT 'S1'"},

    //// <help for scripting interface>
    ////
    ////       part-tag : PURPOSE 
    ////
    ////       test:
    ////           A snapshot can be dropped.
    ////
    //// </help for scripting interface>

    {"parseDropCommandPurposeTag", "A snapshot can be dropped."},

    /* end */

    /* OMBLIST SNAPSHOT */

    /* start */

    //// <help for scripting interface>
    ////
    ////       production-name : omblist_snapshot$parseListCommand
    ////       production-desc : Root production of OMBLIST SNAPSHOT.
    //// </help for scripting interface>

    {"omblist_snapshot$parseListCommand", "Root production of OMBLIST SNAPSHOT."},

    //// <help for scripting interface>
    ////
    ////       production-name : omblist_snapshot$listSnapshotCommand
    ////       production-desc : To list existing snapshots.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Lists all snapshots.
    ////
    //// </help for scripting interface>

    {"omblist_snapshot$listSnapshotCommand", "To list existing snapshots."},

    //// <help for scripting interface>
    ////
    ////       production-name : omblist_snapshot$listSnapshotCommand$SNAPSHOTS
    ////       production-desc : Lists all the snapshots existing in the workspace.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Lists all the snapshots existing in the workspace with optional filter clause of snapshotted component or folder.
    ////
    //// </help for scripting interface>

    {"omblist_snapshot$listSnapshotCommand$SNAPSHOTS", "Lists all the snapshots existing in the workspace."},

    //// <help for scripting interface>
    ////
    ////       production-name : omblist_snapshot$listSnapshotCommand$FOR
    ////       production-desc : Lists all the snapshots existing for a specific component or folder.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Lists all the snapshots existing for a specific component or folder.
    ////
    //// </help for scripting interface>

    {"omblist_snapshot$listSnapshotCommand$FOR", "Lists all the snapshots existing for a specific component or folder."},

    //// <help for scripting interface>
    ////
    ////       production-name : omblist_snapshot$entityObjectClause
    ////       production-desc : Component clause whose snapshots the user wants to list.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Lists all the snapshots of the component.
    ////
    //// </help for scripting interface>

    {"omblist_snapshot$entityObjectClause", "Component clause whose snapshots the user wants to list."},

    //// <help for scripting interface>
    ////
    ////       production-name : omblist_snapshot$folderObjectNoCascadeClause
    ////       production-desc : Folder clause whose snapshots the user wants to list.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Lists all the snapshots of the folder.
    ////
    //// </help for scripting interface>

    {"omblist_snapshot$folderObjectNoCascadeClause", "Folder clause whose snapshots the user wants to list."},


    //// <help for scripting interface>
    ////
    ////       part-tag : PRE 
    ////
    ////       test:
    ////           Snapshots can be listed from any context.
    ////
    //// </help for scripting interface>

    {"listSnapshotPreTag", "Snapshots can be listed from any context."},

    //// <help for scripting interface>
    ////
    ////       part-tag : EXAMPLE
    ////
    ////       test:
    ////           OMBLIST SNAPSHOTS 
    ////
    ////           This command lists all the snapshots ever taken in the lifetime of the workspace.
    ////
    ////           OMBLIST SNAPSHOTS FOR TABLE '/Project/WH/T1'
    ////
    ////           This command lists all the snapshots for table T1. It can be seen as a version tree of table T1.
    ////
    //// </help for scripting interface>

    {"listSnapshotCommandExampleTag", "OMBLIST SNAPSHOTS \n" +                        
                                      "This command lists all the snapshots ever taken in the lifetime of the workspace.\n" + 
                                      "OMBLIST SNAPSHOTS FOR TABLE '/Project/WH/T1'\n" + 
                                      "This command lists all the snapshots for table T1. It can be seen as a version tree of table T1."},

    //// <help for scripting interface>
    ////
    ////       part-tag : PURPOSE 
    ////
    ////       test:
    ////           This command lists all the snapshots existing or all snapshots for a specific component.
    ////
    //// </help for scripting interface>

    {"listSnapshotCommandPurposeTag", "This command lists all the snapshots existing or all snapshots for a specific component."},

    /* end */

    /* OMBRETRIEVE SNAPSHOT */

    /* start */

    //// <help for scripting interface>
    ////
    ////       production-name : ombretrieve_snapshot$parseRetrieveCommand
    ////       production-desc : Root production of OMBRETRIEVE SNAPSHOT.
    //// </help for scripting interface>

    {"ombretrieve_snapshot$parseRetrieveCommand", "Root production of OMBRETRIEVE SNAPSHOT."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombretrieve_snapshot$retrieveSnapshotCommand
    ////       production-desc : To view contents of snapshot.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Snapshot contents can be viewed.
    ////
    //// </help for scripting interface>

    {"ombretrieve_snapshot$retrieveSnapshotCommand", "To view contents of snapshot."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombretrieve_snapshot$retrieveSnapshotCommand$QUOTED_STRING
    ////       production-desc : Name of snapshot whose contents are to be retrieved.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Snapshot contents can be viewed.
    ////
    //// </help for scripting interface>

    {"ombretrieve_snapshot$retrieveSnapshotCommand$QUOTED_STRING", "Name of snapshot whose contents are to be retrieved."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombretrieve_snapshot$retrieveSnapshotCommand$CONTENTS
    ////       production-desc : Gets the contents of a snapshot.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Snapshot contents can be viewed.
    ////
    //// </help for scripting interface>

    {"ombretrieve_snapshot$retrieveSnapshotCommand$CONTENTS", "Gets the contents of a snapshot."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombretrieve_snapshot$getPropertiesClause
    ////       production-desc : Gets the property of snapshot which are DESCRIPTION, TYPE.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Display properties of the snapshot.
    ////
    //// </help for scripting interface>

    {"ombretrieve_snapshot$getPropertiesClause", "Gets the property of snapshot which are DESCRIPTION, TYPE."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombretrieve_snapshot$getPropertiesClause$PROPERTIES
    ////       production-desc : Valid set of properties are DESCRIPTION and TYPE.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Display properties of the snapshot.
    ////
    //// </help for scripting interface>

    {"ombretrieve_snapshot$getPropertiesClause$PROPERTIES", "Valid set of properties are DESCRIPTION and TYPE."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombretrieve_snapshot$getPropertiesClause$DESCRIPTION
    ////       production-desc : Description of the snapshot.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Display properties of the snapshot.
    ////
    //// </help for scripting interface>

    {"ombretrieve_snapshot$getPropertiesClause$DESCRIPTION", "Description of the snapshot."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombretrieve_snapshot$getPropertiesClause$TYPE
    ////       production-desc : Type of snapshot, FULL or SIGNATURE.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Display properties of the snapshot.
    ////
    //// </help for scripting interface>

    {"ombretrieve_snapshot$getPropertiesClause$TYPE", "Type of snapshot, FULL or SIGNATURE."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombretrieve_snapshot$propertyNameList 
    ////       production-desc : Property names for SNAPSHOT that can be retrieved.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           The properties of snapshot.
    ////
    //// </help for scripting interface>

    {"ombretrieve_snapshot$propertyNameList", "Property names for SNAPSHOT that can be retrieved."},

    //// <help for scripting interface>
    ////
    ////       part-tag : PRE 
    ////
    ////       test:
    ////           Snapshot contents can be retrieved from any context.
    ////
    //// </help for scripting interface>

    {"retrieveSnapshotPreTag", "Snapshot contents can be retrieved from any context."},

    //// <help for scripting interface>
    ////
    ////       part-tag : EXAMPLE
    ////
    ////           OMBRETRIEVE SNAPSHOT 'S1'
    ////
    ////           This command gets all the contents of snapshot.
    ////
    ////           OMBRETRIEVE SNAPSHOT 'S1' GET PROPERTIES(DESCRIPTION,TIMESTAMP,TYPE)
    ////
    ////           This command gets the properties DESCRIPTION,TIMESTAMP, and TYPE of snapshot S1.
    ////
    //// </help for scripting interface>

    {"retrieveSnapshotCommandExampleTag", "OMBRETRIEVE SNAPSHOT 'S1'\n" + 
                                          "This command gets all the contents of snapshot.\n" + 
                                          "OMBRETRIEVE SNAPSHOT 'S1' GET PROPERTIES(DESCRIPTION,TIMESTAMP,TYPE)\n" + 
                                          "This command gets the properties DESCRIPTION,TIMESTAMP, and TYPE of snapshot S1.\n"},

    //// <help for scripting interface>
    ////
    ////       part-tag : PURPOSE 
    ////
    ////       test:
    ////           Since the snapshot may contain many components, this command lets the user view all the contents in a snapshot.
    ////
    //// </help for scripting interface>

    {"retrieveSnapshotCommandPurposeTag", "Since the snapshot may contain many components, this command lets the user view all the contents in a snapshot."},

    /* end */

    /* OMBRESTORE SNAPSHOT */

    /* start */

    //// <help for scripting interface>
    ////
    ////       production-name : ombrestore_snapshot$parseRestoreCommand
    ////       production-desc : Root production for OMBRESTORE SNAPSHOT.
    //// </help for scripting interface>

    {"ombrestore_snapshot$parseRestoreCommand", "Root production for OMBRESTORE SNAPSHOT."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombrestore_snapshot$restoreSnapshotCommand
    ////       production-desc : To restore snapshot components into the workspace.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           A component can be restored from a snapshot into the current workspace.
    ////
    //// </help for scripting interface>

    {"ombrestore_snapshot$restoreSnapshotCommand", "To restore snapshot components into the workspace."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombrestore_snapshot$restoreSnapshotCommand$QUOTED_STRING
    ////       production-desc : Name of the snapshot from which components are to be restored.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           A component can be restored from a snapshot into the current workspace.
    ////           Note that for each component restored, its parent must exist in the current workspace.
    ////
    //// </help for scripting interface>

    {"ombrestore_snapshot$restoreSnapshotCommand$QUOTED_STRING", "Name of the snapshot from which components are to be restored."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombrestore_snapshot$restoreSnapshotCommand$FOR
    ////       production-desc : Optional component clause for partial restore. This can be used to specify which components of a snapshot are to be restored.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           A component can be restored from a snapshot into the current workspace.
    ////           Note that for each component restored, its parent must exist in the current workspace.
    ////
    //// </help for scripting interface>

    {"ombrestore_snapshot$restoreSnapshotCommand$FOR", "Optional component clause for partial restore. This can be used to specify which components of a snapshot are to be restored."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombrestore_snapshot$restoreSnapshotCommand$CLASS_DEFINITION
    ////       production-desc : IGNORE CLASS_DEFINITION DIFF - Optional clause for letting the user restore a snapshot whether or not the meta-model of the snapshot is different from that of the current workspace.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Use this restore option to ignore the class definition.
    ////
    //// </help for scripting interface>

    {"ombrestore_snapshot$restoreSnapshotCommand$CLASS_DEFINITION", "IGNORE CLASS_DEFINITION DIFF - Optional clause for letting the user restore a snapshot whether or not the meta-model of the snapshot is different from that of the current workspace."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombrestore_snapshot$restoreSnapshotCommand$CASCADE
    ////       production-desc : CASCADE UP - Optional clause for letting the user restore a component even if its parent does not exist in the current workspace.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           A snapshot can be restored while automatically restoring missing parent components.
    ////
    //// </help for scripting interface>

    {"ombrestore_snapshot$restoreSnapshotCommand$CASCADE", "CASCADE UP - Optional clause for letting the user restore a component even if its parent does not exist in the current workspace."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombrestore_snapshot$entityObjectClause
    ////       production-desc : Component clause. This will be the absolute path of the component within the snaphot.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           A component can be restored from a snapshot into the current workspace.
    ////
    //// </help for scripting interface>

    {"ombrestore_snapshot$entityObjectClause", "Component clause. This will be the absolute path of the component within the snaphot."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombrestore_snapshot$folderObjectNoCascadeClause
    ////       production-desc : Folder component with no cascade clause, It refers to the folder object itself, its properties and none of its containted components. This will be the absolute path of the folder within the snapshot.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Specify the folder whose components must be added to or deleted from the snapshot.
    ////
    //// </help for scripting interface>

    {"ombrestore_snapshot$folderObjectNoCascadeClause", "Folder component with no cascade clause, It refers to the folder object itself, its properties and none of its containted components. This will be the absolute path of the folder within the snapshot."},

    //// <help for scripting interface>
    ////
    ////       part-tag : PRE 
    ////
    ////       test:
    ////           A component can be restored from a snapshot into the current workspace.
    ////
    //// </help for scripting interface>

    {"restoreSnapshotPreTag", "A component can be restored from a snapshot into the current workspace."},

    //// <help for scripting interface>
    ////
    ////       part-tag : EXAMPLE
    ////
    ////           OMBRESTORE SNAPSHOT 'S1' 
    ////
    ////           This command restores all components from the snapshot into the workspace. If the corresponding components are not found in the workspace, then they appear as newly recovered components from history.
    ////
    ////           OMBRESTORE SNAPSHOT 'S1' FOR TABLE '/Project/WH1/T1'
    ////
    ////           This commands replaces the current definition of the component in the workspace with the snapshot component.
    ////
    ////           OMBRESTORE SNAPSHOT 'S1' CASCADE UP
    ////
    ////           This command restores all objects of the snapshot into the workspace whether or not their parents exist in the current workspace. If not, components along with their corresponding parents are restored.
    ////           
    ////           OMBRESTORE SNAPSHOT 'S1' IGNORE CLASS_DEFINITION DIFF
    ////
    ////           This command restores the snapshot regardless of whether or not the meta-model of the snapshot is different to that of the current workspace.
    ////
    //// </help for scripting interface>

    {"restoreSnapshotCommandExampleTag", "OMBRESTORE SNAPSHOT 'S1' \n" + 
                                         "This command restores all components from the snapshot into the workspace. If the corresponding components are not found in the workspace, then they appear as newly recovered components from history.\n" + 
                                         "OMBRESTORE SNAPSHOT 'S1' FOR TABLE '/Project/WH1/T1'\n" + 
                                         "This commands replaces the current definition of the component in the workspace with the snapshot component.\n" + 
                                         "OMBRESTORE SNAPSHOT 'S1' CASCADE UP\n" + 
                                         "This command restores all objects of the snapshot into the workspace whether or not their parents exist in the current workspace. If not, components along with their corresponding parents are restored.\n" + 
                                         "OMBRESTORE SNAPSHOT 'S1' IGNORE CLASS_DEFINITION DIFF\n" + 
                                         "This command restores the snapshot regardless of whether or not the meta-model of the snapshot is different to that of the current workspace.\n"},

    //// <help for scripting interface>
    ////
    ////       part-tag : PURPOSE 
    ////
    ////       test:
    ////           A snapshot is a history point of individual or group of components. The user can  recover the components' previously captured states by using the snapshot restore functionality.
    ////
    //// </help for scripting interface>

    {"restoreSnapshotCommandPurposeTag", "A snapshot is a history point of individual or group of components. The user can  recover the components' previously captured states by using the snapshot restore functionality."},
    
    /* end */

    /* OMBCOMPARE SNAPSHOT */

    /* start */

    //// <help for scripting interface>
    ////
    ////       production-name : ombcompare_snapshot$parseCompareCommand
    ////       production-desc : Root production of OMBCOMPARE SNAPSHOT.
    //// </help for scripting interface>

    {"ombcompare_snapshot$parseCompareCommand", "Root production of OMBCOMPARE SNAPSHOT."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcompare_snapshot$compareSnapshotCommand
    ////       production-desc : To compare components of snapshots.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Change management is a key piece of metadata management. This comand provides comparison services of any complex object model in the workspace. This command writes the diff between snapshot/component to XML file.
    ////
    //// </help for scripting interface>

    {"ombcompare_snapshot$compareSnapshotCommand", "To compare components of snapshots."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcompare_snapshot$compareSnapshotCommand$QUOTED_STRING
    ////       production-desc : Name of source snapshot which needs to be compared with the target snapshot.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Compare source snapshot with target snapshot.
    ////
    //// </help for scripting interface>

    {"ombcompare_snapshot$compareSnapshotCommand$QUOTED_STRING", "Name of source snapshot which needs to be compared with the target snapshot."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcompare_snapshot$compareSnapshotCommand$OUTPUT   
    ////       production-desc : Specifies output filename where the XML comparison result will written.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Compare source snapshot with target snapshot.
    ////
    //// </help for scripting interface>

    {"ombcompare_snapshot$compareSnapshotCommand$OUTPUT", "Specifies output filename where the XML comparison result will written."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcompare_snapshot$compareSnapshotCommand$WRITE
    ////       production-desc : Specifies filter clause which will make the diff engine only write specified objects of a certain diff state.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           For any two snapshots or component now held in current workspace, compare two snapshots/ component 
    ////           and store the result in the named output XML file.
    ////
    //// </help for scripting interface>

    {"ombcompare_snapshot$compareSnapshotCommand$WRITE", "Specifies filter clause which will make the diff engine only write specified objects of a certain diff state."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcompare_snapshot$getCompareWith
    ////       production-desc : Target of the comparison.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Compare snapshot or current state of component in the workspace with target snapshot.
    ////
    //// </help for scripting interface>

    {"ombcompare_snapshot$getCompareWith", "Target of the comparison."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcompare_snapshot$getCompareWith$FOR 
    ////       production-desc : Specifies component which exists in the current workspace.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Compare the latest entity of this component in the current workspace with its entity in the target snapshot.
    ////
    //// </help for scripting interface>

    {"ombcompare_snapshot$getCompareWith$FOR", "Specifies component which exists in the current workspace."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcompare_snapshot$getCompareWith$SNAPSHOT
    ////       production-desc : Target snapshot which will be compared with the source snapshot.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Target snapshot which will be compared with the source snapshot.
    ////
    //// </help for scripting interface>

    {"ombcompare_snapshot$getCompareWith$SNAPSHOT", "Target snapshot which will be compared with the source snapshot."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcompare_snapshot$getCompareWith$CURRENT 
    ////       production-desc : Indicates current component's definition as the target of compare action.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Accept current definition of component as target snapshot.
    ////
    //// </help for scripting interface>

    {"ombcompare_snapshot$getCompareWith$CURRENT", "Indicates current component's definition as the target of compare action."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcompare_snapshot$entityObjectClause
    ////       production-desc : Clause that can either refer to the relative path of the component in the current workspace or the fully-qualified path of an object from a snapshot. If both source and target are snapshots, then it has to be the fully-qualified path of the component within one of the snapshots. If the target is the current workspace, then it has to be either the relative path of the component within the workspace or the fully qualifed path in the source snapshot.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Compare the definitions of this component in the workspace and target snapshot.
    ////
    //// </help for scripting interface>

    {"ombcompare_snapshot$entityObjectClause", "Clause that can either refer to the relative path of the component in the current workspace or the fully-qualified path of an object from a snapshot. If both source and target are snapshots, then it has to be the fully-qualified path of the component within one of the snapshots. If the target is the current workspace, then it has to be either the relative path of the component within the workspace or the fully qualifed path in the source snapshot."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombcompare_snapshot$folderObjectNoCascadeClause
    ////       production-desc : Clause that can either refer to the relative path of the folder in the current workspace or the fully-qualified path of a folder from a snapshot. If both source and target are snapshots, then it has to be the fully-qualified path of the folder within one of the snapshots. If the target is the current workspace, then it has to be either the relative path of the folder within the workspace or the fully qualifed path in the source snapshot.
    ////
    ////       part-tag : PURPOSE
    ////       
    ////       test:
    ////           Compare the definitions of this folder in the workspace and target snapshot.
    ////
    //// </help for scripting interface>

    {"ombcompare_snapshot$folderObjectNoCascadeClause", "Clause that can either refer to the relative path of the folder in the current workspace or the fully-qualified path of a folder from a snapshot. If both source and target are snapshots, then it has to be the fully-qualified path of the folder within one of the snapshots. If the target is the current workspace, then it has to be either the relative path of the folder within the workspace or the fully qualifed path in the source snapshot."},

    //// <help for scripting interface>
    ////
    ////       part-tag : PRE 
    ////
    ////       test:
    ////           Snapshots can be compared from any context and either with another snapshot or the current workspace objects.
    ////
    //// </help for scripting interface>

    {"compareSnapshotPreTag", "Snapshots can be compared from any context and either with another snapshot or the current workspace objects."},

    //// <help for scripting interface>
    ////
    ////       part-tag : EXAMPLE
    ////
    ////           OMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:diff.xml' WRITE CHANGED 
    ////
    ////           This command compares snapshot S1 with S2, and writes objects with CHANGED state into diff.xml, Though the diff engine allows to compare any two snapshot, even two unrelate snapshots with totaly different components in them. CHANGED filter writes FOUND_IN_SOURCE or FOUND_IN_TARGET or UPDATED components, CHANGED state  represents whole diff, 
    ////
    ////           OMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:diff.xml' WRITE FOUND_IN_SOURCE
    ////
    ////           This command writes objects which are only found in snapshot S1. 
    ////
    ////           OMBCOMPARE SNAPSHOT 'S1' WITH CURRENT FOR TABLE '/Project1/WH1/T1' OUTPUT TO 'd:diff.xml' WRITE ALL
    ////
    ////           This command writes all table objects with any diff state.
    ////
    //// </help for scripting interface>

    {"compareSnapshotCommandExampleTag", "OMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:diff.xml' WRITE CHANGED\n" +
                                         "This command compares snapshot S1 with S2, and writes objects with CHANGED state into diff.xml, Though the diff engine allows to compare any two snapshot, even two unrelate snapshots with totaly different components in them. CHANGED filter writes FOUND_IN_SOURCE or FOUND_IN_TARGET or UPDATED components, CHANGED state  represents whole diff, \n" +
                                         "OMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:diff.xml' WRITE FOUND_IN_SOURCE\n" +
                                         "This command writes objects which are only found in snapshot S1. \n" +
                                         "OMBCOMPARE SNAPSHOT 'S1' WITH CURRENT FOR TABLE '/Project1/WH1/T1' OUTPUT TO 'd:diff.xml' WRITE ALL\n" +
                                         "This command writes all table objects with any diff state."}, 

    //// <help for scripting interface>
    ////
    ////       part-tag : PURPOSE 
    ////
    ////       test:
    ////           Change management is a key piece of metadata management. This comand provides comparison services of any complex object model in the workspace. This command writes the diff between snapshot/component to XML file.
    ////
    //// </help for scripting interface>

    {"compareSnapshotCommandPurposeTag", "Change management is a key piece of metadata management. This comand provides comparison services of any complex object model in the workspace. This command writes the diff between snapshot/component to XML file."},

    /* OMBLINEAGE, OMBIMPACT */
    /*start*/

       {"omblineage$parseType","The type of lineage. Allowable values are: DATAFLOW or DEPLOYMENT."},

       {"omblineage$parseLineageCommand","Specify OMBLINEAGE command."},

       {"omblineage$parseDetail","Expands mappings and show operators involved in the lineage."},

       {"omblineage$parseFCO","The object whose lineage needs to be fetched."},

       {"omblineage$parseSCO","The second class object whose lineage needs to be fetched, specified in the form: SCO_type SCO_name. The second class object has to belong to the first class object specified by the previous clause. If the second class object is not direct child of the first class object, then the whole hierarchy path has to be listed (for example: parent_SCO_type parent_SCO_name child_SCO_type child_SCO_name)."},

    /* OMBLINEAGE */
    //// <help for scripting interface>
    ////
    ////       part-tag : PURPOSE 
    ////
    ////       test:
    ////           To fetch the data lineage.
    ////
    //// </help for scripting interface>

    {"parseLineageCommandPurposeTag","To fetch the data lineage."},

    //// <help for scripting interface>
    ////
    ////       part-tag : PRE 
    ////
    ////       test:
    ////           In the context of an object's parent module.
    ////
    //// </help for scripting interface>

    {"parseLineageCommandPreTag","In the context of an object's parent module."},

    //// <help for scripting interface>
    ////
    ////       part-tag : PARAM 
    ////
    ////       test:
    ////           The object whose lineage needs to be fetched. Please note that there are three types of depedency available in the system, which are DATAFLOW, STRUCTURAL, and DEPLOYMENT.
    ////
    //// </help for scripting interface>

    {"parseLineageCommandParamTag","The object whose lineage needs to be fetched. Please note that there are three types of depedency available in the system, which are DATAFLOW, STRUCTURAL, and DEPLOYMENT."},

    //// <help for scripting interface>
    ////
    ////       part-tag : EXAMPLE 
    ////
    ////       test:
    ////           This command will fetch the lineage of table 'EMA01_TGT':
    ////           OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' 
    ////           The result of this command could be for example:
    ////           {{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}} {{CONFIGURATION /MY_PROJECT/MY_PROJECT/DEFAULT_CONFIGURATION} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}
    ////           The following command would fetch the lineage of a column:
    ////           OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' COLUMN 'TOTAL'
    ////           Another example would fetch the lineage of a level attribute belonging to a level in a dimension:
    ////           OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' DIMENSION 'GEOGRAPHY' LEVEL 'CITY' LEVEL_ATTRIBUTE 'CTY_KEY'
    ////
    //// </help for scripting interface>

    {"parseLineageCommandExampleTag","This command will fetch the lineage of table 'EMA01_TGT':\n" + 
                                     "OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' \n" + 
                                     "The result of this command could be for example:\n" + 
                                     "{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}} {{CONFIGURATION /MY_PROJECT/MY_PROJECT/DEFAULT_CONFIGURATION} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}\n" + 
                                     "The following command would fetch the lineage of a column:\n" + 
                                     "OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' COLUMN 'TOTAL'\n" + 
                                     "Another example would fetch the lineage of a level attribute belonging to a level in a dimension:\n" + 
                                     "OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' DIMENSION 'GEOGRAPHY' LEVEL 'CITY' LEVEL_ATTRIBUTE 'CTY_KEY'"},

    /* OMBIMPACT */

    //// <help for scripting interface>
    ////
    ////       production-name : ombimpact$parseType
    ////       production-desc : The type of impact. Allowable values are: DATAFLOW or DEPLOYMENT.
    ////
    ////       Allowable values are:
    ////       DATAFLOW   - Dataflow dependency information.
    ////       DEPLOYMENT - Deployment dependency information.
    ////
    //// </help for scripting interface>

    {"ombimpact$parseType","The type of impact. Allowable values are: DATAFLOW or DEPLOYMENT."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombimpact$parseImpactCommand
    ////       production-desc : Specify OMBIMPACT command.
    ////
    ////       part-tag : PURPOSE 
    ////
    ////       test:
    ////           To fetch the impact of a change for an object.
    ////
    //// </help for scripting interface>

    {"ombimpact$parseImpactCommand","Specify OMBIMPACT command."},

    //// <help for scripting interface>
    ////
    ////       part-tag : PURPOSE 
    ////
    ////       test:
    ////           To fetch the impact of a change for an object.
    ////
    //// </help for scripting interface>

    {"parseImpactCommandPurposeTag","To fetch the impact of a change for an object."},

    //// <help for scripting interface>
    ////
    ////       part-tag : PRE 
    ////
    ////       test:
    ////           In the context of an object's parent module.
    ////
    //// </help for scripting interface>

    {"parseImpactCommandPreTag","In the context of an object's parent module."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombimpact$parseDetail
    ////       production-desc : Expands mappings and show operators involved in the impact.
    ////
    ////       part-tag : PARAM 
    ////
    ////       test:
    ////           Expands mappings and involved operators.
    ////
    //// </help for scripting interface>

    {"ombimpact$parseDetail","Expands mappings and show operators involved in the impact."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombimpact$parseFCO
    ////       production-desc : The object whose impact needs to be fetched.
    ////
    ////       part-tag : PARAM 
    ////
    ////       test:
    ////           The object whose impact needs to be fetched.
    ////
    //// </help for scripting interface>

    {"ombimpact$parseFCO","The object whose impact needs to be fetched."},

    //// <help for scripting interface>
    ////
    ////       production-name : ombimpact$parseSCO
    ////       production-desc : The second class object whose impact needs to be fetched, specified in the form: SCO_type SCO_name. The second class object has to belong to the first class object specified by the previous clause. If the second class object is not direct child of the first class object, then the whole hierarchy path has to be listed (for example: parent_SCO_type parent_SCO_name child_SCO_type child_SCO_name).
    ////
    ////       part-tag : PARAM 
    ////
    ////       test:
    ////           The second class object whose impact needs to be fetched.
    ////
    //// </help for scripting interface>

    {"ombimpact$parseSCO","The second class object whose impact needs to be fetched, specified in the form: SCO_type SCO_name. The second class object has to belong to the first class object specified by the previous clause. If the second class object is not direct child of the first class object, then the whole hierarchy path has to be listed (for example: parent_SCO_type parent_SCO_name child_SCO_type child_SCO_name)."},

    //// <help for scripting interface>
    ////
    ////       part-tag : PARAM 
    ////
    ////       test:
    ////           Please note that there are three types of depedency available in the system, which are DATAFLOW, STRUCTURAL, and DEPLOYMENT.
    ////
    //// </help for scripting interface>

    {"parseImpactCommandParamTag","The object whose impact needs to be fetched. Please note that there are three types of depedency available in the system, which are DATAFLOW, STRUCTURAL, and DEPLOYMENT." },

    //// <help for scripting interface>
    ////
    ////       part-tag : EXAMPLE 
    ////
    ////       test:
    ////           This command will fetch the impact of a change on table 'EMA01_SRC':
    ////           OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' 
    ////           The result of this command could be for example:
    ////           {{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}. 
    ////           The following command would fetch the impact of a column change:
    ////           OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' COLUMN 'INTEREST'
    ////           Another example would fetch the impact of the field belonging to a record in a file:
    ////           OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' FLAT_FILE 'FILE_MULTI' RECORD 'REC1' FIELD 'DS'
    ////
    //// </help for scripting interface>

    {"parseImpactCommandExampleTag","This command will fetch the impact of a change on table 'EMA01_SRC':\n" + 
                                    "OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' \n" + 
                                    "The result of this command could be for example:\n" + 
                                    "{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}. \n" +
                                    "The following command would fetch the impact of a column change:\n" + 
                                    "OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' COLUMN 'INTEREST'\n" + 
                                    "Another example would fetch the impact of the field belonging to a record in a file:\n" + 
                                    "OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' FLAT_FILE 'FILE_MULTI' RECORD 'REC1' FIELD 'DS'"},
    /*end*/ 

    /* Snapshot Properties for Help */

    //// <help for scripting interface>
    ////       part-tag :  CORE_PROPERTIES
    ////
    ////       test:
    ////           Basic properties for SNAPSHOT: 
    ////
    ////          Name: TYPE
    ////          Type: STRING(200)
    ////          Valid Values: FULL,SIGNATURE
    ////          Default: FULL
    ////          This is the type of snapshot 
    ////    
    ////          Name: DESCRIPTION
    ////          Type: STRING(4000)
    ////          Valid Values: N/A
    ////          Default: ''
    ////          Description of the snapshot
    ////
    //// </help for scripting interface>

    {"snapshotCorePropertyTag", "Basic properties for SNAPSHOT: \n\n" + 
                                "Name: TYPE\n" + 
                                "Type: STRING(200)\n" +
                                "Valid Values: FULL,SIGNATURE\n" +
                                "Default: FULL\n" + 
                                "This is the type of snapshot \n\n" + 
                                "Name: DESCRIPTION\n" +
                                "Type: STRING(4000)\n" +
                                "Valid Values: N/A\n" + 
                                "Default: ''\n" +
                                "Description of the snapshot\n\n"},
                                
    /* OMBCREATE;OMBALTER */

    //// <help for scripting interface>
    ////
    ////       part-tag : EXAMPLE 
    ////
    ////       test:
    ////           OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'SIGNATURE') ADD TABLE '/Project1/WH1/T1'
    ////
    ////           This will create a light snapshot of the component, [ Note: Light weight snapshot includes the component's information required for diffing purposes only, This is not the entire history point of the component. Light snapshots of components can not be restored.] 
    ////           OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' 
    ////           OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' ADD MAPPING '/Project1/WH1/Map1', '/Project2/WH2/Map3
    ////           OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD ORACLE_MODULE '/Project1/WH1'
    ////           OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD ORACLE_MODULE '/Project1/WH1' NO CASCADE
    ////
    //// </help for scripting interface>

    {"OMBCREATE",   "SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'SIGNATURE') ADD TABLE '/Project1/WH1/T1'\n" +
                    "This will create a light snapshot of the component, [ Note: Light weight snapshot includes the component's information required for diffing purposes only, This is not the entire history point of the component. Light snapshots of components can not be restored.] \n" + 
                    "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' \n" +
                    "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' ADD MAPPING '/Project1/WH1/Map1', '/Project2/WH2/Map3\n" +
                    "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD ORACLE_MODULE '/Project1/WH1'\n" + 
                    "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD ORACLE_MODULE '/Project1/WH1' NO CASCADE"},
  };

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this once, on
   * first lookup, and builds its own table from the rows. Any caller that writes into the returned
   * rows changes the array that every later getContents call returns.
   */
  public Object[][] getContents() {
    return contents;
  }
}
