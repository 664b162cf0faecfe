/*
 * Decides whether this node carries a local-only OCR setting, and fails the prerequisite when it
 * does. Both public methods follow the same path. They fetch the host and session knowledge
 * sources from the rules engine, resolve the local machine name through its IP address, and ask a
 * node query whether the node is in the cluster that is92Cluster records. Only when it is not do
 * they inspect the local-only marker: the ocr.loc file on Unix, the registry key on Windows. Every
 * outcome, including each caught exception, becomes an OipcrResult with one detail entry. A null
 * engine yields a not-executed result carrying OUI-15042.
 */
package oracle.install.prereqs.core;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.install.prereqs.util.InstallException;
import oracle.install.prereqs.util.getClusterState;
import oracle.install.prereqs.util.getDisplayNodes;
import oracle.install.prereqs.util.getLocalVal;
import oracle.install.prereqs.util.ssgetActiveNodesbyClusterux;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixNetOps;
import oracle.sysman.oii.oiix.OiixRegistryOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

/*--------------------------------------------------------------------------------------------
 *
 *Platform: Unix and Windows
 *--------------------------------------------------------------------------------------------
 *
 *Description:   
 *These checks fail if a local-only CSS configuration exists on this node. 
 *
 *Algorithm:      
 *Step 1) Check if this is a 9iRAC cluster. If it is a 9iRAC, the check passes. 
 *Step 2) Otherwise read the OCR local_only setting; if it is set, the check fails.
 */

public class LocalCSSChecks
{

    /**
     * Fails if /etc/oracle/ocr.loc marks the OCR as local only.
     * @param oRulesEngine rules engine
     * @return OipcrIResult
     */

