/*
 * Identifies one database item by key fields: a schema or non-schema object, an object grant,
 * another grant kind, or an init parameter. m_type selects the kind and so picks which fields form
 * the key. The static compareTo orders two IDs by those fields, and equals treats a zero
 * comparison as equality. The sameDelta overloads check a separate change marker (timestamp, hash
 * key, maxbytes, parameter value or flag) to tell whether two IDs that match on identity also
 * carry the same state. toString renders the key for display.
 */
package oracle.sysman.dbTarget.db.changemgr.emo.util;

import java.sql.Timestamp;

/**
 * Class to encapsulate a database object ID
 */
public class CMDBObjID  {

    // object types used internally 

   public static final int SCHEMA_NONSCHEMA_TYPE = 0;

   // grant types

   public static final int OBJ_GRANT_TYPE        = 1;
   /**
    * These codes are kind values for m_type. compareTo orders the grant kinds other than object
    * grants by subtracting them, so this numbering is their sort order: SYS (2) sorts before ROLE
    * (3).
    */
   public static final int SYS_GRANT_TYPE        = 2;   
   public static final int ROLE_GRANT_TYPE       = 3;
   public static final int QUOTA_GRANT_TYPE      = 4;
   public static final int PROXY_GRANT_TYPE      = 5;
   public static final int CONS_GROUP_TYPE       = 6;

   // types by themselves - parameters, etc.
   
   public static final int INIT_PARAM_TYPE       = 7;

   /**
    * Object type code. compareTo reads it only for the schema/nonschema kind, and toString
    * converts it to a type name for that kind.
    */
   private int        m_objType;
   private String     m_objSchema = null;
   private String     m_objName;
   private String     m_grantee;
   private String     m_colName;
   private String     m_grantor;
   private String     m_privilege;
   /**
    * Defaults to -1, so two IDs whose flag was never set match in the flag fallback of sameDelta.
    */
   private int        m_flag = -1;
   /**
    * Defaults to -2. sameDelta compares it only for quota grants, and toString prints it in place
    * of the flag for them.
    */
   private long       m_maxbytes = -2L;  
   private String     m_paramValue;
   /**
    * Record kind, read apart from m_objType. It defaults to the schema/nonschema kind, so the
    * no-arg constructor yields that kind.
    */
   private int        m_type = SCHEMA_NONSCHEMA_TYPE;
   /**
    * Stays false only after the no-arg constructor, and toString then prints the invalid marker.
    * Each of the other constructors sets it true.
    */
   private boolean    m_isValid = false;
   /**
    * Null means no timestamp. sameDelta uses timestamps only when both IDs have one.
    */
   private Timestamp  m_timestamp = null;
   /**
    * Change marker that sameDelta compares when both IDs lack timestamps but both have a hash key.
    */
   private String     m_hashKey = null;
    

   /**
    * Leaves every key field null. compareTo on such an ID throws NullPointerException when it
    * reaches m_objName or m_grantee, so fill the fields through the setters first.
    */
   public CMDBObjID() {}

   // ctor - schema/nonschema
   //
   public CMDBObjID(int type, String schema, String name) {
      m_objType = type;
      m_objSchema = schema;
      m_objName = name;
      m_isValid = true;
      m_type = SCHEMA_NONSCHEMA_TYPE;
   }
    
   // ctor - schema/nonschema
   //
   public CMDBObjID(int type, String name) {
      // The schema stays null, so compareTo matches this ID by object type and name alone, even
      // against an ID that has a schema.
      m_objType = type;
      m_objName = name;
      m_isValid = true;
      m_type = SCHEMA_NONSCHEMA_TYPE;
   }

   // ctor - obj grant
   //
   public CMDBObjID(String grantee, String schema, String name, String colName, 
                    String grantor, String privilege) {
      // A null colName is allowed. compareTo and compareColumns sort it before any non-null
      // column.
      m_grantee = grantee;
      m_objSchema = schema;
      m_objName = name; 
      m_colName = colName;
      m_grantor = grantor;
      m_privilege = privilege;
      m_isValid = true;
      m_type = OBJ_GRANT_TYPE;
   }

