/*
 * Describes one transfer parameter: an id that picks its kind, a localized label and tooltip,
 * flags such as source, target, mandatory, global and quoted, and a value. setValue wraps the
 * value in the Item subclass that matches the id, such as a PasswordItem or MultiChoiceItem, for
 * display and editing in a table. Labels, tooltips, string values, owners and file types are
 * looked up in the shared resource bundle, and the raw text is kept when the result ends in "??".
 * getComposedValue expands %name% macros in the value from the run name, the log file name, system
 * properties and other records. Because setValue reads m_id, m_toolTip, m_owner and m_fileType,
 * those should be set before the value.
 */
package oracle.cwm.tools.transfer;

import java.io.File;
import java.io.Serializable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Table Record Holds values and definitions for the transfer parameters. Every TableRecord has a unique Identifier so
 * no two parameters are the same. The Id defines type of parameters and GUI element to represent it
 * 
 */
public class TableRecord implements Serializable {
  static ResourceObj res            = ResourceObj.getResourceObj();

  /**
   * One of the PARAM_ kinds below when setValue should wrap the value; any other id stores the
   * value as given.
   */
  private int       m_id;

  private String    m_label;

  /**
   * The resource key passed to setLabel, kept alongside the translated m_label; it is not updated
   * when the lookup throws.
   */
  private String    m_untranslabel;

  private String    m_paramIdentifier;

  private String    m_toolTip;

  private Object    m_value;

  /**
   * The raw string given to setValue for string and multi-choice kinds, before translation.
   */
  private Object    m_untransvalue;

  private boolean   m_display;

  private boolean   m_global        = false;

  private boolean   m_sourceFlag    = false;

  private boolean   m_targetFlag    = false;

  private boolean   m_mandatoryFlag = false;

  /**
   * When set, toString and getComposedValue wrap their result in double quotes.
   */
  private boolean   m_quote         = false;

  private String    m_owner;
  
  private String    m_fileType;

  private boolean   m_valueRequired = false;

  private boolean   m_inProcessFlag = false;

  private boolean   m_interactiveFlag = false;

  public static int SOURCE_TOOL                   = 0x2;

  public static int TARGET_TOOL                   = 0x4;

  /**
   * Each id is built by adding to the previous one: 0x2 + 0x4 = 6 here, then 8, 9, 16, 18, 20, and
   * 22 for EXCLUDE_STAGING_TABLES.
   */
  public static int SOURCE_PARAM_INPUT_FILES      = SOURCE_TOOL  + 0x4;

  public static int SOURCE_PARAM_OUTPUT_FILES     = SOURCE_PARAM_INPUT_FILES  + 0x2;

  public static int SOURCE_PARAM_US               = SOURCE_PARAM_OUTPUT_FILES + 0x1;

  public static int SOURCE_PARAM_PW               = SOURCE_PARAM_US           + 0x7;

  public static int SOURCE_PARAM_CS               = SOURCE_PARAM_PW           + 0x2;

  public static int SOURCE_PARAM_PN               = SOURCE_PARAM_CS           + 0x2;
  public static int SOURCE_PARAM_EXCLUDE_STAGING_TABLES  = SOURCE_PARAM_PN           + 0x2;

  /**
   * Target ids start at 0x100 and step up to 0x120, 0x130, 0x140 and 0x150.
   */
  public static int TARGET_PARAM_INPUT_FILES      = 0x100;

  public static int TARGET_PARAM_OUTPUT_FILES     = TARGET_PARAM_INPUT_FILES + 0x20;

  public static int TARGET_PARAM_EL               = TARGET_PARAM_OUTPUT_FILES + 0x10;

  public static int TARGET_PARAM_SO               = TARGET_PARAM_EL + 0x10;

  public static int TARGET_PARAM_BA               = TARGET_PARAM_SO + 0x10;

  public static int COMMON_PARAM_ERROR_LEVEL      = 0x200;

  /**
   * Only final values can be case labels, so setValue switches on these; it has cases for all of
   * them except PARAM_INT and PARAM_COMPOSITE, and every other id falls to its default branch.
   */
  public static final int PARAM_INT               = 0x220;

  public static final int PARAM_INFILE            = 0x230;

  public static final int PARAM_OUTFILE           = 0x235;

  public static final int PARAM_DIRECTORY         = 0x237;

