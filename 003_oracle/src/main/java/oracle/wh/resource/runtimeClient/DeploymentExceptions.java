/*
 * Supplies the user-facing error, warning and prompt texts for deployment and Control Center
 * operations, stored as key/text pairs in a Java resource bundle. The static table is the only
 * data; the bundle machinery reads it through getContents the first time any key is looked up,
 * then answers later lookups from its own map. Callers fetch a text by its key string, not by the
 * RTC number in the text. Texts with {0}, {1} and similar markers come back unformatted, so a
 * caller must substitute arguments before showing them.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so all lookup, caching and parent fallback come from the JDK class;
 * this class only contributes the pairs. Loaded by ResourceBundle.getBundle with the base name
 * oracle.wh.resource.runtimeClient.DeploymentExceptions, this class acts as the default bundle for
 * every locale. A locale-specific bundle found under the same base name with a locale suffix would
 * be consulted first, and this one only for keys it lacks. A key missing everywhere makes
 * getString throw MissingResourceException rather than return null.
 */
public  class DeploymentExceptions extends ListResourceBundle {
    /**
     * Must stay public and argument-free: ResourceBundle.getBundle creates the bundle by
     * reflection, and without an accessible no-argument constructor loading would fail. No state
     * is set up here, because the texts live in the static table shared by every instance.
     */
    public DeploymentExceptions() { }

    /**
     * Called by ListResourceBundle when the first lookup on an instance happens; it copies each
     * pair into a hash map keyed by the first element and does not call this again for that
     * instance. Every pair must hold a non-null key and value, since a null in either makes that
     * load throw NullPointerException. Every value shown is a String, which getString relies on
     * when it casts the looked-up object; a non-String value would only be reachable through
     * getObject.
     */
    public Object[][] getContents() {
        // Hands back the same static array on every call rather than a copy, so all instances read
        // identical pairs. Order inside the array has no effect on lookups, because the base class
        // indexes entries by key. If two rows ever shared a key, the one later in the array would
        // overwrite the earlier one during loading.
        return contents;
    }

