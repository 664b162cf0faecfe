/*
 * Prepares a Tcl script run for a PL/SQL mapping. initialize keeps the execution context, loads
 * the script text from a property and sets one string of quoted parameters built by
 * createTclParams. The parameters combine platform connection details with the audit id and the
 * mapped object's name, store id and store password. The context must be stored first, because
 * createTclParams reads only the field.
 */
package oracle.wh.runtime.platform.operator.plsql;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclContext;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclOperator;
import oracle.wh.runtime.platform.common.AdapterUtils;

public final class OemPLSQLOperator implements OemTclOperator
{
  public void initialize( ExecutionContext context, OemTclContext tclContext ) throws InfrastructureException
  {
    m_context = context;

    tclContext.setTclScript(context.getPropertyValue("PLSQL.oem_plsql_operator.tcl"));
    tclContext.setTclParameters(createTclParams());
  }

  public void postExecution() throws InfrastructureException
  {
  }

  /**
   * Ten arguments go out in a fixed order that sets each value's position. Here the store password
   * comes before the audit id, and the map name and store id follow it.
   */
  private String createTclParams() throws InfrastructureException
  {
    String rtpNetServiceName = m_context.getPlatformNetServiceName();
    String rtpUser           = m_context.getPlatformUser();
    String rtpPassword       = m_context.getPlatformPassword();
    String rtpHost           = AdapterUtils.resolveHost(m_context.getPlatformHost()); 
    String rtpPort           = m_context.getPlatformPort();
    String rtpService        = m_context.getPlatformService();
    String auditId           = Long.toString(m_context.getAuditId());

    WarehouseObject mapObject= m_context.getExecutionObject();
    String mapName           = mapObject.getName();
    Store mapStore           = mapObject.getStore();
    // The numeric store id is passed as decimal text.
    String mapStoreId        = Long.toString(mapStore.getId());
    String mapStorePassword  = mapStore.getParameter("Password");

    StringBuffer result = new StringBuffer(2000);
    appendTclParameter(result, rtpNetServiceName);
    appendTclParameter(result, rtpUser );
    appendTclParameter(result, rtpPassword);
    appendTclParameter(result, rtpHost);
    appendTclParameter(result, rtpPort);
    appendTclParameter(result, rtpService);
    appendTclParameter(result, mapStorePassword);
    appendTclParameter(result, auditId);
    appendTclParameter(result, mapName);
    appendTclParameter(result, mapStoreId);
    return result.toString();
  }

  private void appendTclParameter( StringBuffer buff, String param )
  {
    buff.append('"');
    if (param != null)
    {
      for (int i = 0; i < param.length(); i++)
      {
        char c = param.charAt(i);
        // Adds a backslash before any of \ " $ [ ], looked up in one string; e.g. x]y becomes
        // x\]y.
        if ("\\\"$[]".indexOf(c) >= 0)
        {
          buff.append('\\');
        }
        buff.append(c);
      }
    }
    buff.append("\" ");
  }

  //
  // Private Member Variables
  //

  private ExecutionContext m_context  = null;
}
