/*
 * Defines the string keys shared by the Wlmg message bundles, one constant per message.
 */
package oracle.cluster.wlm.dbwlm.resources;

public interface WlmgMsgID
{
   /**
    * Matches the prefix of each ID below, for example Wlmg-1000.
    */
   public static final String facility = "Wlmg";

   /**
    * The numbers run consecutively from 1000 to 1009.
    */
   public static final String FACTORY_STARTED         = "Wlmg-1000";
   public static final String INSTANCE_STARTED        = "Wlmg-1001";
   public static final String FACTORY_STOPPED         = "Wlmg-1002";
   public static final String INSTANCE_STOPPED        = "Wlmg-1003";
   public static final String INSTANCE_DESTROYED      = "Wlmg-1004";
   public static final String INSTANCE_ENABLED        = "Wlmg-1005";
   public static final String INSTANCE_DISABLED       = "Wlmg-1006";
   public static final String MAKE_IT_SO_REQUESTED    = "Wlmg-1007";
   public static final String POLICYSET_ENABLED       = "Wlmg-1008";
   public static final String POLICY_ACTIVATED        = "Wlmg-1009";

   /**
    * Also the key of the last row in WlmgMsg, WlmgMsg_de and WlmgMsg_es.
    */
   public static final String DUMMY                   = "99999";
}
