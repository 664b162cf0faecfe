package oracle.owb.mapping;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.mapping.WBMapVariableSaveCondition;

/**
 * <p>This interface contains mapping variable-specific methods, which
 * allow variable attributes to
 * be set and retrieved. These attributes include:</p>
 *
 * <ul>
 * <li><p>Scope</p></li>
 * <li><p>Default value</p></li>
 * </ul>
 *
 * @see Attribute
 **/
public interface MapVariable extends Attribute {

  /** Indicates a <code>CONSTANT</code> type of variable
   */
  public static final String SCOPE_CONSTANT = "VariableUsageType_Constant";
  
  /** Indicates a transient type of variable
   */
   public static final String SCOPE_TRANSIENT = "VariableUsageType_PerInvocation";

  /** Indicates a persistent type of variable
   */
  public static final String SCOPE_PERSISTENT = "VariableUsageType_AcrossInvocations";

  /**
   * Indicates a save condition where the variable value is always saved.
   *
   * @see #setSaveCondition
   */
  public static final String SAVE_CONDITION_ALWAYS =
    WBMapVariableSaveCondition.ALWAYS.getName();
  
  /**
   * Indicates a save condition where variable values are saved only on success.
   *
   * @see #setSaveCondition
   */
  public static final String SAVE_CONDITION_SUCCESS =
    WBMapVariableSaveCondition.SUCCESS.getName();
  
  /**
   * Indicates a save condition where variable values are saved on warning.
   *
   * @see #setSaveCondition
   */
  public static final String SAVE_CONDITION_WARNING =
    WBMapVariableSaveCondition.WARNING.getName();
  
  /**
   * Indicates a save condition where variable values are saved only on error.
   *
   * @see #setSaveCondition
   */
  public static final String SAVE_CONDITION_ERROR =
    WBMapVariableSaveCondition.ERROR.getName();
  
  /**
   * Indicates a save condition where variable values are saved only on 
   * error ratio.
   *
   * @see #setSaveCondition
   */
  public static final String SAVE_CONDITION_ERROR_RATIO =
    WBMapVariableSaveCondition.ERROR_RATIO.getName();

  /**
   * The return type Map is not java.util.Map, which is not imported here. Among the constants
   * above, the SCOPE_ strings are compile-time constants, so code using them gets the literal
   * copied in and has to be recompiled if one changes. The SAVE_CONDITION_ strings are instead
   * read from the names of WBMapVariableSaveCondition when this interface is initialised. They
   * therefore always follow that type's names, but they are not compile-time constants and cannot
   * be used as switch case labels.
   */
  public Map getMap() throws OWBException;

  /**
   * Returns the save condition of the variable (always, success, warning, 
   * error, error-ratio).
   * @return A string constant indicating the save condition of the variable.
   */
  public String getSaveCondition() throws OWBException;

  /**
   * Sets the save condition of the variable. 
   * @param saveCondition A string constant indicating the save condition of
   *                      the variable. 
   * 
   *<code> MapVariable.SAVE_CONDITION_ALWAYS</code> if it has to be saved 
   *in all cases.
   *<code>MapVariable.SAVE_CONDITION_SUCCESS</code> if it has to be saved only
   *if the map runs with a success status.
   *<code>MapVariable.SAVE_CONDITION_WARNING</code> if it has to be saved
   *only if the map runs with a warning status.
   *<code>MapVariable.SAVE_CONDITION_ERROR</code> if it has to be saved only
   *if the map runs with an error status.
   *<code>MapVariable.SAVE_CONDITION_ERROR_RATIO</code> if it has to be saved
   *only if the map exceeds an error ratio. In this case, the maximum error
   *ratio should be specified as well.
   * @throws InvalidFormatException
   */
  public void setSaveCondition(String saveCondition)
    throws InvalidFormatException, OWBException;

  /**
   * Returns the error ratio (for the error ratio save condition)
   * @return The maximum allowed error ratio.
   */
  public int getErrorRatio() throws OWBException;

  /**
   * Sets the maximum allowed error ratio (for the error ratio save condition)
   * @param errorRatio The maximum allowed error ratio.
   * @throws InvalidFormatException
   */
  public void setErrorRatio(int errorRatio)
    throws InvalidFormatException, OWBException;

  /** Returns the default value of the variable.
   * @return The value.
   */
  public String getDefaultValue() throws OWBException;

  /** Sets the default value.
   *  @param defaultValue A string representation of the default value.
   *  @throws InvalidFormatException
   */
  public void setDefaultValue(String defaultValue)
    throws InvalidFormatException, OWBException;

  /** Returns a string that describes the scope of the variable
   * @return A <code>String</code> containing one of the following: 
   * <code>MapVariable.SCOPE_CONSTANT</code>,
   * <code>MapVariable.SCOPE_TRANSIENT</code>,
   * <code>MapVariable.SCOPE_PERSISTENT</code>
   */
  public String getScope() throws OWBException;

  /** Returns a boolean that is <code>true</code> if this is a constant
   * variable.
   * @return <code>true</code> if this is a constant variable.
   */
  public boolean isConstant() throws OWBException;

  /** Returns a boolean that is <code>true</code> if this a transient
   * variable.
   * @return <code>true</code> if this a transient variable.
   */
  public boolean isTransientVariable() throws OWBException;

  /** Returns a boolean that is <code>true</code> if this a persistent
   * variable.
   * @return <code>true</code> if this a persistent variable.
   */
  public boolean isPersistentVariable() throws OWBException;
}
