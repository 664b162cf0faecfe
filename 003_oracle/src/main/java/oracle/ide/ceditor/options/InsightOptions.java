/*
 * Typed view of editor insight settings kept in a HashStructure: two font values, on/off flags and
 * delays for the completion and parameter popups, and several completion-matching flags.
 * getInstance finds or creates the structure under KEY_SETTINGS in the given property storage and
 * wraps it, so setters write straight into that storage. The public constructor wraps a fresh
 * structure of its own instead. Each getter supplies a default when its key is absent, and only
 * the two delay setters range-check their input.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public final class InsightOptions extends HashStructureAdapter
                                  implements Copyable
{
  /**
   * Key under which these settings live in the property storage.
   */
  public static final String KEY_SETTINGS = "InsightOptions";

  private static final String FONT_FAMILY = "fontFamily";
  private static final String FONT_SIZE = "fontSize";
  private static final String COMPLETION_ENABLE_POPUP = "completionEnablePopup";
  /**
   * Bounds, in the same unit as the stored delays, that both delay setters clamp to.
   */
  private static final int MINIMUM_DELAY = 100;
  private static final int MAXIMUM_DELAY = 3000;
  private static final String COMPLETION_POPUP_DELAY = "completionPopupDelay";
  private static final String PARAMETER_ENABLE_POPUP = "parameterEnablePopup";
  private static final String PARAMETER_POPUP_DELAY = "parameterPopupDelay";

  private static final String INVOKE_COMPLETE_MATCH = "invokeCompleteMatch";
  private static final String PARTIAL_COMPLETE_MATCH = "partialCompleteMatch";
  private static final String TYPED_COMPLETE_MATCH = "typedCompleteMatch";
  private static final String NEW_DATA_COMPLETE_MATCH = "newDataCompleteMatch";
  private static final String FILTER_COMPLETION = "filterCompletion";

  public InsightOptions()
  {
    this(HashStructure.newInstance());
  }

  private InsightOptions(HashStructure s)
  {
    super(s);
  }

  public static InsightOptions getInstance(PropertyStorage safe)
  {
    HashStructure s = findOrCreate(safe, KEY_SETTINGS);
    return new InsightOptions(s);
  }
  
  public String getFontFamily()
  {
    // Defaults to Dialog at size 12 when no font values are stored.
    return _hash.getString(FONT_FAMILY, "Dialog");
  }
  
  public void setFontFamily(String b)
  {
    _hash.putString(FONT_FAMILY, b);
  }
  
  public int getFontSize()
  {
    return _hash.getInt(FONT_SIZE, 12);
  }
  
  public void setFontSize(int i)
  {
    _hash.putInt(FONT_SIZE, i);
  }

  public boolean getCompletionEnablePopup()
  {
    return _hash.getBoolean(COMPLETION_ENABLE_POPUP, true);
  }
  
  public void setCompletionEnablePopup(boolean b)
  {
    _hash.putBoolean(COMPLETION_ENABLE_POPUP, b);
  } 

  public int getCompletionPopupDelay()
  {
    // Defaults to 1000 when unset; values are not clamped on read, only in the setter.
    return _hash.getInt(COMPLETION_POPUP_DELAY, 1000);
  }
  
  public void setCompletionPopupDelay(int i)
  {
    // Clamps to the range 100 to 3000: 50 becomes 100, 5000 becomes 3000, and 700 is kept.
    i = Math.min(Math.max(i, MINIMUM_DELAY), MAXIMUM_DELAY);
    _hash.putInt(COMPLETION_POPUP_DELAY, i);
  }
  
  public boolean getParameterEnablePopup()
  {
    return _hash.getBoolean(PARAMETER_ENABLE_POPUP, true);
  }
  
  public void setParameterEnablePopup(boolean b)
  {
    _hash.putBoolean(PARAMETER_ENABLE_POPUP, b);
  } 

  public int getParameterPopupDelay()
  {
    return _hash.getInt(PARAMETER_POPUP_DELAY, 1000);
  }
  
  public void setParameterPopupDelay(int i)
  {
    // Same clamp as the completion delay, so both popups share the 100 to 3000 range.
    i = Math.min(Math.max(i, MINIMUM_DELAY), MAXIMUM_DELAY);
    _hash.putInt(PARAMETER_POPUP_DELAY, i);
  }

  public boolean getInvokeCompleteMatch()
  {
    return _hash.getBoolean(INVOKE_COMPLETE_MATCH, true);
  }
  
  public void setInvokeCompleteMatch(boolean b)
  {
    _hash.putBoolean(INVOKE_COMPLETE_MATCH, b);
  } 

  public boolean getPartialCompleteMatch()
  {
    return _hash.getBoolean(PARTIAL_COMPLETE_MATCH, true);
  }
  
  public void setPartialCompleteMatch(boolean b)
  {
    _hash.putBoolean(PARTIAL_COMPLETE_MATCH, b);
  } 

  public boolean getTypedCompleteMatch()
  {
    // Unlike the other matching flags, this one defaults to false.
    return _hash.getBoolean(TYPED_COMPLETE_MATCH, false);
  }
  
  public void setTypedCompleteMatch(boolean b)
  {
    _hash.putBoolean(TYPED_COMPLETE_MATCH, b);
  } 

  public boolean getNewDataCompleteMatch()
  {
    return _hash.getBoolean(NEW_DATA_COMPLETE_MATCH, true);
  }
  
  public void setNewDataCompleteMatch(boolean b)
  {
    _hash.putBoolean(NEW_DATA_COMPLETE_MATCH, b);
  } 

  public boolean getFilterCompletion()
  {
    return _hash.getBoolean(FILTER_COMPLETION, true);
  }
  
  public void setFilterCompletion(boolean b)
  {
    _hash.putBoolean(FILTER_COMPLETION, b);
  } 
  
}