   // ctor - sys grant
   //
   public CMDBObjID(String grantee, String privilege) {
      // The role, proxy, quota and consumer-group kinds have no constructor of their own, so
      // m_type has to be changed with setRType.
      m_grantee = grantee;
      m_privilege = privilege;
      m_isValid = true;
      m_type = SYS_GRANT_TYPE;
   }
   
   public boolean isGrant() {
      // True only for kinds 1 to 6. The schema/nonschema kind (0), INIT_PARAM_TYPE (7) and any
      // other value give false.
      if (m_type == OBJ_GRANT_TYPE || m_type == SYS_GRANT_TYPE || 
          m_type == ROLE_GRANT_TYPE ||
          m_type == PROXY_GRANT_TYPE || m_type == CONS_GROUP_TYPE ||
          m_type == QUOTA_GRANT_TYPE)
          return true;
      else
          return false;
   }

   /**
    * Returns the record kind, not the object type code, which getType returns.
    */
   public int getRType() {
      return m_type;
   }

   public void setRType(int type) {
      m_type = type;
   }

   public int getType() {
      return m_objType;
   }

   public void setType(int type) {
      m_objType = type;
   }

   public String getSchema() {
      return m_objSchema;
   }

   public void setSchema(String schema) {
      m_objSchema = schema;
   }

   public String getName() {
      return m_objName;
   }

   public void setName(String name) {
      m_objName = name;
   }

   public String getGrantee() {
      return m_grantee;
   }
     
   public void setGrantee(String grantee) {
      m_grantee = grantee;
   }
     
   public String getColName() {
      return m_colName;
   }
     
   public void setColName(String name) {
      m_colName = name;
   }
     
   public String getGrantor() {
      return m_grantor;
   }
     
   public void setGrantor(String grantor) {
      m_grantor = grantor;
   }
     
   public String getPrivilege() {
      return m_privilege;
   }
     
   public void setPrivilege(String privilege) {
      m_privilege = privilege;
   }

   public int getFlag() {
      return m_flag;
   }
     
   public void setFlag(int flag) {
      m_flag = flag;
   }

   public long getMaxbytes() {
      return m_maxbytes;
   }
   
   public void setMaxbytes(long mb) {
      m_maxbytes = mb;
   }

   public String getParamValue() {
      return m_paramValue;
   }
     
   public void setParamValue(String pv) {
      m_paramValue = pv;
   }

   public boolean getValid() {
      return m_isValid;
   }
      
   public void setValid(boolean isValid) {
      m_isValid = isValid;
   }

   // time stamp
   public Timestamp getTimestamp() {
      return m_timestamp;
   }
      
   public void setTimestamp(Timestamp ts) {
      m_timestamp = ts;
   }

   public String getHashKey() {
      return m_hashKey;
   }
   
   public void setHashKey(String k) {
      m_hashKey = k;
   }

