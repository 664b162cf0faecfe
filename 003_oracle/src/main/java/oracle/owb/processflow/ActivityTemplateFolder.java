package oracle.owb.processflow;

import oracle.owb.foundation.Folder;

/**
 * A folder of activity templates (a program group of the project).
 */
public interface ActivityTemplateFolder extends Folder
{
}
