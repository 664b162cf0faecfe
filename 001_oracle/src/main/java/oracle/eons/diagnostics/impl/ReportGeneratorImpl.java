/*
 * Writes a plain-text dump for a map of runtime id to Diagnostics. It prints a banner, then either
 * a notice that nothing arrived or one headed section per runtime holding that object's toString
 * text.
 */
package oracle.eons.diagnostics.impl;

import java.io.PrintWriter;
import java.util.Map;

import oracle.eons.diagnostics.Diagnostics;
import oracle.eons.diagnostics.ReportGenerator;

/**
 * Default implementation of <code>ReportGenerator</code>.
 */
public final class ReportGeneratorImpl implements ReportGenerator
{

    public void generateReport(Map<String, Diagnostics> diagnosticsMap,
                               PrintWriter writer)
    {
        writer.println("===================================================");
        writer.println("    DIAGNOSTIC DUMP");
        writer.println("===================================================");
        writer.println();
        
        // A null map is handled the same as an empty one and still produces the banner and the
        // notice.
        if (diagnosticsMap == null || diagnosticsMap.size() == 0)
        {
            writer.println("**** No eONS runtimes responded with their " +
                           "diagnostics ****.");
        }
        else
        {
            // Sections appear in whatever order the map's keySet yields.
            for (String key : diagnosticsMap.keySet())
            {
                writer.println("---------------------------------------------------");
                writer.println("    RUNTIME : " + key);
                writer.println("---------------------------------------------------");
                writeDiagnostics(diagnosticsMap.get(key), writer);
                writer.println();
            }
        }
     
        // Flushed so the whole report reaches the underlying stream even if the caller never
        // flushes or closes the writer.
        writer.flush();
    }

    private void writeDiagnostics(Diagnostics diagnostics, PrintWriter writer)
    {
        writer.println(diagnostics.toString());
    }
}
