package oracle.dmt.jdm;

import oracle.dmt.jdm.resource.OraConnection;

/**
 * Base of the factories that create the mining objects of one connection.
 */
public class OraFactory
{
   protected final OraConnection m_dmeConn;

   public OraFactory(OraConnection dmeConn)
   {
      m_dmeConn = dmeConn;
   }
}