  public static final int PARAM_BOOL              = 0x240;

  public static final int PARAM_PASSWORD          = 0x250;

  public static final int PARAM_STRING            = 0x260;

  public static final int PARAM_ERROR_LEVEL      = 0x270;

  public static final int PARAM_COMPOSITE        = 0x280;
  
  public static final int PARAM_MULTICHOICE        = 0x290;

  public static final int PARAM_MULTICHOICEEDITABLE        = 0x300;

  public TableRecord() {
    super( );
  }

  /**
   * Id and tooltip are set before the value, because setValue picks the wrapper by m_id and passes
   * m_toolTip as the item's help text.
   */
  public TableRecord(int id, String label, String toolTip, Object value) {

    super( );
    setId( id );
    setLabel( label );
    setToolTip( toolTip );
    setValue( value );
  }

  public void setInteractive(boolean b) {
    m_interactiveFlag = b;
  }

  public boolean isInteractive() {
    return m_interactiveFlag;
  }

  public void setInProcess(boolean b) {
    m_inProcessFlag = b;
  }

  public boolean isInProcess() {
    return m_inProcessFlag;
  }

  public void setValueRequired(boolean b) {
    m_valueRequired = b;
  }

  public boolean isValueRequired() {
    return m_valueRequired;
  }

  public void setLabel(String label) {
    // do the nls lookup
    //
    String nlsValue = null;
    try {
      nlsValue = res.getString(label);
      // A result ending in "??" is treated as having no translation, and the key itself is shown.
      if (nlsValue.substring(nlsValue.length()-2, nlsValue.length()).equalsIgnoreCase("??")) {
        m_label = label;
      } else {
        m_label = nlsValue; 
      }
      setLabelUntranslated(label);
    } catch (Exception re) {
        m_label = label;
    }    
  }

  public String getLabel() {
    return m_label;
  }

  public String getLabelUntranslated() {
    return m_untranslabel;
  }

  public void setLabelUntranslated(String val) {
    m_untranslabel = val;
  }

  public void setParamIdentifier(String identifier) {
    m_paramIdentifier = identifier;
  }

  public String getParamIdentifier() {
    return m_paramIdentifier;
  }

  public void setId(int id) {
    m_id = id;
  }

  public int getId() {
    return m_id;
  }

  public String toString() {
    // Passwords are emitted as their real, trimmed text rather than masked; with quoting, a value
    // abc becomes "abc" including the quotes.
    if( isQuoted() ) {
      if( m_value instanceof PasswordItem )
          return "\"" + ( (PasswordItem) m_value ).getPassword().trim() + "\"";
      else return "\"" + m_value.toString() + "\"";
    }
    else {
      if( m_value instanceof PasswordItem )
          return ( (PasswordItem) m_value ).getPassword().trim();
      else return m_value.toString();
    }
  }

  public void setToolTip(String toolTip) {
    String nlsValue = null;
    try {
      // Follows the same "??" rule as setLabel, but trims the result first and keeps no
      // untranslated tooltip.
      nlsValue = res.getString(toolTip).trim();
      if (nlsValue.substring(nlsValue.length()-2, 
          nlsValue.length()).equals("??")) {
        m_toolTip = toolTip;
      } else {
        m_toolTip = nlsValue; 
      }
    } catch (Exception re) {
        m_toolTip = toolTip;
    }    
  }

  public String getToolTip() {
    return m_toolTip;
  }