   // comparison
   public static int compareTo(CMDBObjID o1, CMDBObjID o2) {
      // both non-schema objects or schema objects
      if (o1.m_type == SCHEMA_NONSCHEMA_TYPE) {
         // The branch is picked from o1's kind alone, so both IDs are expected to be of the same
         // kind.
         int res;
         
         // This sorts by object type code first. For example, codes 5 and 3 give 2, so o1 sorts
         // after o2.
         if (o1.m_objType != o2.m_objType)
             return o1.m_objType - o2.m_objType;

         // check non-schema objects and 1 object with no schema
         if (o1.m_objSchema == null || o2.m_objSchema == null)
             return o1.m_objName.compareTo(o2.m_objName);

         // Schema first, then name. "HR"."EMP" sorts before "SCOTT"."DEPT" because "HR" is less
         // than "SCOTT". If either schema is null, the step above compares names only, so null."T"
         // and "A"."T" compare as 0.
         if ((res=o1.m_objSchema.compareTo(o2.m_objSchema)) != 0)
             return res;
         else
             return o1.m_objName.compareTo(o2.m_objName);

      }

      // object grants
      else if (o1.m_type == OBJ_GRANT_TYPE) {
         int res;

         // Key order is grantee, schema, name, column, grantor, privilege. A null column sorts
         // first, two null columns fall through to the grantor, and the flag is not part of the
         // key.
         if ((res=o1.m_grantee.compareTo(o2.m_grantee)) != 0)
            return res;
         else if ((res=o1.m_objSchema.compareTo(o2.m_objSchema)) != 0)
            return res;
         else if ((res=o1.m_objName.compareTo(o2.m_objName)) != 0)
            return res;
         else if(o1.m_colName != null && o2.m_colName != null &&
                 (res=o1.m_colName.compareTo(o2.m_colName)) != 0)
                return res;
         else if(o1.m_colName == null && o2.m_colName != null)
                return -1;
         else if(o1.m_colName != null && o2.m_colName == null)
                return 1;    
         else if ((res=o1.m_grantor.compareTo(o2.m_grantor)) != 0)
            return res;
         else if ((res=o1.m_privilege.compareTo(o2.m_privilege)) != 0)
            return res;
         else
            return 0;
      }

      // other grants: order by grant type, then grantee and privilege
      else if (o1.m_type == SYS_GRANT_TYPE || o1.m_type == ROLE_GRANT_TYPE ||
               o1.m_type == PROXY_GRANT_TYPE || o1.m_type == CONS_GROUP_TYPE ||
               o1.m_type == QUOTA_GRANT_TYPE) {
         // The grant kinds are compared first. SYS_GRANT (2) against QUOTA_GRANT (4) returns -2
         // before the grantee or privilege is read.
         if (o1.m_type != o2.m_type)
            return o1.m_type - o2.m_type;
         else {
            int res;
            
            if ((res=o1.m_grantee.compareTo(o2.m_grantee)) != 0)
               return res;
            else
               return o1.m_privilege.compareTo(o2.m_privilege);
         }
         
      } else if (o1.m_type == INIT_PARAM_TYPE) {
         // Init parameters are identified by name alone, and the value is left to sameDelta.
         return o1.m_objName.compareTo(o2.m_objName);
	  }

      // unknown type, compare by type only
      else
         return o1.m_type - o2.m_type;
   }

   /**
    * The class does not implement Comparable, so sorted collections need a Comparator that calls
    * this method.
    */
   public int compareTo(CMDBObjID otherObjID) {
      return compareTo(this, otherObjID);
   }

   /**
    * Two object IDs are equal when they compare as equal.
    */
   public static boolean equals(CMDBObjID o1, CMDBObjID o2) {
      return compareTo(o1, o2) == 0;
   }
   
   /**
    * This overloads equals instead of overriding equals(Object), and no hashCode is defined.
    * Hash-based collections therefore compare these IDs by object identity.
    */
   public boolean equals(CMDBObjID otherObjID) {
      return equals(this, otherObjID);
   }

   public boolean sameDelta(Timestamp ts) {
      // Returns false whenever ts is null, even when this ID's timestamp is also null.
      return(ts != null && ts.equals(m_timestamp));
   }

   public boolean sameDelta(String s) {
      // Init parameters compare their value, and every other kind compares its hash key. Two nulls
      // count as the same.
      String thisDelta = (m_type == INIT_PARAM_TYPE ? m_paramValue : m_hashKey);
      return (s == null && thisDelta == null) ||
             (s != null && thisDelta != null && s.equals(thisDelta));
   }

   public boolean sameDelta(int flag) {
      return(flag == m_flag);
   }

   public boolean sameDelta(long maxbytes) {
      return(maxbytes == m_maxbytes);
   }

   // compares via timestamp, hash key, maxbytes, parameter value or flag
   public boolean sameDelta(CMDBObjID otherCMO) {
      // The first test that applies decides the result: both timestamps set, then both hash keys
      // set, then the quota kind by maxbytes, then init parameters by value, and otherwise the
      // flag. For example, if only one ID has a timestamp but both have hash keys, the hash keys
      // decide.
      boolean same = false;      
      if(m_timestamp != null && otherCMO.getTimestamp() != null) {
         same = sameDelta(otherCMO.getTimestamp());
      }
      else if(m_hashKey != null && otherCMO.getHashKey() != null) {
         same = sameDelta(otherCMO.getHashKey());
      }
      else if(m_type == QUOTA_GRANT_TYPE) {
         same = sameDelta(otherCMO.getMaxbytes());
      } 
      else if (m_type == INIT_PARAM_TYPE) {
          // Two null values count as the same. One null and one non-null value count as different.
          String pvThis = getParamValue();
          String pvOther = otherCMO.getParamValue();
          if (pvThis == null && pvOther == null) 
              same = true;
          else if (pvThis != null && pvOther != null && pvThis.compareTo(pvOther) == 0) 
              same = true;
          else
              same = false;
          
	  }
      else {
         same = sameDelta(otherCMO.getFlag());
      }

      return(same);
   }

