/*
 * Holds one request-set stage: its name, short name, description, start flag and concurrent
 * program parameter values, plus links to the next stage for success, warning and error outcomes.
 * RequestSetGroup sets the links as transitions are added; a null link means no transition was set
 * for that outcome.
 */
package oracle.wh.runtime.platform.adapter.apps_cm;

public class Stage
{
    private String m_name        = null;
    private String m_shortName   = null;
    private String m_description = null;
    /**
     * True only for the stage built from a START activity.
     */
    private boolean m_startStage = false;
    private String[] m_params    = null;

    /**
     * Each setter replaces the earlier link, so a later transition for the same outcome overwrites
     * an earlier one.
     */
    private Stage m_successStage = null;
    private Stage m_warningStage = null;
    private Stage m_errorStage   = null;

    public Stage(String name, String shortName, String description, boolean startStage, String[] params)
    {
        m_name          = name;
        m_shortName     = shortName;
        m_description   = description;
        m_startStage    = startStage;
        // The parameter array is stored as given, and getParameterValues returns that same array.
        m_params        = params;
    }

    public String getName()
    {
        return m_name;
    }

    public String getShortName()
    {
        return m_shortName;
    }

    public String getDescription()
    {
        return m_description;
    }

    public boolean getStartStage()
    {
        return m_startStage;
    }

    public String[] getParameterValues()
    {
        return m_params;
    }

    public void setSuccessStage(Stage stage)
    {
        m_successStage = stage;
    }

    public Stage getSuccessStage()
    {
        return m_successStage;
    }

    public void setWarningStage(Stage stage)
    {
        m_warningStage = stage;
    }

    public Stage getWarningStage()
    {
        return m_warningStage;
    }

    public void setErrorStage(Stage stage)
    {
        m_errorStage = stage;
    }

    public Stage getErrorStage()
    {
        return m_errorStage;
    }
}
