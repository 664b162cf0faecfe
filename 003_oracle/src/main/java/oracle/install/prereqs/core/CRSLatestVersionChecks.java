/*
 * Two static prerequisite rules, each called with a rules engine and returning an OipcrIResult.
 * One checks whether the latest CRS is installed on all nodes. The other checks whether the CSS
 * stack is down on the selected nodes and, on some platforms, whether the CRS home and its bin and
 * lib directories are writable. Both read the "host" knowledge source, take the CRS home location
 * from its install inventory and hand it to CRSLatestVersionInfo for the per-node work.
 * Knowledge-source exceptions become not-executed results, InstallException or any other Throwable
 * becomes a not-executed result carrying a PrereqRes message, and a null engine yields a
 * not-executed result built from OUI-15042.
 */
package oracle.install.prereqs.core;

import java.util.ArrayList;
import java.util.List;

import oracle.install.prereqs.util.CRSLatestVersionInfo;
import oracle.install.prereqs.util.InstallException;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchOS;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

public class CRSLatestVersionChecks
{
  private static final String ORACLE_HOME = "ORACLE_HOME";
  private static final String CRS_HOME = "CRS_HOME";

  public CRSLatestVersionChecks() {
  }

  /**
   * Returns PASSED when CRSLatestVersionInfo reports the latest CRS on all nodes and FAILED
   * otherwise. The outer try routes failures into the catch blocks below, so problems come back as
   * results rather than as exceptions.
   */
  public static OipcrIResult checkForLatestCRS(OipcrIRulesEngine oRulesEngine, String sRefFile){
    OipcrIResult oRes ;
    OipcrIResult oResult  = OipcrResult.NOT_EXECUTED_RESULT;
    List oResDetails = new ArrayList(1);
    if (oRulesEngine != null) {
      try {
        OiisVariableOwner oContext =
          (OiisVariableOwner)oRulesEngine.getKnowledgeSource("sessioncontext");
          String sCRSHome = null;
          boolean isLatestCRSonAllNodes = false;
          String[] selectednodes = null;
          // The "host" knowledge source supplies the install inventory; a null inventory or a null
          // CRS home entry leaves sCRSHome null, which the next check handles.
          OipchHost oHost = (OipchHost)oRulesEngine.getKnowledgeSource("host");
          OiiiInstallInventory instInv = oHost.getOracleHomes().getInstallInventory();
          if (instInv != null){
            OiiiOracleHomeInfo oraObj = instInv.getCRSHomeInfo();
            if (oraObj!= null){
              sCRSHome = oraObj.getLocation();
           }
        }
        // Without a CRS home there is nothing to inspect, so the rule reports NOT_EXECUTED with
        // PrereqRes message 10018 and returns before any node query.
        if ((sCRSHome == null) || (sCRSHome.length() == 0))
        {
          oResDetails = new ArrayList();
          oRes = OipcrResult.NOT_EXECUTED_RESULT;
          String actualValue = OiixResourceBundle.getString("oracle.install.prereqs.resources.PrereqRes", "10018", null);
          OipcrResultDetails oResData = new OipcrResultDetails(actualValue, null, oRes);
          oResDetails.add(oResData);
          oResult = new OipcrResult(oResDetails);
          return oResult;
        }
        try
        {
          // selectednodes is still null at this point, so CRSLatestVersionInfo is built with the
          // CRS home and a null node list.
          CRSLatestVersionInfo crsInfoObj = new CRSLatestVersionInfo(sCRSHome,selectednodes);
          isLatestCRSonAllNodes = crsInfoObj.isLatestCRSInstalledOnAllNodes();
        }
        catch (InstallException iexcep)
        {
          // Error code 10009 counts as a plain FAILED outcome; any other InstallException is
          // rethrown to the outer handler, which turns it into NOT_EXECUTED with a message keyed
          // by that error code.
          if (iexcep.getErrorCode().equals("10009"))
            isLatestCRSonAllNodes = false;
          else
            throw iexcep;
        }
        if (isLatestCRSonAllNodes == false)
          oRes = OipcrResult.FAILED_RESULT;
        else
          oRes = OipcrResult.PASSED_RESULT;
        oResDetails.add(new OipcrResultDetails(null, null, oRes));
        oResult = new OipcrResult(oResDetails);
      }
      catch (InstallException iexcep)
      {
        oResDetails = new ArrayList();
        oRes = OipcrResult.NOT_EXECUTED_RESULT;
        // The exception text is prefixed with a colon and passed as the single message argument,
        // and the PrereqRes key is the exception's own error code.
        String[] args = { ":" + iexcep.getExceptionString() };
        String actualValue = OiixResourceBundle.getString("oracle.install.prereqs.resources.PrereqRes", iexcep.getErrorCode(), args);
        OipcrResultDetails oResData = new OipcrResultDetails(actualValue, null, oRes);
        oResDetails.add(oResData);
        oResult = new OipcrResult(oResDetails);
      } catch (OipckUnknownKnowledgeSourceException e) {
        // Knowledge-source lookup and builder failures are returned through getNotExecutedResult
        // with the caught exception attached.
        oResult = OipcrResult.getNotExecutedResult(e);
      } catch (OipckKnowledgeSourceException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      } catch (OipckUnknownBuilderException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      }catch (Throwable t)
      {
        // Any other Throwable, such as a failed cast of a knowledge source, is wrapped in an
        // InstallException only to obtain its exception string, and is reported with the generic
        // message 10000.
        oResDetails = new ArrayList();
        InstallException excep = new InstallException(t);
        oRes = OipcrResult.NOT_EXECUTED_RESULT;
        String[] args = { ":" + excep.getExceptionString() };
        String actualValue = OiixResourceBundle.getString("oracle.install.prereqs.resources.PrereqRes", "10000", args);
        OipcrResultDetails oResData = new OipcrResultDetails(actualValue, null, oRes);
        oResDetails.add(oResData);
        oResult = new OipcrResult(oResDetails);
      }
    }
    else
    {
      // A null engine cannot supply knowledge sources, so the rule returns NOT_EXECUTED built from
      // the OUI-15042 runtime message.
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
    }return oResult;
  }

