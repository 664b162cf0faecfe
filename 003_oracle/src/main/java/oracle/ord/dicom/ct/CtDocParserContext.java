/*
 * Builds a PL/SQL anonymous block as text while a document is parsed, along with the values to
 * bind to it. The block has three parts: declarations written by the constructor, one `?`
 * assignment for each bind value, and statements added through appendBody. Bind values are kept in
 * insertion order in separate string, int and CLOB lists. finish emits the placeholders strings
 * first, then ints, then CLOBs, so values must be bound in that order. The context also holds
 * macro references, declared parameters with a referenced flag, and collected ids, for use during
 * parsing.
 */
package oracle.ord.dicom.ct;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Logger;

import oracle.sql.CLOB;

/**
 * class  CtDocParserContext represents internal states of a CtDocParser
 *
 */
class CtDocParserContext implements CtConstants
{
   private static Logger s_logger = Logger.getLogger("oracle.ord.dicom.ct.CtDocParserContext");
   
   // array list used to store string bind variables
   private ArrayList m_strBindVars = new ArrayList();
   // array list used to store int bind variables
   private ArrayList m_intBindVars = new ArrayList();
   // array list used to store clob bind variables
   private ArrayList m_clobBindVars = new ArrayList(); 
   /**
    * Each bind counter starts at 1 and equals the next free PL/SQL collection slot. The first
    * addBindVar("x") stores "x" at list index 0, fills slot l_str_vars(1), and raises the counter
    * to 2.
    */
   private int m_strVarIdx = 1;
   private int m_intVarIdx = 1;
   private int m_clobVarIdx = 1;
   /**
    * These counters are never reset, so the numbers they give out are unique within one document.
    */
   private int m_pidIdx = 1;
   private int m_psidIdx = 1;
   private int m_psRidIdx = 1;
   private int m_oprdIdx = 1;

   /**
    * finish joins head, then Body1st, then Body2nd, so the bind assignments always run before the
    * appended statements.
    */
   private StringBuffer m_sbHead = new StringBuffer();
   private StringBuffer m_sbBody1st = new StringBuffer();
   private StringBuffer m_sbBody2nd = new StringBuffer();
   // Map for Macro name scope and macro reference
   private Hashtable m_refMap = new Hashtable();  
   // Map for parameter and its reference flag
   private Hashtable m_paramMap = new Hashtable();
   // document name
   private String m_name = null;
   private int m_pstype;
   private int m_docid;
   private List m_daids;
   
   
   CtDocParserContext(int id, String docName, int psType)
   {
      m_docid = id;
      m_daids = new ArrayList();
      m_name = docName;
      m_pstype = psType;
      
      m_sbHead.append("declare \n");
      m_sbHead.append("TYPE ids_type IS TABLE OF number INDEX BY BINARY_INTEGER; \n");
      m_sbHead.append("TYPE rids_type IS TABLE OF rowid INDEX BY BINARY_INTEGER; \n");
      m_sbHead.append("TYPE strs_type IS TABLE OF varchar(32767) INDEX BY BINARY_INTEGER; \n");
      m_sbHead.append("TYPE oprds_type IS TABLE OF xmltype INDEX BY BINARY_INTEGER; \n");
      m_sbHead.append("TYPE clobs_type IS TABLE OF clob INDEX BY BINARY_INTEGER; \n");
      
      m_sbHead.append("l_pids ids_type; \n");
      m_sbHead.append("l_psids ids_type; \n");
      m_sbHead.append("l_ps_rids rids_type; \n");
      m_sbHead.append("l_str_vars strs_type; \n");
      m_sbHead.append("l_int_vars ids_type; \n");
      m_sbHead.append("l_clob_vars clobs_type; \n");
      m_sbHead.append("l_oprds oprds_type; \n");
      
      m_sbBody1st.append("begin \n"); 
   }

   int getDocId() { return m_docid; }
   String getName() { return m_name; }
   int getPSType() { return m_pstype; }
   
   /**
    * Post-increment: the first call returns 1 and the next returns 2.
    */
   int getAndIncPidIdx() 
   {
      return m_pidIdx++; 
   }