  public void setValue(Object value) {
    String nlsValue = null;
    try {
      // The switch depends on m_id, so calling setValue before setId stores the raw object through
      // the default branch.
      switch( m_id ) {
      case PARAM_INFILE:
      case PARAM_OUTFILE:
        // File items also get the current owner and file type; setOwner and setFileType push later
        // changes to this same item.
        m_value = new FileItem((String)value, true, m_toolTip);
        ((FileItem)m_value).setOwner(m_owner);
        ((FileItem)m_value).setFileType(m_fileType);
        break;
      case PARAM_DIRECTORY:
        m_value = new DirectoryItem((String)value, true, m_toolTip);
        break;
      case PARAM_BOOL:
        m_value = new OnOffItem((String)value, true, m_toolTip);
        break;
      case PARAM_PASSWORD:
        m_value = new PasswordItem((String)value, true, m_toolTip);
        break;
      case PARAM_STRING:
        try {
          // A translatable value is stored translated, and the raw key is kept through
          // setValueUntranslated. If translation fails, e.g. because the result is shorter than
          // two characters, the raw value is stored and m_untransvalue is left as it was.
          nlsValue = res.getString((String)value).trim();
          if (nlsValue.substring(nlsValue.length()-2, 
              nlsValue.length()).equals("??")) {
            nlsValue = (String)value;
          } 
          m_value = new Item(nlsValue, true, PARAM_STRING, null, m_toolTip);
          setValueUntranslated(value); 
        } catch (Exception re) {
          m_value = new Item(value, true, PARAM_STRING, null, m_toolTip);
        }
        break;
      case PARAM_ERROR_LEVEL:
        m_value = new ErrorLevelItem((String)value, true, m_toolTip);
        break;
      case PARAM_MULTICHOICE:
        try {
          // Multi-choice values follow the same lookup as strings, and the raw key is recorded
          // before the item is built.
          nlsValue = res.getString((String)value).trim();
          if (nlsValue.substring(nlsValue.length()-2, 
              nlsValue.length()).equals("??")) {
            nlsValue = (String)value;
          }           
          setValueUntranslated(value); 
          m_value = new MultiChoiceItem(nlsValue, true, m_toolTip);
        } catch (Exception re) {
          m_value = new MultiChoiceItem((String)value, true, m_toolTip);          
        }
        break;
      case PARAM_MULTICHOICEEDITABLE:
        try {
          nlsValue = res.getString((String)value).trim();
          if (nlsValue.substring(nlsValue.length()-2, 
              nlsValue.length()).equals("??")) {
            nlsValue = (String)value;
          }
          setValueUntranslated(value); 
          m_value = new MultiChoiceEditableItem(nlsValue, true, m_toolTip);
        } catch (Exception re) {
          m_value = new MultiChoiceEditableItem((String)value, true, m_toolTip);
        }
        break;
      default:
        m_value = value;
        break;
      }
    } catch (Exception e) {
      System.out.println(e.toString());
      e.printStackTrace();
    }
  }

  /**
   * Overload resolution picks this method when the argument's static type is Item; the item is
   * stored as is, without id-based wrapping.
   */
  public void setValue(Item value) {
    m_value = value;
  }

  public Object getValue() {
    // A missing value is first filled through setValue(""), e.g. an empty OnOffItem for
    // PARAM_BOOL, rather than null being returned.
    if (m_value == null) {
      setValue("");
    }
    return m_value;
  }
  
  public Object getValueUntranslated() {
    if (m_untransvalue == null) {
      setValueUntranslated("");
    }
    return m_untransvalue;
  }

  public void setValueUntranslated(Object val) {
    // Accepts only strings; any other object throws ClassCastException.
    m_untransvalue = new String((String) val);
  }

  public void setDisplay(boolean b) {
    m_display = b;
  }

  public boolean isDisplayable() {
    return m_display;
  }

  public void setGlobal(boolean b) {
    m_global = b;
  }

  public boolean isGlobal() {
    return m_global;
  }

  public void setSource(boolean b) {
    m_sourceFlag = b;
  }

  public boolean isSource() {
    return m_sourceFlag;
  }

  public void setTarget(boolean b) {
    m_targetFlag = b;
  }

  public boolean isTarget() {
    return m_targetFlag;
  }

  public void setMandatory(boolean b) {
    m_mandatoryFlag = b;
  }

  public boolean isMandatory() {
    return m_mandatoryFlag;
  }

  public void setQuoted(boolean b) {
    m_quote = b;
  }

  public boolean isQuoted() {
    return m_quote;
  }