    /**
     * Each row is {key, text}. Keys follow no single pattern: some embed the code (RTC5323), some
     * add a prefix (DuplicateLocationMsg_RTC5212), and some carry none (FailedToConnect yields
     * RTC-5260). The RTC number therefore cannot be turned into a key. Marker numbers are argument
     * indexes, not positions: formatting ReferencedLocNotRegistered_RTC5232 with
     * java.text.MessageFormat and arguments ("A", "B") gives "RTC-5232: Location B must be
     * registered before location A can be registered." Adjacent literals joined with + are
     * concatenated at compile time, and any trailing spaces or \n\n breaks are kept in the
     * returned text.
     */
    static final Object[][] contents = {


        {"NoConnectionMessage_RTC5200",
        "RTC-5200: No connection to a Control Center, unable to do deploy operation."},

        {"LocationNotregistered_RTC5230",
        "RTC-5230: Location {0} has not been registered by the current user."},

        {"UnableToDeployNoController_RTC5161",
          "RTC-5161: The Deployment cannot proceed because of an " +
       "error during the generation or pre-deployment phase.  " +
       "Please review any previous errors. If the problem persists then please contact "+
       "Oracle Support with the stack trace and details on how to reproduce it."},

        {"NoGeneration_RTC5370",
         "RTC-5370: There are no generatable objects, operation not done."},

         {"NoConfig_RTC5360",
         "RTC-5360: There is no Control Center selected for the active Configuration. Please edit the active Configuration details and select a Control Center."},

         {"DuplicateLocationMsg4_RTC5218",
          "RTC-5218: Location {0} exists on the target Control Center for a different location type.\n\nReset " +
          "your location and retry.\n\nRegistration abandoned."},

        {"finalizationFailed_RTC5130", "RTC-5130: Controller Finalization Failed"},

        {"ExecuteLockRTC5331",
          "RTC-5331: The execution object is already being executed on the target Control Center by another job.\n " +
          "Try again when the object has finished executing."
        },
        {"DuplicateLocationMsg2_RTC5214",
          "RTC-5214: Location {0} exists on the target Control Center for another project.\n\n" +
          "Rename your location and retry.\n\nRegistration abandoned."},


         {"InvalidTargetLocation_RTC_5273",
         "RTC-5273: Location {0} is registered as a non-target locaton and so cannot be deployed to. " +
         "Please register it as a target location or select a different location. The current deployment operation will be aborted."},

         {"DuplicateLocationMsg_RTC5212",
          "RTC-5212: Location {0} exists on the target Control Center for another project.\n\n" +
          "Rename your location and retry.\n\nDeployment abandoned."},



         {"RTC5324",
          "RTC-5324: This Control Center Access User is not associated with the specified Control Center. Please use the OWB Repository Assistant to resolve this problem."},

        {"RTC5323",
        "RTC-5323: Schema {0} does not exist."},

        {"RTC5322",
          "RTC-5322: The following error occured when validating the connection details. Note, the Control Center instance " +
          "must have the GLOBAL_NAMES database system parameter set to FALSE;\n\n{0}."},

      {"RTC5321",
        "RTC-5321: The Control Center Service version and the minimum " +
      "Control Center version are not compatible. The Control Center Service Version ({0}) must not be less than the Minimum Control Center version ({1})."},

      {"RTC5320",
        "RTC-5320: The Control Center Service version and the Client version are not compatible. The Client Version ({0}) must not be less than the Control Center Service Version ({1})."},

       {"RTC5381",
        "RTC-5381: Schema {0} is not the Control Center Repository OWBSYS schema."},


        {"save_failed_RTC5110", "RTC-5110: Failed to save file "},

      {"RegToDiffWSErrorRTC5333",
        "RTC-5333: Location {0} is already registered to " +
      "workspace {1}. A local target schema may only be used by a " +
      "single workspace. Please unregister the location from {1} from before " +
      "using it in this workspace."},

        {"DuplicateLocationMsg7_RTC5224",
        "RTC-5224: Location {0} exists on the target Control Center, but " +
        "has been renamed in the design client.\n\nThe Control Center Manager will reuse the " +
        "existing location and rename it.\n\nCancel will abandon the deployment."},

      {"RTC5319",
      "RTC-5319: The Control Center Service is of an incompatible version"},

      {"RTC5318",
        "RTC-5318: Invalid Location Type pair for Name {0} and Version {1}"},

       {"RTC5317",
        "RTC-5317: Location Name {0} is not registered in the Control Center"},

        {"SeriousDeployError_RTC5240",
    "RTC-5240: A serious deployment error has occured.\n\nPlease see results for more information.\n\nThe current deployment operation has failed."},

     {"RTC5312",
        "RTC-5312: Location UOID {0} is not registered in the Control Center"},

     {"RTC5311",
        "RTC-5311: Target is a Control Center"},

      {"RTC5310",
        "RTC-5310: The Oracle Workflow Location version {0} is not compatible with target version {1}"},


      {"InvalidTargetLocation_RTC5272",
      "RTC-5272: There are invalid target locations: {0}\n\nThere are " +
      "one or more locations specified as deployment targets that are either of type " +
      "Database Location or are source locations.\n\n" +
      "Please disassociate these locations from the objects in this deployment before trying again."},

        {"ManualCommitIgnored_RTC5380",
        "RTC-5380: Manual commit control configured on mapping {0} is ignored."},


        {"FailedToConnect",
         "RTC-5260: Failed to connect to Control Center, Please check you have provided the correct Host, user, password and Service Name."},

           {"NoActionsSetMsg_RTC5170",
        "RTC-5170: The selected objects do not require deployment as they are all up to date in the Control Center. \n\n" +
        "Please use the Control Center Manager to override the default deployment actions if necessary."},

    {"RPFINVALIDNETSERVICENAMECON",
         "RTC-5352: The connection test for Net Service Name {0} has failed. Please check the Location parameters."},

     {"RTC5382_FAILED_TO_SET_WORKSPACE",
       "RTC-5382: You can not connect to Workspace {0} because either it does not exist or " +
       "you are not a registered user on it. "},



        {"FailedToUnregister_RTC5229",
        "RTC-5229: Location {0} could not be unregistered."},

            {"ReferencedLocNotRegistered_RTC5232",
         "RTC-5232: Location {1} must be registered before location {0} can be registered."},


    {"RPFSINVALIDPARAM",
         "RTC-5345: {0} is an invalid property name. Please check the spelling and try again."},

    {"RTC5309",
        "RTC-5309: Schema {0} does not contain an Oracle Workflow Repository "},

         {"DuplicateLocationMsg5_RTC5220",
      "RTC-5220: Location {0} exists on the target Control Center for a deleted project.\n\n" +
          "Control Center Manager will update and reuse the existing location.\n\nCancel will abandon the deployment."},


         {"RTC5308",
          "RTC-5308: The Oracle Database Location version {0} is not equal to target version {1} "},

         {"RPFSLOCATIONUOIDEXISTS",
         "RTC-5343: Location UOID already registered: {0}."},

         {"RTC5307",
         "RTC-5307: Invalid parameter name {0} "},

      {"updatefail_RTC5150",
    "RTC-5150: An error occured while requesting information from the Control Center. " +
    "Please verify that the Control Center is available. " +
    "If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."},

         {"RTC5306",
         "RTC-5306: Missing parameter name {0} "},

         {"RTC5305",
         "RTC-5305: Location UOID {0} is already registered "},

        {"RPFSMISSINGPARAM",
         "RTC-5344: Location {0} cannot be registered because property {1} has not been defined for it. " +
         "Please enter a value for the location and try the operation again."},


         {"RTC5304",
         "RTC-5304: Location name {0} is already registered"},

         {"LocationValidErrorRTC5332",
         "RTC-5332: The location does not have valid parameters. {0}"},

         {"RTC5303",
         "RTC-5303: Location TypeName / TypeVersion pair is not found {0} / {1} "},

         {"RTC5302",
         "RTC-5302: Number of parameter names and parameter values must match "},

         {"RPFSOWFVERMISMATCH",
         "RTC-5348: The Oracle Workflow Location version {0} is not compatible with target version {1}."},

   {"RTC5301",
         "RTC-5301: The Control Center Service is not currently available "},

         {"RPFSTGTISRTP",
         "RTC-5349: Target is a Control Center."},

         {"BadDeployUnits_RTC5270",
         "RTC-5270: Invalid upgrade plan, The deployment has been aborted due " +
         "to a problem with generating a valid upgrade plan."},


       {"init_failed_RTC5100", "RTC-5100: Failed to initialize"},

      {"RTC5383_FAILED_TO_SET_ROLE",
       "RTC5383: You have not been given permission to run " +
       "OWB. Please contact your OWB Administrator to request access. "},

      {"RPFSPARMNOTMUTABLE",
   "RTC-5353: Parameter {0} can not be altered."},




        {"NoLocationMsg_RTC5190",
         "RTC-5190: There is no location associated with the current module, operation abandoned."},

        {"DesignLocationChanged_RTC5231",
         "RTC-5231: Design Location {0} has been changed since it was last registered. " +
          "Do you want to reregister the location?"},

            {"DuplicateLocationMsg3_RTC5216",
          "RTC-5216: Location {0} exists on the target Control Center for a different location type.\n\n" +
          "Reset your location and retry.\n\nDeployment abandoned."},

           {"RPFSLOCATIONEXISTS",
           "RTC-5342: A Location with name {0} is already registered, but with a "+
           "different id. To reuse this location please specify the REUSE property."},



      {"generatefail_RTC5160",
    "RTC-5160: Generation Failed. See log file for details"},

    {"RPFSNUMPARAMMISMATCH",
         "RTC-5340: Number of parameter names and parameter values must match."},


        {"DeployLockRTC5330",
          "RTC-5330: One or more objects in the deployment list are already being deployed to the target Control Center by another job.\n " +
          "Try again when the object has finished deploying."},

        {"RPFSCONNECTNULL",
         "RTC-5354: One or more required parameters for {0} are null: {1}:{2}:{3}. Please check the location definition and ensure that the password is set."},

        {"ObjectNotDeployable_RTC5210",
         "RTC-5210: The selected objects are not deployable, operation abandoned."},

      {"InvalidConfigSubject_RTC5250",
         "RTC-5250: Selected object {0} is not valid for configuration."},


            {"UpgradeLocationMsg_RTC5229",
          "RTC-5229: Location {0} has been upgraded in the target Control Center. Do you want to upgrade the location in the design client from version {1} to version {2}?"},

        {"DuplicateLocationMsg8_RTC5228",
        "RTC-5228: Location {0} exists on the target Control Center, but " +
        "has been renamed in the design client.\n\nThe Control Center Manager will reuse the " +
        "existing location and rename it.\n\nCancel will abandon the registration."},


        {"failedToReadUpgrade_RTC5140",
         "RTC-5140: Failed to read upgrade data"},


        {"connectionclose_failed_RTC5120",
         "RTC-5120: Failed to close existing Control Center connection "},

         {"NoValidObjects_RTC5325",
         "RTC-5325: The generator was unable to produce any valid objects, " +
        "please correct the source object(s) before trying to deploy again."},

         {"RPFSDBVERMISMATCH",
         "RTC-5346: The Oracle Database Location version {0} is not equal to target version {1}."},

         {"RPFSLOCATIONNOTFOUND",
         "RTC-5341: Location TypeName/TypeVersion not found: {0}/{1}."},

         {"RPFSCONNECTERROR",
         "RTC-5350: Unable to connect to {0} on {1}:{2}:{3}\n{4}."},


        {"NoObjectsForDeploy_RTC5180",
      "RTC-5180: There are no objects marked for deployment, please select objects to deploy"},

      {"IMPACTREPORTERROR","RTC-5351: A serious error occured whilst generating the Impact Report. Please review the Control Center Service Log."},

      {"RPFSINVALIDOWFSCHEMA",
         "RTC-5347: Schema {0} does not contain an Oracle Workflow Repository."},



        {"DuplicateLocationMsg6_RTC5222",
      "RTC-5222: Location {0} exists on the target Control Center for a deleted project.\n\n" +
          "Control Center Manager will update and reuse the existing location.\n\nCancel will abandon the registration."},



         {"ProgramNameTooLong_RTC_5211",
         "RTC-5211: The name of Scheduled job {0} is too long. Please rename the scheduled program to be {1} characters or fewer."},

    };
}
