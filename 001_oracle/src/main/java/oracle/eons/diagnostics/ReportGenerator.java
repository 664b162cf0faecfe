package oracle.eons.diagnostics;

import java.io.PrintWriter;
import java.util.Map;

/**
 * A generator of reports based on state collected from other
 * eons run-times.
 */
public interface ReportGenerator
{
    /**
     * Generate a report for the specified instance data and write it
     * to the specified writer.
     *
     * @param diagnostics
     *            The instance data to report on.
     * @param writer
     *            The plain-text writer to write  the report to.
     */
    public void generateReport(Map<String, Diagnostics> diagnostics, PrintWriter writer);
}
