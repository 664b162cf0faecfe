/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.integrator.common;

import oracle.wh.ui.integrator.sdk.IImportSummaryData;

public class ImportSummaryData extends IImportSummaryData
{
}
