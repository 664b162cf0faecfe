/*
 * Maps macro names to expanders and replaces ${name} and ${name:param=value;...} references in
 * text. The map is filled lazily from the macros the external tools hook declares; register and
 * deregister then change it. Parameterized macros keep their values on the shared instance, so
 * expand resets and sets them right before expanding.
 */
package oracle.ideimpl.externaltools.macro;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.ide.extension.ExtensionRegistry;

import oracle.ide.Context;
import oracle.ide.externaltools.ExternalToolType;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ide.externaltools.macro.MacroPicker;
import oracle.ide.externaltools.macro.MacroRegistry;
import oracle.ide.externaltools.macro.Parameter;
import oracle.ide.externaltools.macro.ParameterizedMacro;
import oracle.ideimpl.externaltools.ExternalToolsHook;
import oracle.ideimpl.externaltools.ui.MacroPickerImpl;

/**
 * MacroRegistry implementation, initially filled with the macros declared
 * through the external tools hook.
 */
public class MacroRegistryImpl extends MacroRegistry
{
  /**
   * Keyed by getMacro(). Being a TreeMap, getMacros lists the expanders in name order. It stays
   * null until getMap first runs.
   */
  private Map<String, MacroExpander> m_macroMap;

  public Collection<MacroExpander> getMacros()
  {
    return Collections.unmodifiableCollection(getMap().values());
  }

  public void register(MacroExpander macroExpander)
  {
    // An expander with an existing name, even a predefined one, replaces the old entry.
    getMap().put(macroExpander.getMacro(), macroExpander);
  }

  public void deregister(MacroExpander macroExpander)
  {
    getMap().remove(macroExpander.getMacro());
  }

  private Map<String, MacroExpander> getMap()
  {
    // Every public method goes through here, so the hook's macros are loaded before any register
    // or deregister is applied.
    if (m_macroMap == null)
    {
      m_macroMap = new TreeMap<String, MacroExpander>();
      final ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
      final ExternalToolsHook hook = (ExternalToolsHook)
        registry.getHook(ExternalToolsHook.NAME);

      Collection<MacroExpander> predfinedMacros = hook.getDeclaredExternalTools().getMacros();
      for (MacroExpander m : predfinedMacros)
        m_macroMap.put(m.getMacro(), m);
    }
    return m_macroMap;
  }

  public String expand(String text, Context ctx, boolean sampleOnly)
  {
    if (text == null)
      return "";

    StringBuffer sb = new StringBuffer();
    for (int i=0; i<text.length(); i++)
    {
      char ch = text.charAt(i);
      if (ch=='$' && i+1<text.length() && text.charAt(i+1) == '{')
      {
        // With no later '}', only the '$' is appended and the rest is copied as plain text, so
        // "${oops" stays unchanged.
        int end = text.indexOf('}', i+1);
        if (end == -1)
          sb.append('$');
        else if (end == i+1)
          sb.append('$');
        else
        {
          String macroText = text.substring(i+2, end);
          String paramText = null;

          MacroExpander expander = null;

          // A colon past index 0 splits the text: env:var=PATH gives the name env and the
          // parameters var=PATH.
          int paramSep = macroText.indexOf(':');
          if (paramSep>0)
          {
            // macro and parameters.
            paramText = macroText.substring(paramSep+1);
            macroText = macroText.substring(0, paramSep);
            expander = getMap().get(macroText);
            if (expander != null && expander instanceof ParameterizedMacro)
            {
              // reset all parameters.
              final ParameterizedMacro pm = (ParameterizedMacro)expander;
              Collection params = pm.getSupportedParameters();
              for (Iterator j=params.iterator(); j.hasNext();)
              {
                Parameter param = (Parameter)j.next();
                // Clearing all parameters first stops values from an earlier reference to this
                // macro from carrying over.
                pm.setValue(param, null);
              }
              // pick up the semicolon separated name=value pairs.
              StringTokenizer st = new StringTokenizer(paramText, ";");
              while (st.hasMoreTokens())
              {
                String assignment = st.nextToken();
                // Only the first '=' splits, so var=a=b sets var to a=b. Tokens with no name
                // before '=', and unknown names, are skipped. Values can't contain ';' or '}'.
                int equalPos = assignment.indexOf('=');
                if (equalPos>0)
                {
                  String paramName = assignment.substring(0, equalPos);
                  String paramValue = assignment.substring(equalPos+1);
                  Parameter resolvedParam = pm.findParameter(paramName);
                  if (resolvedParam != null)
                    pm.setValue(resolvedParam, paramValue);
                }
              }
            }
          }
          else
            expander = getMap().get(macroText);

          expander = getMap().get(macroText);
          // An unknown name copies just the '$' and scanning goes on, so ${nosuch} stays in the
          // output as written.
          if (expander != null)
          {
            String expanded;
            if (sampleOnly)
              expanded = expander.getSampleExpansion(ctx);
            else
              expanded = expander.expand(ctx);
            // A null result inserts nothing, but the reference is still consumed, because i jumps
            // to its '}'.
            if (expanded != null)
              sb.append(expanded);
            i = end;
          }
          else
            sb.append(text.charAt(i));
        }
      }
      else
        sb.append(text.charAt(i));
    }
    return sb.toString();
  }

  public MacroPicker getPicker(ExternalToolType tt, boolean isSample)
  {
    // Each call builds a new picker, filled from this registry for the given tool type.
    final MacroPickerImpl mpi = new MacroPickerImpl();
    mpi.populate(this, tt, isSample);
    return mpi;
  }


}