    /**
    *****************************************
    * compareColumns
    *
    * @param otherObjID The other CMDBObjID this one is compared to
    * 
    * @return one of the <CODE>Comparable</CODE> int results.
    *
    * Use this when you only care about what the columns are, not about
    * the other parts of the CMDBObjID.
    *
    *****************************************
    */

    public int compareColumns(CMDBObjID otherObjID)
    {
      // Ignores every field but the column: null sorts before non-null, and two nulls return 0.
      String thisCol = m_colName;
      String otherCol = otherObjID.getColName();
      int result = 0;
      
      // compare them if they both aren't null
      if (thisCol != null && otherCol != null)
        result = thisCol.compareTo(otherCol);
      else
        // if this is the only one that's null, it's -1, otherwise it's 1 
      {
        if(thisCol == null && otherCol != null)
          result= -1;
        else
          if(otherCol == null && thisCol != null)
            result= 1;
      }
  
      return result;
    }

    public String toString() {
       // Grant kinds print a label, then the grantee, the privilege and the flag, joined by dots.
       // Quota grants print maxbytes instead of the flag. A null field appears as "null". For
       // example, a system grant to APP of CREATE SESSION with the default flag prints "SYS_GRANT
       // APP.CREATE SESSION.-1".
       StringBuffer sb = null;
       if (m_isValid == true) {
            if (m_type == OBJ_GRANT_TYPE) {
                sb = new StringBuffer("OBJ_GRANT").append(' ');
                sb.append(m_grantee).append('.');
                sb.append(m_objSchema).append('.');
                sb.append(m_objName).append('.');
                sb.append(m_colName).append('.');
                sb.append(m_grantor).append('.');
                sb.append(m_privilege).append('.');
                sb.append(m_flag);
           } else if (m_type == SYS_GRANT_TYPE) {
                sb = new StringBuffer("SYS_GRANT").append(' ');
                sb.append(m_grantee).append('.');
                sb.append(m_privilege).append('.');
                sb.append(m_flag);
           } else if (m_type == ROLE_GRANT_TYPE) {
                sb = new StringBuffer("ROLE_GRANT").append(' ');
                sb.append(m_grantee).append('.');
                sb.append(m_privilege).append('.');
                sb.append(m_flag);
           } else if (m_type == PROXY_GRANT_TYPE) {
                sb = new StringBuffer("PROXY_GRANT").append(' ');
                sb.append(m_grantee).append('.');
                sb.append(m_privilege).append('.');
                sb.append(m_flag);
           } else if (m_type == CONS_GROUP_TYPE) {
                sb = new StringBuffer("CONS_GROUP").append(' ');
                sb.append(m_grantee).append('.');
                sb.append(m_privilege).append('.');
                sb.append(m_flag);
           } else if (m_type == QUOTA_GRANT_TYPE ) {
               sb = new StringBuffer("QUOTA_GRANT").append(' ');
               sb.append(m_grantee).append('.');
               sb.append(m_privilege).append('.');
               sb.append(m_maxbytes);
           }  else if (m_type == INIT_PARAM_TYPE ) {
                sb = new StringBuffer("INIT_PARAM").append(' ').append(m_objName).append('.').append(m_paramValue);
	       } else {
                // Any kind not listed, including the schema/nonschema kind, prints the converted
                // object type code and the name. The schema and its dot are printed only when the
                // schema is non-null.
                sb = new StringBuffer(CMProcessor.intTypeToMDAPIType(m_objType)).append(' ');
                if (m_objSchema != null) sb.append(m_objSchema).append('.');
                sb.append(m_objName);
            }
        } else {
            sb = new StringBuffer("*** Invalid Object ID ***");
        }

        return new String(sb);
    }

}