  /**
   * Returns FAILED if the CSS stack is up on any selected node. If none are up, the platform IDs
   * listed below additionally require the CRS home and its bin and lib directories to be writable
   * on every node. Unlike checkForLatestCRS, a missing CRS home yields PASSED.
   */
  public static OipcrIResult checkIfCSSStackIsDown(OipcrIRulesEngine oRulesEngine, String sRefFile){
    OipcrIResult oRes = null;
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    List oResDetails = new ArrayList(1);
    if (oRulesEngine != null)
    {
      try
      {

        /*Get all the selected nodes */
        OipchHost oHost = (OipchHost)oRulesEngine.getKnowledgeSource("host");
        oHost.getSystem();
        OipchOS oOperatingSystem = oHost.getOS();
        int platform = oOperatingSystem.getPlatformID();
        String[] remotenodes;
        String[] selectednodes;
        String localnode;
        OiisVariableOwner oContext = (OiisVariableOwner)oRulesEngine.getKnowledgeSource("sessioncontext");
        // REMOTE_NODES and LOCAL_NODE come from the session context, and either variable may be
        // absent.
        OiisVariable oVar = oContext.getVariable("REMOTE_NODES");

        if(oVar !=null){
          remotenodes = new String[((String[])(String[])oVar.getValue()).length];
          remotenodes =(String[])(String[])oVar.getValue();
        }else{
          remotenodes = null;
        }
        oVar = oContext.getVariable("LOCAL_NODE");
        if(oVar !=null){
          localnode = new String((String)oVar.getValue());
        }else{
          localnode = null;
        }
        // The node list puts the local node first and shifts remote nodes up by one, e.g.
        // LOCAL_NODE "a" and REMOTE_NODES {"b","c"} give {"a","b","c"}.
        if(remotenodes == null){
          selectednodes = new String[1];
        }else{
          selectednodes = new String[remotenodes.length+1];
          for(int i=0;i< remotenodes.length;i++)
          selectednodes[i+1]=remotenodes[i];

        }

        // Without a local node the whole list becomes null, dropping any remote nodes, and
        // CRSLatestVersionInfo receives null.
        if(localnode !=null){
          selectednodes[0] = localnode;
         }else{
          selectednodes = null;
         }

          String sCRSHome = null;
          OiiiInstallInventory instInv = oHost.getOracleHomes().getInstallInventory();
          if (instInv != null){
            OiiiOracleHomeInfo oraObj = instInv.getCRSHomeInfo();
            if (oraObj!= null){
              sCRSHome = oraObj.getLocation();
            }
          }
        // An empty or missing CRS home passes at once, before any per-node query.
        if ((sCRSHome == null) || (sCRSHome.length() == 0))
        {
          oResDetails = new ArrayList();
          oRes = OipcrResult.PASSED_RESULT;
          OipcrResultDetails oResData = new OipcrResultDetails(null, null, oRes);
          oResDetails.add(oResData);
          oResult = new OipcrResult(oResDetails);
          return oResult;
        }

        /* Invoke the function which checks if CSS Stack is down on the selected nodes
         * The CSSStackStatusOnNodes structure looks like this:
         * Matrix[numberofnodes][2]
         * Row0: Node1 true/false
         * Row1: Node2 true/false
         * .
         * .
         * RowN-1: NodeN true/false
         */
        CRSLatestVersionInfo crsInfoObj = new CRSLatestVersionInfo(sCRSHome,selectednodes);
        // Each row is {node name, status}. Only a status string exactly equal to "true" counts as
        // up, so any other text counts as down.
        String[][] CSSStackStatusOnNodes = crsInfoObj.isCSSStackUpOnAllNodes();

        /* find out which are the up nodes among the specified nodes */

        String[] nodesWithCSSUp = new String[CSSStackStatusOnNodes.length];
        int cssUpCounter = 0;
        // Up nodes are packed at the front of nodesWithCSSUp, and cssUpCounter gives how many
        // entries are filled.
        for (int i =0; i < CSSStackStatusOnNodes.length; i++){
          if (CSSStackStatusOnNodes[i][1].equals("true")){
            nodesWithCSSUp[cssUpCounter++] = CSSStackStatusOnNodes[i][0];
          }
        }

        if (cssUpCounter != 0)
        {
          oRes = OipcrResult.FAILED_RESULT;
          String[] args = { "" };
          // The up node names are joined with commas and no trailing comma, e.g. {"n1","n3"}
          // becomes "n1,n3", which fills message 10021.
          for (int i = 0; i < cssUpCounter; i++){
           if (i == (cssUpCounter -1)){
            args[0] = args[0] + nodesWithCSSUp[i];
           }else{
            args[0] = args[0] + nodesWithCSSUp[i] +",";
           }
          }

          String actualValue = OiixResourceBundle.getString("oracle.install.prereqs.resources.PrereqRes", "10021", args);
          OipcrResultDetails oResData = new OipcrResultDetails(actualValue, null, oRes);
          oResDetails.add(oResData);
          oResult = new OipcrResult(oResDetails);
          return oResult;
        }
        else if (cssUpCounter == 0 && (platform == 46 || platform == 2 || platform == 453 || platform == 610 || platform == 197))
        {
          // This branch runs only when no node has CSS up and the platform ID is one of the five
          // listed. It probes each node named in the status matrix, not the selectednodes array.
          String nonWritableDirDetails = "";
              String[] nonWritableDirs = null;
              boolean isOHWritable     =   false;
              boolean isOHBinWritable  =   false;
              boolean isOHLibWritable  =   false;
              int bitmapFlag = 0;

              // bitmapFlag and nonWritableDirs are reset for each node, so one node's failures do
              // not carry into the next.
              for (int i =0; i < CSSStackStatusOnNodes.length; i++){
                bitmapFlag = 0;
            nonWritableDirs = new String[3];

                // Three writability probes are made per node: the home itself, then the home with
                // "/bin" and with "/lib" appended.
                isOHWritable     =   crsInfoObj.isDirectoryWritable(CSSStackStatusOnNodes[i][0], sCRSHome);
            isOHBinWritable  =   crsInfoObj.isDirectoryWritable(CSSStackStatusOnNodes[i][0], sCRSHome+"/bin");
            isOHLibWritable  =   crsInfoObj.isDirectoryWritable(CSSStackStatusOnNodes[i][0], sCRSHome+"/lib");

            if(!isOHWritable){
              bitmapFlag =1;
              nonWritableDirs[0] = sCRSHome;
            }
            if(!isOHBinWritable){
              bitmapFlag = 1;
              nonWritableDirs[1] = sCRSHome+"/bin";
            }
            if(!isOHLibWritable){
              bitmapFlag = 1;
              nonWritableDirs[2] = sCRSHome+"/lib";
            }

                // For a node with any failure, a line "\nNode:<name>" is appended, followed by the
                // failing paths, the first after two spaces and the rest after " , ". For example,
                // "\nNode:n1  /crs , /crs/lib" results when the home and lib are not writable.
                if(bitmapFlag == 1){
                  nonWritableDirDetails= nonWritableDirDetails + "\nNode:" + CSSStackStatusOnNodes[i][0];
                  boolean isComma = false;
                  for (int j = 0; j < nonWritableDirs.length; j++){
                        if (nonWritableDirs[j] != null){
                          if (isComma){
                            nonWritableDirDetails = nonWritableDirDetails + " , "+ nonWritableDirs[j];
                          }else{
                            nonWritableDirDetails = nonWritableDirDetails + "  "+ nonWritableDirs[j];
                          isComma = true;
                          }
                        }
                  }
                }
              }
              // Details start empty and gain text only for failing nodes, so a non-blank string
              // means at least one directory was not writable; the whole text becomes the single
              // argument of message 10020.
              if(nonWritableDirDetails.trim().length() != 0){
            oRes = OipcrResult.FAILED_RESULT;
                String[] args = { nonWritableDirDetails };
                String actualValue = OiixResourceBundle.getString("oracle.install.prereqs.resources.PrereqRes", "10020", args);
                OipcrResultDetails oResData = new OipcrResultDetails(actualValue, null, oRes);
                oResDetails.add(oResData);
                oResult = new OipcrResult(oResDetails);
                return oResult;
          }
              else {
                oRes = OipcrResult.PASSED_RESULT;
              }
        }
        else if(cssUpCounter == 0)
        {
          // On any platform outside the list, having no CSS-up node is enough to pass.
          oRes = OipcrResult.PASSED_RESULT;
         }
       // Only the passing paths reach this point; the FAILED paths have already returned with
       // their own message detail.
       oResDetails.add(new OipcrResultDetails(null, null, oRes));
       oResult = new OipcrResult(oResDetails);
      } //try
        catch (InstallException iexcep)
         {
          // The exception handling matches checkForLatestCRS: InstallException uses its own error
          // code as the message key, other Throwables map to message 10000, and both report
          // NOT_EXECUTED.
          oResDetails = new ArrayList();
          oRes = OipcrResult.NOT_EXECUTED_RESULT;
          String[] args = { ":" + iexcep.getExceptionString() };
          String actualValue = OiixResourceBundle.getString("oracle.install.prereqs.resources.PrereqRes", iexcep.getErrorCode(), args);
          OipcrResultDetails oResData = new OipcrResultDetails(actualValue, null, oRes);
          oResDetails.add(oResData);
          oResult = new OipcrResult(oResDetails);
         }
         catch (OipckUnknownKnowledgeSourceException e) {
          oResult = OipcrResult.getNotExecutedResult(e);
         } catch (OipckKnowledgeSourceException e) {
          oResult = OipcrResult.getNotExecutedResult(e);
         } catch (OipckUnknownBuilderException e) {
          oResult = OipcrResult.getNotExecutedResult(e);
         }catch (Throwable t)
        {
          oResDetails = new ArrayList();
          InstallException excep = new InstallException(t);
          oRes = OipcrResult.NOT_EXECUTED_RESULT;
          String[] args = { ":" + excep.getExceptionString() };
          String actualValue = OiixResourceBundle.getString("oracle.install.prereqs.resources.PrereqRes", "10000", args);
          OipcrResultDetails oResData = new OipcrResultDetails(actualValue, null, oRes);
          oResDetails.add(oResData);
          oResult = new OipcrResult(oResDetails);
        }
      }
    else
    {
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
    }return oResult;
  }
}
