package oracle.wh.runtime.platform.adapter.bibeans;

import java.sql.Connection;
import java.util.Hashtable;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

/**
 * Deploys presentation scripts by passing each script's text to a BIBeansPresentationDeployer. One
 * database connection is shared by the whole request.
 */
public class BIBeansDeploymentAdapter implements DeploymentAdapter
{
    public BIBeansDeploymentAdapter()
    {
    }
    
    /**
     * Never throws on a connection or init failure. In that case every object is marked 10004 and
     * the method returns. Otherwise every object reached is marked 10001, whatever its scripts
     * returned.
     */
    public void deploy(DeploymentContext context)
         throws InfrastructureException
    {
        Store store = context.getStore();
        
        //
        // get the metadata we need to connect to the database
        //
        String host = store.getParameter("Host");
        String port = store.getParameter("Port");
        String netservice = store.getParameter("NetServiceName");
        String service = store.getParameter("Service");
        String user = store.getParameter("User");
        String passwd = store.getParameter("Password");
        
        Connection con = null;       
        BIBeansPresentationDeployer driver = null;
        
        // try to connect to the database. all the scripts will be loaded under
        // this connection
        // if the connection fails, marked all the objects requested to load as
        // failed and return
        String tns = null;
        Hashtable env = new Hashtable(1);
        ObjectDefinitions objectDefs = context.getObjectDefinitions();

        // Connection failures are handled by the inner catch, which returns. This outer catch
        // covers deployer construction and init.
        try
        {
            try
            {
                // if string identifying file for network naming is provided as
                // parameter, used that for connection, else use host:port:service
                if ((netservice != null) && (!netservice.equals("")))
                {
                    // An empty NetServiceName counts as absent, so the host:port:service form is
                    // used instead. The tns string only feeds the error message.
                    tns = netservice;
                    con = DatabaseConnectionFactory.connectUsingTNS(
                          netservice, user, null, passwd);
                }
                else
                {
                    // For example, host "dbhost", port "1521" and service "orcl" give
                    // "dbhost:1521:orcl".
                    tns = host+":"+port+":"+service;
                    con = DatabaseConnectionFactory.connectUsingNVP(
                        host, port, service, user, null, passwd);
                }
            }
            catch(Throwable e)
            {
                // The password is masked as "***" in the message parameters.
                context.reportMessage(PlatformConstants.SEVERITY_ERROR,
                  BIBeansException.BIBeansConnectionError,
                  new Object[]{user,"***",tns});
                for(int t=0; t < objectDefs.getNumberOfObjects(); t++)
                {
                    // Once an abort is requested, the remaining objects get no final status.
                    if (context.isAbortRequested()) break;
                    ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
                    objectDef.setFinalStatus(PlatformConstants.OBJECT_STATUS_UNCERTAIN);
                }
                return;
            }

            //
            // set up the environment for the BIBeansPresentationDeployer;
            // the connection is passed to it through the environment
            //
            env.put("connection",con);

            driver = new BIBeansPresentationDeployerImpl();
            // The user name is also the schema argument of init.
            driver.init(env, user);
        }
        catch(Throwable e)
        {
            context.reportMessage(PlatformConstants.SEVERITY_ERROR,BIBeansException.BIBeansInitError);
            if (con != null) try { DatabaseConnectionFactory.close(con); } catch (Exception ce) { }
            for(int t=0; t < objectDefs.getNumberOfObjects(); t++)
            {
                if (context.isAbortRequested()) break;
                ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
                objectDef.setFinalStatus(PlatformConstants.OBJECT_STATUS_UNCERTAIN);
            }
            return;
        }
        
        //
        // Iterate through each object the deployment request asked to load
        //
        for(int t=0; t < objectDefs.getNumberOfObjects(); t++)
        {
            // Abort is checked per object, so all scripts of the current object still run.
            if (context.isAbortRequested()) break;
            ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
            
            Scripts scripts = objectDef.getScripts();
            
            //
            // Iterate through each script that belongs to this object.
            // Check the run audit status of each script and decide if the
            // script should be deployed or not.
            //
            for(int s=0; s < scripts.getNumberOfScripts(); s++)
            {
                Script script  = scripts.getScript(s);
                int runStatus = script.getRunAuditStatus();
                int status;
                
                // Only scripts with status 15005 are deployed. Scripts with 15001 are ended as
                // 15003 without running, and any other status is left untouched.
                switch (runStatus)
                {
                    case 15005:
                        script.reportOperationStart();
                        status = deployScript(context,script,driver);
                        script.reportOperationEnd(status);
                        break;

                    case 15001:
                        script.reportOperationEnd(15003);
                        break;

                    default:
                        // don't do anything
                        break;

                }
            }

            // finished processing this object
            objectDef.setFinalStatus(PlatformConstants.OBJECT_STATUS_VALID);
        }

        //
        // disconnect from the database
        //
        try
        {
            // driver is non-null here, since any init failure has already returned. Failures here
            // are reported, not rethrown.
            try { driver.disconnect(); }
            finally { if (con != null) DatabaseConnectionFactory.close(con); }
        }
        catch(Exception e)
        {
            context.reportMessage(PlatformConstants.SEVERITY_ERROR,BIBeansException.BIBeansDisconnectError);
        }

        return;
    }

   /**
    * Aborts are seen only through context.isAbortRequested() inside deploy.
    */
   public void abort() {
   }
   
   //
   // deploys a script
   //
   private int deployScript(DeploymentContext context,
                            Script script,
                            BIBeansPresentationDeployer driver)
         throws InfrastructureException
   {
       // Returns 15002 when setXML accepts the text. Returns 15004 when it throws an Exception,
       // after reporting a deployment error.
       int result = 15003;
       script.getObjectDefinition();
       String text = script.getText();
       
       //
       // deploy the presentation
       //
       try
       {
           driver.setXML(text);
       }
       catch(Exception ex)
      {
            result = 15004;
            context.reportMessage(PlatformConstants.SEVERITY_ERROR,BIBeansException.BIBeansDeploymentError);
            return result;
      }
      
      result = 15002;
      return result;
   }
   
}