    public static OipcrIResult checkLinuxLocalCSSexists(
            OipcrIRulesEngine oRulesEngine, String sRefFile)
    {
        // Default value only; every path inside the try block replaces it before returning.
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
        // Capacity 1 because each result carries one detail. The fail and exception branches swap
        // in a fresh list, while the pass path appends to this one.
        List oResDetails = new ArrayList(1);

        // A null engine skips all of the checks and falls through to the OUI-15042 not-executed
        // result at the end of the method.
        if (oRulesEngine != null)
        {
            try
            {
                // Fetching the knowledge sources first means an unknown or broken source surfaces
                // as one of the Oipck exceptions below and reports not-executed instead of a pass.
                OipchHost oHost = (OipchHost) oRulesEngine
                        .getKnowledgeSource("host");
                oHost.getSystem();
                OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine
                        .getKnowledgeSource("sessioncontext");

                OiixNetOps oNetOps = new OiixNetOps();
                // The machine name is derived in hops: the local IP address, then a reverse lookup
                // of that address, then getMachineName on the looked-up name. A failed lookup
                // throws UnknownHostException, which is reported under message key 10013.
                String ipAddr = OiixNetOps.getHostIPAddress();
                String hostNameFromIpAddr = OiixNetOps
                        .getHostNameForIPAddress(ipAddr);
                OiiolTextLogger.appendText("hostNameFromIpAddr  :"
                        + hostNameFromIpAddr);

                String hostName = OiixNetOps
                        .getMachineName(hostNameFromIpAddr);

                boolean is92Cluster = false;
                String[] nodeListRaw;
                String[] nodeListDisplay = null;
                String OcrFileName = "/etc/oracle/ocr.loc";
                boolean doesOSD9iExistOnAllNodes = false;

                OiiolTextLogger.appendText("hostName :" + hostName);

                // The query takes its input as a Vector of name/value elements, and nodeName is
                // the only element supplied.
                Vector vnode = new Vector();
                vnode.addElement(new OiilActionInputElement("nodeName", hostName));

                Vector vdisplayNodeList = null;
                getDisplayNodes displayNodesObj = null;

                ssgetActiveNodesbyClusterux activeNodesByClustObj = new ssgetActiveNodesbyClusterux();
                nodeListRaw = (String[]) activeNodesByClustObj.performQuery(vnode);

                // The node counts as clustered only when the query returns an array whose first
                // entry is non-blank. For example, {"node1"} gives true, while {"  "} or a null
                // return gives false.
                is92Cluster = (nodeListRaw != null && nodeListRaw[0].trim().length() != 0) ? true
                        : false;
                OiiolTextLogger
                        .appendText("Checking 9iRAC State on Cluster.... :"
                                + is92Cluster);
                // Only a node outside that cluster is examined. A clustered node, or a node where
                // ocr.loc does not exist, falls straight through to the pass result.
                if (!is92Cluster)
                {
                    File ocrFileObj = new File(OcrFileName);
                    if (ocrFileObj.exists())
                    {
                        OiiolTextLogger.appendText("Checking if  File "
                                + OcrFileName + " exists....");

                        // The String that getLocalVal returns for the FileName input alone decides
                        // whether this branch fails.
                        getLocalVal getLocalObj = new getLocalVal();
                        Vector inputs = new Vector();
                        inputs.addElement(new OiilActionInputElement(
                                "FileName", OcrFileName));
                        final String returnValue = (String) getLocalObj.performQuery(inputs);
                        OiiolTextLogger
                                .appendText("Detecting Local val set ...:"
                                        + returnValue);
                        // "TRUE" in any letter case fails the check, and so does a blank or
                        // whitespace-only value. Null or any other value, such as "false", passes.
                        // The null test comes first so that the two string calls cannot throw.
                        if ((returnValue != null)
                                && ((returnValue.equalsIgnoreCase("TRUE")) || (returnValue.trim()
                                        .length() == 0)))
                        {
                            // A fresh list keeps the failure result to exactly one detail, the
                            // localized S_CHECK_COEX2_CRS_ERROR text, with no expected value.
                            oResDetails = new ArrayList();
                            OipcrIResult oRes = OipcrResult.FAILED_RESULT;

                            final String actualValue = OiixResourceBundle
                                    .getString(
                                            "oracle.install.prereqs.resources.PrereqRes",
                                            "S_CHECK_COEX2_CRS_ERROR");
                            OipcrResultDetails oResData = new OipcrResultDetails(
                                    actualValue, null, oRes);
                            oResDetails.add(oResData);
                            oResult = new OipcrResult(oResDetails);

                            return oResult;
                        } //end Of Local Val Check

                    }

                }

                // Reached when the node is clustered, ocr.loc is absent, or the value is neither
                // "true" nor blank. The detail carries no message.
                OipcrIResult oRes = OipcrResult.PASSED_RESULT;
                oResDetails.add(new OipcrResultDetails(null, null, oRes));
                oResult = new OipcrResult(oResDetails);
                return oResult;
            }//end of try
            catch (UnknownHostException unhe)
            {
                // Name-resolution failures are reported as not-executed rather than failed. The
                // exception message, prefixed by a colon, is the only bundle argument.
                oResDetails = new ArrayList();
                OipcrIResult oRes = OipcrResult.NOT_EXECUTED_RESULT;
                final String[] args =
                { ":" + unhe.getMessage() };
                final String actualValue = OiixResourceBundle.getString(
                        "oracle.install.prereqs.resources.PrereqRes", "10013",
                        args);
                OipcrResultDetails oResData = new OipcrResultDetails(actualValue,
                        null, oRes);
                oResDetails.add(oResData);
                oResult = new OipcrResult(oResDetails);
                return oResult;
            }

            catch (InstallException iexcep)
            {
                // The InstallException supplies both the resource key (its error code) and the
                // argument text, so the message shown depends on which query threw it.
                oResDetails = new ArrayList();
                OipcrIResult oRes = OipcrResult.NOT_EXECUTED_RESULT;
                final String[] args =
                { ":" + iexcep.getExceptionString() };
                final String actualValue = OiixResourceBundle.getString(
                        "oracle.install.prereqs.resources.PrereqRes", iexcep
                                .getErrorCode(), args);
                OipcrResultDetails oResData = new OipcrResultDetails(actualValue,
                        null, oRes);
                oResDetails.add(oResData);
                oResult = new OipcrResult(oResDetails);
                return oResult;
            }

            catch (OipckUnknownKnowledgeSourceException e)
            {
                // Knowledge-source and builder problems are wrapped directly by
                // getNotExecutedResult, without a bundle lookup.
                oResult = OipcrResult.getNotExecutedResult(e);
                return oResult;
            }

            catch (OipckKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
                return oResult;
            }

            catch (OipckUnknownBuilderException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
                return oResult;
            }

            catch (Throwable t)
            {
                // This catch-all comes last, so the specific handlers above still take precedence.
                // Anything else, Errors included, is wrapped in an InstallException to get its
                // string form and is reported under key 10000.
                oResDetails = new ArrayList();
                InstallException excep = new InstallException(t);
                OipcrIResult oRes = OipcrResult.NOT_EXECUTED_RESULT;
                final String[] args =
                { ":" + excep.getExceptionString() };
                final String actualValue = OiixResourceBundle.getString(
                        "oracle.install.prereqs.resources.PrereqRes", "10000",
                        args);
                OipcrResultDetails oResData = new OipcrResultDetails(actualValue,
                        null, oRes);
                oResDetails.add(oResData);
                oResult = new OipcrResult(oResDetails);
                return oResult;
            }
        }

        // Reached only when oRulesEngine is null, since every path through the try block and its
        // handlers returns.
        oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",
                OiixResourceBundle.getString(
                        "oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
        return oResult;
    }// end of method

    /**
     * Executed only on Windows; fails if the registry key
     * HKEY_LOCAL_MACHINE\SOFTWARE\Oracle\ocr has local_only set to true.
     * @param oRulesEngine rules engine
     * @return OipcrIResult
     */
    public static OipcrIResult checkWinLocalCSSexists(
            OipcrIRulesEngine oRulesEngine, String sRefFile)
    {
        // Same result scheme as the Unix method. Here the cluster state comes from getClusterState
        // and the local-only marker from the registry, and on the pass path the detail is appended
        // to this list.
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
        List oResDetails = new ArrayList(1);

        if (oRulesEngine != null)
        {
            try
            {
                OipchHost oHost = (OipchHost) oRulesEngine
                        .getKnowledgeSource("host");
                oHost.getSystem();
                OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine
                        .getKnowledgeSource("sessioncontext");
                OiixNetOps oNetOps = new OiixNetOps();
                // Same name resolution as the Unix check: the IP address, its reverse lookup, then
                // getMachineName. Its UnknownHostException maps to key 10013 below.
                String ipAddr = OiixNetOps.getHostIPAddress();
                String hostNameFromIpAddr = OiixNetOps
                        .getHostNameForIPAddress(ipAddr);
                OiiolTextLogger.appendText("hostNameFromIpAddr  :"
                        + hostNameFromIpAddr);

                String hostName = OiixNetOps
                        .getMachineName(hostNameFromIpAddr);
                OiiolTextLogger.appendText("hostName  :" + hostName);

                boolean is92Cluster = false;
                String[] nodeListDisplay = null;
                String winSysDir = null;
                String cmsrvFile = "\\osd9i\\cmsrvr.exe";
                boolean doesOSD9iExistOnAllNodes = false;

                Vector vnode = new Vector();
                vnode.addElement(new OiilActionInputElement("nodeName", hostName));

                Vector vdisplayNodeList = null;
                getClusterState clusterStateObj = new getClusterState();
                getDisplayNodes displayNodesObj = null;

                // getClusterState returns an Integer, and any non-zero value (for example 1) marks
                // the node as clustered and skips the registry look-up. A null return makes
                // intValue throw, which lands in the Throwable handler as not-executed.
                is92Cluster = ((Integer) clusterStateObj.performQuery(vnode)).intValue() != 0;
                OiiolTextLogger
                        .appendText("is92Cluster state :" + is92Cluster);

                if (!is92Cluster)
                {
                    boolean doesLocalCSSexists = false;
                    // Starts empty, so a missing key leaves the check passing without any value
                    // being read.
                    String localValue = "";

                    // The key's presence alone never fails the check; only its local_only value
                    // matters.
                    doesLocalCSSexists = OiixRegistryOps.RegKeyExists(
                            "HKEY_LOCAL_MACHINE",
                            "SOFTWARE\\Oracle\\ocr");
                    OiiolTextLogger.appendText("Reg Key exists status:"
                            + doesLocalCSSexists);

                    if (doesLocalCSSexists)
                    {
                        localValue = OiixRegistryOps.RegGetValue(
                                "HKEY_LOCAL_MACHINE",
                                "SOFTWARE\\Oracle\\ocr", "local_only");

                        // Only a case-insensitive "true" fails. Unlike the Unix check, a blank
                        // value passes here. Registry access errors raise OiilNativeException,
                        // which is reported as not-executed under key 10001.
                        OiiolTextLogger
                                .appendText("localvalue set :" + localValue);
                        //If the OCR is local only, flag it as a failure
                        if (localValue.equalsIgnoreCase("true"))
                        {
                            oResDetails = new ArrayList();
                            OipcrIResult oRes = OipcrResult.FAILED_RESULT;

                            // The failure detail differs from the Unix one only in its message
                            // key, S_CHECK_COEX2_CRS_WIN_ERROR.
                            final String actualValue = OiixResourceBundle
                                    .getString(
                                            "oracle.install.prereqs.resources.PrereqRes",
                                            "S_CHECK_COEX2_CRS_WIN_ERROR");
                            OipcrResultDetails oResData = new OipcrResultDetails(
                                    actualValue, null, oRes);
                            oResDetails.add(oResData);
                            oResult = new OipcrResult(oResDetails);

                            return oResult;
                        } //end Of Local Val Check

                    }//end of if doesLocalCSSexists
                }
                // Reached for a clustered node, a missing key, or any local_only value other than
                // "true".
                OipcrIResult oRes = OipcrResult.PASSED_RESULT;
                oResDetails.add(new OipcrResultDetails(null, null, oRes));
                oResult = new OipcrResult(oResDetails);
                return oResult;
            }//end of try

            catch (UnknownHostException unhe)
            {
                oResDetails = new ArrayList();
                OipcrIResult oRes = OipcrResult.NOT_EXECUTED_RESULT;
                final String[] args =
                { ":" + unhe.getMessage() };
                final String actualValue = OiixResourceBundle.getString(
                        "oracle.install.prereqs.resources.PrereqRes", "10013",
                        args);
                OipcrResultDetails oResData = new OipcrResultDetails(actualValue,
                        null, oRes);
                oResDetails.add(oResData);
                oResult = new OipcrResult(oResDetails);
                return oResult;
            }
            catch (OiilNativeException oine)
            {
                // Native registry failures are caught ahead of InstallException and the Throwable
                // catch-all, so they get their own message key and keep their native message as
                // the argument.
                oResDetails = new ArrayList();
                OipcrIResult oRes = OipcrResult.NOT_EXECUTED_RESULT;
                final String[] args =
                { ":" + oine.getMessage() };
                final String actualValue = OiixResourceBundle.getString(
                        "oracle.install.prereqs.resources.PrereqRes", "10001",
                        args);
                OipcrResultDetails oResData = new OipcrResultDetails(actualValue,
                        null, oRes);
                oResDetails.add(oResData);
                oResult = new OipcrResult(oResDetails);
                return oResult;
            }

            catch (InstallException iexcep)
            {
                // As in the Unix method, the error code carried by the exception picks the
                // resource key, and its exception string becomes the argument.
                oResDetails = new ArrayList();
                OipcrIResult oRes = OipcrResult.NOT_EXECUTED_RESULT;
                final String[] args =
                { ":" + iexcep.getExceptionString() };
                final String actualValue = OiixResourceBundle.getString(
                        "oracle.install.prereqs.resources.PrereqRes", iexcep
                                .getErrorCode(), args);
                OipcrResultDetails oResData = new OipcrResultDetails(actualValue,
                        null, oRes);
                oResDetails.add(oResData);
                oResult = new OipcrResult(oResDetails);
                return oResult;
            }

            catch (OipckUnknownKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
                return oResult;
            }

            catch (OipckKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
                return oResult;
            }

            catch (OipckUnknownBuilderException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
                return oResult;
            }

            catch (Throwable t)
            {
                // This last-resort handler matches the Unix method: anything unexpected becomes
                // not-executed under key 10000.
                oResDetails = new ArrayList();
                InstallException excep = new InstallException(t);
                OipcrIResult oRes = OipcrResult.NOT_EXECUTED_RESULT;
                final String[] args =
                { ":" + excep.getExceptionString() };
                final String actualValue = OiixResourceBundle.getString(
                        "oracle.install.prereqs.resources.PrereqRes", "10000",
                        args);
                OipcrResultDetails oResData = new OipcrResultDetails(actualValue,
                        null, oRes);
                oResDetails.add(oResData);
                oResult = new OipcrResult(oResDetails);
                return oResult;
            }
        }

        // Reached only with a null engine, since every branch inside the try block returns.
        oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",
                OiixResourceBundle.getString(
                        "oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
        return oResult;
    }// end of method 
} // end of Class