   /**
    * Reading and advancing are separate calls, so a caller can use the same index several times
    * before moving on.
    */
   int getPsidIdx() { return m_psidIdx; } 
   void incPsidIdx() 
   {
      ++m_psidIdx; 
   }

   int getPsRidIdx() { return m_psRidIdx; }
   void incPsRidIdx() 
   {
      ++m_psRidIdx; 
   }

   int getOprdIdx() { return m_oprdIdx; }
   void incOprdIdx() 
   { 
      ++m_oprdIdx; 
   }

   void appendBody(String s) 
   {
      m_sbBody2nd.append(s);
   }
   
   void appendBody(int s) 
   {
      m_sbBody2nd.append(s);
   }

   
   void addBindVar(String str)
   {
      m_strBindVars.add(str);
      ++m_strVarIdx;
   }

   /**
    * The index is 0-based, while the matching PL/SQL slot is index+1.
    */
   String getStrBindVar(int index)
   {
      return (String)m_strBindVars.get(index);
   }
   
   int getStrBindVarIdx()
   {
      return m_strVarIdx;
   }
   
   void addBindVar(int val)
   {
      m_intBindVars.add(new Integer(val));
      ++m_intVarIdx;
   }

   int getIntBindVar(int index)
   {
      return ((Integer)m_intBindVars.get(index)).intValue();
   }
   
   int getIntBindVarIdx()
   {
      return m_intVarIdx;
   }
   
   void addBindVar(CLOB cl)
   {
      m_clobBindVars.add(cl);
      ++m_clobVarIdx;
   }
   
   CLOB getClobBindVar(int index)
   {
      return (CLOB)m_clobBindVars.get(index);
   }
   
   int getClobBindVarIdx()
   {
      return m_clobVarIdx;
   }
   
  void addRef(String macroName, String ref)
  {
      m_refMap.put(macroName, ref);
  }
   

  String getRef(String macroName)
  {
     return (String)m_refMap.get(macroName);
  }
  
  void addParam(String name)
  {
     // False means the parameter is declared but not yet referenced, and refParam sets it to true.
     m_paramMap.put(name, new Boolean(false));
  }
   
  boolean hasParam(String name)
  {
     return m_paramMap.containsKey(name);
  }
  
  void refParam(String name)
  {
     m_paramMap.put(name, new Boolean(true));
  }
  
  boolean hasParamRef(String name)
  {
     // The name must be in the map; otherwise get returns null and unboxing throws a
     // NullPointerException.
     return ((Boolean)m_paramMap.get(name)).booleanValue();
  }
   
  String[] getAllParams()
  {
      // Key order follows Hashtable iteration and is not declaration order.
      Object[] keys = m_paramMap.keySet().toArray();
      String[] strKeys = new String[keys.length];
      for (int i=0; i<keys.length; i++)
      {
         strKeys[i] = (String)keys[i];
      }
      return strKeys;
  }

  void addDaIds(List ids)
  {
     // A null list is skipped, and duplicate ids are kept.
     if (ids != null)
     {
        m_daids.addAll(ids);
     }
  }

  List getDaIds()
  {
     return m_daids;
  }
  
  String finish()
  {
      // With two strings and one int, this emits l_str_vars(1) and l_str_vars(2), then
      // l_int_vars(1). JDBC parameters 1–2 are therefore strings and parameter 3 is the int.
      for (int i=1; i<m_strVarIdx; i++)
      {
         m_sbBody1st.append("l_str_vars(");
         m_sbBody1st.append(i);
         m_sbBody1st.append(") := ?; \n");
      }
      for (int i=1; i<m_intVarIdx; i++)
      {
         m_sbBody1st.append("l_int_vars(");
         m_sbBody1st.append(i);
         m_sbBody1st.append(") := ?; \n");
      }
      for (int i=1; i<m_clobVarIdx; i++)
      {
         m_sbBody1st.append("l_clob_vars(");
         m_sbBody1st.append(i);
         m_sbBody1st.append(") := ?; \n");
      }
      // This appends to the shared buffers, so a second call would repeat the placeholders and the
      // "end;".
      m_sbBody2nd.append("end;\n \n");
      String sql = m_sbHead.append(m_sbBody1st).append(m_sbBody2nd).toString();
      // The whole generated block is logged at CONFIG level.
      s_logger.config(sql);
      return sql;
  }
}
