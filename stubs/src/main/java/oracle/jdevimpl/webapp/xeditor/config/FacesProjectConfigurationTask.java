/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.xeditor.config;

import oracle.bali.xml.addin.config.ConfigurationTask;

public class FacesProjectConfigurationTask extends ConfigurationTask
{
}