  /**
   * 
   * substitutes parameters macro names with their values ex: runName defined as test, logfilename defined as c:/logs,
   * defined by customer username=%runName% % logfilename% will return test c:/logs
   */
  public String getComposedValue(String runName, String logFileName, Vector list) {

    String val = new String("");
    // The template is read through getValue, so an unset value is filled in first.
    String template = getValue().toString();

    // Delimiters are dropped and consecutive '%' collapse. So tokens alternate between macro names
    // and literal text, starting with a macro name only when the template starts with '%'. For
    // example "%RUNNAME%_%LOGFILENAME%" with run "test" and log "c:/logs" gives "test_c:/logs".
    StringTokenizer st = new StringTokenizer(template, "%", false);
    
    // eot is true while the next token is a macro name. It starts true only for a template
    // beginning with '%' and flips after every token.
    boolean eot = template.startsWith("%");

    while(st.hasMoreTokens()) {
      String name = st.nextToken();
      String origname = name;
      /*
       * If symbol start/end is found the next toke should be symbol and macro
       * processing should be on
       */
      if(name.length() > 0 && eot) {
        // Names match case-insensitively. They are looked up in order: LOGFILENAME, RUNNAME, the
        // fixed directory names and any system property through getSymbol, then the uppercased
        // identifiers of the records in list.
        name = name.toUpperCase();
        /* look for default macros */
        if(name.equals("LOGFILENAME")) val += logFileName;
        else if(name.equals("RUNNAME")) val += runName;
        else if(name.equals("JAVAROOTDIR")
            || name.equals("LIBROOTDIR")
            || name.equals("WORKDIR")
            || name.equals("BRIDGEDIR") 
            || name.equals("MITIENV") 
            || getSymbol(name) != "") val += getSymbol(name);
        else {
          /* lookup macro value in parameter values */
          for(int i = 0; i < list.size(); i++) {
            // Every element of list must be a TableRecord with a non-null identifier. The first
            // match wins, and a password record contributes its real, trimmed password.
            TableRecord tr = (TableRecord)list.elementAt(i);
            if(name.equals(tr.getParamIdentifier().toUpperCase())) {
              if(tr.getId() == PARAM_PASSWORD)
                  val += ((PasswordItem)tr.getValue()).getPassword().trim();
              else val += tr.getValue().toString().trim();
              break;
            }
          }
          // If nothing has been written yet, including when the match had an empty value, the
          // macro's name without its '%' marks is kept; later in the template an unmatched macro
          // adds nothing.
          if(val.length() == 0) val = origname;
        }
      }
      else val += name;
      eot = !eot;
    }

    if(isQuoted()) return "\"" + val + "\"";
    else return val;
  }

  private String getSymbol(String sym) {
    // Fixed names map to transfer.server.* system properties. BRIDGEDIR joins the workdir and
    // bridgedir properties with the platform separator, e.g. /work and bridges give /work/bridges
    // on Unix. Any other name reads the system property of that name, with an empty string as the
    // default.
    if( "LIBROOTDIR".equals(sym.toUpperCase())) {
      return System.getProperty("transfer.server.librootdir");
    } else if ( "MITIENV".equals(sym.toUpperCase())) {
      return System.getProperty("transfer.server.mitienv");
    } else if ( "WORKDIR".equals(sym.toUpperCase())) {
      return System.getProperty("transfer.server.workdir");
    } else if ( "BRIDGEDIR".equals(sym.toUpperCase())) {
      return System.getProperty("transfer.server.workdir")+File.separator+
        System.getProperty("transfer.server.bridgedir");
    } else if ( "JAVAROOTDIR".equals(sym.toUpperCase())) {
        return System.getProperty("transfer.server.javarootdir"); 
    } else {  
      return System.getProperty(sym, "");
    }   
  }

  public void setOwner(String owner) {
    String nlsValue = null;
    // Uses the same "??" fallback as the other lookups but has no catch, so a lookup error or a
    // result shorter than two characters propagates to the caller.
    nlsValue = res.getString(owner).trim();
    if (nlsValue.substring(nlsValue.length()-2, 
        nlsValue.length()).equals("??")) {
      nlsValue = owner;
    }
    m_owner = nlsValue;

    // An existing FileItem value is updated too, so the owner can be set before or after the
    // value.
    if (m_value != null && m_value instanceof FileItem) {
      ((FileItem)m_value).setOwner(m_owner);
    }
    
  }
  
  public String getOwner() {
    return m_owner;
  }
  
  public void setFileType(String filetype) {
    String nlsValue = null;
    // Uses the same lookup, fallback and error propagation as setOwner.
    nlsValue = res.getString(filetype).trim();
    if (nlsValue.substring(nlsValue.length()-2, 
        nlsValue.length()).equals("??")) {
      nlsValue = filetype;
    }
    m_fileType = nlsValue;

    if (m_value != null && m_value instanceof FileItem) {
      ((FileItem)m_value).setFileType(m_fileType);
    }
    
  }
  
  public String getFileType() {
    return m_fileType;
  }

}
