/*
 * Runs a prerequisite check that blocks installation while any 9.x clustered database home
 * recorded in the local inventory still has its GSD service running. The single static method
 * takes the host knowledge source from the rules engine, scans the inventory's homes for the
 * component "oracle.options.ops" within the 9.x version range, and queries each matching home with
 * GetGSDState. The first home whose GSD reports running, or whose state cannot be determined, ends
 * the scan with a FAILED or NOT_EXECUTED result carrying a resource message; otherwise the check
 * passes. Every exception is turned into a NOT_EXECUTED result instead of being thrown to the
 * caller.
 */
package oracle.install.prereqs.core;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.install.prereqs.util.GetGSDState;
import oracle.install.prereqs.util.InstallException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiii.OiiiInstallCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixNetOps;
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

/**
 * This class does the GSD checks to ensure that all 9i installations
 * have to be properly shut down
 */
public class UNIXRAC92ClusterChecks {
    /**
     * This method checks for the GSD running on Nodes
     *
     * @param oRulesEngine the rules engine providing the knowledge sources
     * @param sRefFile the reference file of the check
     * @return the result object containing the result of the check
     */
    public static OipcrIResult checkUNIX92RACexists(OipcrIRulesEngine oRulesEngine, String sRefFile) {
        // The initial value is a placeholder, since both the engine branch and the null-engine
        // branch assign the result before it is returned.
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
        // The details list holds one entry per outcome; the failure and exception paths replace it
        // with a fresh list so each result carries exactly one detail.
        List oResDetails = new ArrayList(1);

        if (null != oRulesEngine) {
            try {
                String rdbms9i = "oracle.options.ops";

                OiiiOracleHomeInfo curHomeObj = null;
                Vector opsHomesVector = new Vector();
                // A knowledge source of the wrong type makes this cast throw ClassCastException,
                // which falls to the Throwable handler and message 10000.
                OipchHost oHost = (OipchHost) oRulesEngine.getKnowledgeSource("host");
                oHost.getSystem();

                OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine.getKnowledgeSource("sessioncontext");

                // Get the current node name
                OiixNetOps OiixNet = new OiixNetOps();
                // The local host name is resolved in three steps: IP address, then name for that
                // IP, then machine name. A lookup failure raises UnknownHostException, which is
                // reported through message 10013.
                String ipAddr = OiixNet.getHostIPAddress();
                String hostNameFromIpAddr = OiixNet.getHostNameForIPAddress(ipAddr);
                String hostName = OiixNet.getMachineName(hostNameFromIpAddr);

                boolean is92Cluster = false;
                String[] nodeListDisplay = null;
                boolean does9iHomeExistInInventory = false;
                Vector vnode = new Vector();
                vnode.addElement(new OiilActionInputElement("nodeName", hostName));
                Vector vdisplayNodeListRaw = null;
                boolean isGSDRunning = false;

                // Do not run the gsdState check if there is no 9iRAC inventory;
                // if there is 9i RAC, then let the gsd check occur for 9iRAC
                // and its respective nodes
                OiiiInstallInventory instInv = oHost.getOracleHomes().getInstallInventory();

                // With no inventory, no home qualifies, so the outcome depends only on whether
                // this is a vendor cluster.
                if (instInv != null) {
                    Vector allHomesVector = instInv.getHomes();
                    for (int i = 0; i < allHomesVector.size(); i++) {
                        curHomeObj = (OiiiOracleHomeInfo) allHomesVector.elementAt(i);
                        if (curHomeObj != null) {
                            int index = curHomeObj.getIndex();

                            // A home qualifies when its component falls between the version
                            // bounds, so a 9.2.0.1.0 component matches while 10.1.0.2.0 does not;
                            // each home is added at most once.
                            OiiiInstallCompInvEntry entry = instInv.findCompInRange(index, rdbms9i, "9.0.0.0.0", "9.99.99.99.99");
                            if (entry != null) {
                                opsHomesVector.addElement(curHomeObj);
                                if (!does9iHomeExistInInventory)
                                    does9iHomeExistInInventory = true;
                            }
                        }
                    }
                } // end of if (instInv != null) block

                // The check passes early only when there are no 9.x homes and no vendor cluster;
                // with a vendor cluster but no such homes, the loop below runs zero times and
                // still ends in PASSED.
                boolean isVendor = Cluster.isVendorCluster();
                if ((!does9iHomeExistInInventory) && (!isVendor)) // not running on 9iRAC or VendorCluster --> so just return PASSED
                {
                    OipcrIResult oRes = OipcrResult.PASSED_RESULT;
                    oResDetails.add(new OipcrResultDetails(null, null, oRes));
                    oResult = new OipcrResult(oResDetails);
                    return oResult;
                }

                for (int i = 0; i < opsHomesVector.size(); i++) {

                    // Resetting per home keeps the previous home's state from carrying over.
                    isGSDRunning = false;

                    // get the ORACLE_HOME for this 9iR2 RDBMS
                    OiiiOracleHomeInfo thisHomeObj = (OiiiOracleHomeInfo) opsHomesVector.elementAt(i);
                    String oraHome92 = thisHomeObj.getLocation();

                    // Create GetGSDState object
                    GetGSDState gsdstate = new GetGSDState(oraHome92);
                    // A null reply would throw NullPointerException at the comparisons below,
                    // ending in the generic message 10000.
                    String retStr = (String) gsdstate.performQuery(oHost);

                    // An unknown state ("NOT EXECUTED") stops the scan just like "Running", while
                    // "Not Running" or any other string lets the scan continue to the next home.
                    if (retStr.equalsIgnoreCase("Running") || retStr.equalsIgnoreCase("NOT EXECUTED")) {
                        isGSDRunning = true;
                    } else if (retStr.equalsIgnoreCase("Not Running")) {
                        isGSDRunning = false;
                    }

                    if (isGSDRunning) {
                        oResDetails = new ArrayList();

                        OipcrIResult oRes;
                        // Only a confirmed running service yields FAILED; the unknown state yields
                        // NOT_EXECUTED, and both outcomes are logged differently.
                        if (retStr.equalsIgnoreCase("Running")) {
                            oRes = OipcrResult.FAILED_RESULT;
                            OiiolTextLogger.appendText("OracleGSDService is still Running...");
                        } else
                        {
                            OiiolTextLogger.appendText("Unable to detect Status of OracleGSDService...");
                            oRes = OipcrResult.NOT_EXECUTED_RESULT;
                        }

                        // Both outcomes use the same message key, so the result type, not the
                        // message text, separates a running service from an unknown state.
                        String actualValue = OiixResourceBundle.getString("oracle.install.prereqs.resources.PrereqRes",
                                "S_CHECK_GSD_CRS_ERROR");

                        OipcrResultDetails oResData = new OipcrResultDetails(actualValue, null, oRes);
                        oResDetails.add(oResData);

                        oResult = new OipcrResult(oResDetails);
                        // Returning at the first such home means later homes are never queried.
                        return oResult;
                    }
                }

                // we get here only if no 9i RAC home found
                // has a GSD that is running or of unknown state
                OipcrIResult oRes = OipcrResult.PASSED_RESULT;
                // Reached only when every matching home reported its GSD as not running, or when
                // there were no matching homes at all.
                oResDetails.add(new OipcrResultDetails(null, null, oRes));
                oResult = new OipcrResult(oResDetails);
            } catch (UnknownHostException unhe) {
                oResDetails = new ArrayList();
                OipcrIResult oRes = OipcrResult.NOT_EXECUTED_RESULT;
                // The colon is prefixed to the exception text before it fills message 10013.
                String[] args = {":" + unhe.getMessage()};

                String actualValue = OiixResourceBundle.getString("oracle.install.prereqs.resources.PrereqRes", "10013", args);
          
                OipcrResultDetails oResData = new OipcrResultDetails(actualValue, null, oRes);
                oResDetails.add(oResData);
                oResult = new OipcrResult(oResDetails);
            } catch (InstallException iexcep) {
                oResDetails = new ArrayList();
                OipcrIResult oRes = OipcrResult.NOT_EXECUTED_RESULT;
                String[] args = {":" + iexcep.getExceptionString()};

                // The exception's own error code selects the resource key, so the message depends
                // on where the InstallException was raised.
                String actualValue = OiixResourceBundle.getString("oracle.install.prereqs.resources.PrereqRes", iexcep.getErrorCode(), args);
              
                OipcrResultDetails oResData = new OipcrResultDetails(actualValue, null, oRes);
                oResDetails.add(oResData);
                oResult = new OipcrResult(oResDetails);
            } catch (OipckUnknownKnowledgeSourceException e) {
                // Knowledge source and builder failures skip the resource bundle and build the
                // not-executed result directly from the exception.
                oResult = OipcrResult.getNotExecutedResult(e);
            } catch (OipckKnowledgeSourceException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            } catch (OipckUnknownBuilderException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            } catch (Throwable t) {
                oResDetails = new ArrayList();
                // Any other failure is wrapped in InstallException only to obtain its exception
                // string for generic message 10000.
                InstallException excep = new InstallException(t);

                OipcrIResult oRes = OipcrResult.NOT_EXECUTED_RESULT;
                String[] args = {":" + excep.getExceptionString()};
                String actualValue = OiixResourceBundle.
                        getString("oracle.install.prereqs.resources.PrereqRes",
                                "10000", args);
                OipcrResultDetails oResData = new OipcrResultDetails(actualValue, null, oRes);
                oResDetails.add(oResData);

                oResult = new OipcrResult(oResDetails);
            }
        } else {
            // Without a rules engine no knowledge source can be read, so the check reports
            // NOT_EXECUTED with message OUI-15042.
            oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",
                    OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
        }

        return (oResult);
    }
}
