/*
 * Supplies the English text of integrator error and validation messages as a
 * java.util.ResourceBundle that is looked up by string key. Callers obtain it through
 * ResourceBundle.getBundle with the base name oracle.wh.resource.IntegratorException.
 * ListResourceBundle turns the key/value pairs returned by getContents into a lookup map the first
 * time a key is requested. Each value begins with its message code, which is the same code that
 * ends the key. Some values carry numbered placeholders such as {0} and {1} that a formatter fills
 * in with arguments.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * As the base bundle of its family, its entries are used when no locale-specific subclass with the
 * same base name defines a key. A key missing here as well makes getString throw
 * MissingResourceException. Keys are matched exactly and case-sensitively, so a key such as
 * invaldiDesAppSystem_API2417 must be requested with that exact spelling.
 */
public class IntegratorException extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this, not normally application code, when it loads its lookup
     * table. Each row becomes one map entry, with column 0 as the String key and column 1 as the
     * value. A null key or value in any row makes that loading throw NullPointerException. If two
     * rows share a key, the later row replaces the earlier one.
     */
    public Object[][] getContents()
    {
      // Hands back the shared static array itself, so every call and every bundle instance see the
      // same rows. Placeholders may repeat. When API2474's text is formatted with
      // java.text.MessageFormat and the arguments L1 and M1, both {1} markers become M1, giving:
      // Location L1 is not set for module M1 and so cannot be removed from module M1.
      return contents;
    }
    
      
     /** The <code>contents</code> is the resource for exception strings.
     */   
    static final Object[][] contents = {      
            
       // LOV
       {"filterNoTypeSelectAlert_API2470", "API2470: No valid type specified. Select at least one available type."},
       {"filterNoNumInputAlert_API2471", "API2471: No object count specified. Input the maximum number of objects to display."},
       {"filterNumberIsNull_API2472", "API2472: Invalid number specified. Number needs to be 1 or greater. "},
       {"filterWildCardInputAlert_API2473", "API2473: Invalid wildcard specified. Provide filter wild card as described in instructions."},

      // Module Locator
       {"invalidDBLink_API2401","API2401: The database link does not point to a valid Oracle data source."},
       {"noDBLink_API2404","API2404: Database link not specified. Provide a database link and try again."},
       {"invalidSchema_API2405","API2405: Database schema not specified. Provide the database schema and try again."},
       {"notHSGateway_API2406","API2406: Validation of gateway data source failed. Check if the selected database link points to a valid gateway instance."},
       {"noValidSchema_API2407","API2407: The specified schema does not exist or there are no objects defined in it. Select a valid schema to continue."},
       {"noValidOracleLink_API2408","API2408: The specified database link {0} does not point to a valid Oracle database or cannot be validated as correct Oracle database. Check the specified data and try again."},
       {"invalidDesRep_API2409","API2409: The specified database link does not point to a valid Oracle Designer repository."},
       {"invalidDes60Rep_API2410","API2410: The specified database link does not point to an Oracle Designer 6.0 repository."},
       {"invalidDes6iRep_API2411","API2411: The specified database link does not point to an Oracle Designer 6i repository."},
       {"invalidAppSystem_API2403","API2403: Container not specified or database link does not point to a valid Designer repository. "},
       {"invalidWorkArea_API2415","API2415: Designer Workarea not specified. Provide the workarea and try again."},
       {"cannotRetrieveDesignerVersion_API2416","API2416: Cannot retrieve the Designer version for the specified database link. Check the Designer repository connection and try again."},
       {"unmatchGatewayType_API2418","API2418: The database link does not point to a correct gateway type."},
       {"cannotGetAppSysID_API2500","API2500: Cannot get container element information from the Designer repository. Check Designer repository connection and try again."},
       {"cannotGetAppSystem_API2501","API2501: Cannot get container element name from Designer repository. Check specified database link to point to valid Designer repository and try again."},
       {"invaldiDesAppSystem_API2417","API2417: The specified container element {0} is not contained or visible in the specified workarea {1}. Select an appropriate container element and try again."},
       {"invalidNLS_API2402","API2402: Cannot get NLS_CHARACTERSET parameter value for selected database link."},
       {"cannotGetDBLinkVersion_API2414","API2414: Cannot determine version information for the specified database link. Check the database link and try again."},
       {"invalidSystem_API2412","API2412: The specified system version {0} is not compatible with data source version {1}. Select a compatible system type and try again."},
       {"LocationVersionNotMatched_API2423","API2423: The version detected is {0}, but the version of the metadata location is {1}. Import will proceed with version {0}. Would you like to update the location to the correct version?"},


       {"dropDBLinkException_API2216","API2216: Cannot drop database link. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
       {"createDBLinkException_API2215","API2215: Cannot create database link. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
       {"sourceNotConnected_API2206","API2206: Connection to source failed. "},
       
       {"ServiceNonZeroValidtorIllegalValueZero_API2050","API2050: Illegal value zero set for parameter {0}."},
       {"ServiceMultiPartsNameValidatorPathTooDeep_API2053","API2053: Too many period-seperated names for identifier {0}."},


            {"cannotFindLoactionInModule_API2420","API2420: Cannot find location {0} in the Module."},
            {"cannotRemoveDefaultLoaction_API2419","API2419: Cannot remove the default location {0}. Set another location as default first and then remove this one."},
            {"cannotremoveunsetlocation_API2474","API2474: Location {0} is not set for module {1} and so cannot be removed from module {1}."},
          {"noDefaultLocation_API2421","API2421:  A metadata location is not defined for the module.  Import cannot continue without a metadata location.  To continue with import, select ok and a metadata location will be created."},
          {"connDetailsMissing_API2422","API2422: Connection details are not set for the metadata location.  To continue with import, select ok then set the connection information."},
            {"displaylangIsNotBaseLang_integrator2502", "INT-02502:Cannot create new database link because the Display Language is not the Base Language."}
    };
}
