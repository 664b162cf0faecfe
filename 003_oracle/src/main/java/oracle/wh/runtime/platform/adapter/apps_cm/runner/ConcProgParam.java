/*
 * Holds one concurrent program parameter definition. The constructor sets it once, ActivityRunner
 * passes its getters to parameter registration, and a separate mutable value starts as an empty
 * string.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.runner;

public class ConcProgParam {
    private String  m_name = null;
    private String  m_description = null;
    private String  m_enabled = null;
    private String  m_value_set = null;
    /**
     * The -1 defaults never survive, because the only constructor assigns all three sizes.
     */
    private int     m_display_size = -1;
    private int     m_description_size = -1;
    private int     m_concatenated_description_size = -1;
    private String  m_prompt = null;
    /**
     * Not set by the constructor and not read by ActivityRunner; only setValue changes it.
     */
    private String  m_value = "";
    
    public ConcProgParam(String name, 
                         String description, 
                         String enabled, 
                         String value_set, 
                         int    display_size, 
                         int    description_size,
                         int    concatenated_description_size, 
                         String prompt) {
        m_name = name;
        m_description = description;
        m_enabled = enabled;
        m_value_set = value_set;
        m_display_size = display_size;
        m_description_size = description_size;
        m_concatenated_description_size = concatenated_description_size;
        m_prompt = prompt;
    }
    
    public String getValue() {
        return m_value;
    }
        
    public void setValue(String value) {
        m_value = value;    
    }
        
    public String getName() {
        return m_name;
    }
    public String getDescription() {
        return m_description;
    }
    public String getEnabled() {
        return m_enabled;
    }
    public String getValueSet() {
        return m_value_set;
    }
    public int getDisplaySize() {
        return m_display_size;
    }
    public int getDescriptionSize() {
        return m_description_size;
    }
    public int getConcatenatedDescriptionSize() {
        return m_concatenated_description_size;
    }
    public String getPrompt() {
        return m_prompt;   
    }
    
    @Override
    public String toString(){
        // Lists the definition fields only; m_value is left out.
        return "m_name= " + m_name + " m_description= " + m_description + " m_enabled= " + m_enabled + " m_value_set= " + m_value_set + " m_display_size= " + m_display_size + " m_description_size= " + m_description_size + " m_concatenated_description_size= " + m_concatenated_description_size + " m_prompt= " + m_prompt;
    }
} //end ConcProgParam
