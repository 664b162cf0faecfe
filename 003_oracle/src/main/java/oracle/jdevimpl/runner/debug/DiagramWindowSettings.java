/*
 * Holds the options of the debugger's diagram window, which consist of one nested data panel
 * settings object. Copying always writes into the destination's own nested object instead of
 * sharing it, so two settings objects never alias the same data panel settings, and each copy
 * fires a change event on the destination. Equality compares the nested objects by value. The
 * shared instance is read from the debugger extension's client settings under KEY_SETTINGS.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.config.ChangeEventSource;
import oracle.ide.config.ClientSetting;
import oracle.ide.util.ModelUtil;
import oracle.javatools.util.Copyable;

final public class DiagramWindowSettings extends ChangeEventSource
  implements Copyable
{
  public DiagramWindowSettings()
  {
    this.defaultInit();
  }

  public DiagramWindowSettings(DiagramWindowSettings settings)
  {
    // A null source gives the same defaults as the no-argument constructor.
    if ( settings == null )
      this.defaultInit();
    else
      settings.copyTo(this);
  }

  private void defaultInit()
  {
  }

  public Object copyTo(Object destination)
  {
    // A null destination gets a new instance; a destination of any other type makes the cast throw
    // ClassCastException.
    DiagramWindowSettings settings =
      (destination != null)
        ? (DiagramWindowSettings) destination
        : new DiagramWindowSettings();
    this.copyToImpl(settings);
    return settings;
  }

  protected final void copyToImpl(DiagramWindowSettings settings)
  {
    _dataPanelSettings.copyTo(settings._dataPanelSettings);

    settings.fireChangeEvent();
  }

  public DataPanelSettings getDataPanelSettings()
  {
    return _dataPanelSettings;
  }

  public void setDataPanelSettings(DataPanelSettings settings)
  {
    // Copies into the existing nested object instead of replacing it, so a reference obtained
    // earlier from getDataPanelSettings keeps seeing the current values.
    settings.copyTo(_dataPanelSettings);
  }

  public boolean equals(Object o)
  {
    // Compares exact runtime classes, so only another DiagramWindowSettings can be equal.
    if ((o == null) || (o.getClass() != this.getClass()))
      return false;
    DiagramWindowSettings other = (DiagramWindowSettings) o;

    return this.equalsImpl(other);
  }

  /*
   * Actual implementation of the equals() method.
   */
  protected final boolean equalsImpl(DiagramWindowSettings settings)
  {
    return ModelUtil.areEqual(_dataPanelSettings, settings._dataPanelSettings);
  }

  static DiagramWindowSettings getInstance()
  {
    String ext = JDebugger.getExtensionID();
    ClientSetting clientSetting = ClientSetting.findOrCreate(ext);
    return (DiagramWindowSettings) clientSetting.getData(KEY_SETTINGS);
  }

  public static final String KEY_SETTINGS = "DiagramWindowOptions";

  private DataPanelSettings _dataPanelSettings = new DataPanelSettings();

}
