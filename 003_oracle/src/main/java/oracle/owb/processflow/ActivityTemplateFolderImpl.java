/*
 * Wraps a repository WBProgramGroup as a folder of activity templates. Templates are created in
 * the group by name, either without a type or with a type given as a public type name or as an
 * activity type code. They are listed or found by name from the group's program contexts, and each
 * result is wrapped in a new ActivityTemplateImpl. Repository name-space errors become
 * NameSpaceException; other failures are printed and rethrown as OWBException.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.processflow.WBProgram;
import oracle.wh.repos.sdk.processflow.WBProgramGroup;

public class ActivityTemplateFolderImpl
extends FolderImpl
implements ActivityTemplateFolder {

    public ActivityTemplateFolderImpl( WBContext context )
    {
        super( context );
    }

    public ActivityTemplateFolderImpl( WBProgramGroup programGroup )
    {
        super( programGroup );
    }

    public WBProgramGroup getFolder()
    {
        return (WBProgramGroup) getDelegate();
    }

    public Project getOwningProject()
    throws OWBException
    {
        try
        {
            // Each call builds a new ProjectImpl around the group's owning project.
            return new ProjectImpl( getFolder().getOwningProject() );
        }
        catch(CMPException exception)
        {
            throw new OWBException( exception.getMessage() );
        }
    }

    /* convenience to pass an activity type code:
    * converts it to the public type name
    * and just calls createTemplate(String, String)
    */
    public ActivityTemplate createTemplate(
                String name,
                int type )
    throws
        NameSpaceException,
        InvalidFormatException,
        OWBException
    {
        // ProcessHelperImpl.activityPublicNameLookup turns the code into a type name, so what an
        // unknown code yields depends on that helper.
        return createTemplate( name, ProcessHelperImpl.activityPublicNameLookup(type) );
    }

    public ActivityTemplate createTemplate(
                String name,
                String type )
    throws
        NameSpaceException,
        InvalidFormatException,
        OWBException
    {
        try
        {
            // WBNameSpaceException is caught before Exception so that a name clash reaches the
            // caller as NameSpaceException. Every other failure, checked or not, becomes
            // OWBException.
            WBProgram program = getFolder().createProgram( name, type );
            return new ActivityTemplateImpl( program );
        }
        catch( WBNameSpaceException nse )
        {
            nse.printStackTrace();
            throw new NameSpaceException( nse.getMessage() );
        }
        catch(Exception exp)
        {
            exp.printStackTrace();
            throw new OWBException(exp.getMessage());
        }

    }

    public ActivityTemplate createTemplate(
                String name)
    throws
        NameSpaceException,
        InvalidFormatException,
        OWBException
    {
        try
        {
            WBProgram program = null;
            // Without a type, the group's createProgram(boolean, String) overload is called with
            // true. Error handling matches the typed variant.
            program = getFolder().createProgram(true, name);
            return new ActivityTemplateImpl( program );
        }
        catch(WBNameSpaceException exception)
        {
            exception.printStackTrace();
            throw new NameSpaceException( exception.getMessage() );
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            throw new OWBException( exception.getMessage()  );
        }
    }

    public ActivityTemplate[] getTemplates()
    throws OWBException
    {
        try
        {
            // Builds one template per program context, in the order the group returns them, so an
            // empty group gives an empty array.
            WBContext[] contexts = getFolder().getProgramContexts();
            ActivityTemplate[] templates = new ActivityTemplate[contexts.length];

            for(int i=0;i<contexts.length;i++)
            {
                templates[i] = new ActivityTemplateImpl( contexts[i] );
            }

            return templates;
        }
        catch(OWBException exception)
        {
            // An OWBException is rethrown unchanged, rather than being rewrapped by the general
            // handler below.
            exception.printStackTrace();
            throw exception;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            throw new OWBException( exception.getMessage()  );
        }

    }

    public ActivityTemplate findTemplate(String name)
    throws OWBException
    {
        try
        {
            WBContext[] contexts = getFolder().getProgramContexts();
            ActivityTemplate[] templates = new ActivityTemplate[contexts.length];

            for(int i=0;i<contexts.length;i++)
            {
                // The first context whose name equals the argument exactly is returned; null means
                // no template has that name.
                if( contexts[i].getName().equals(name))
                    return new ActivityTemplateImpl( contexts[i] );
            }

            return null;
        }
        catch(OWBException exception)
        {
            exception.printStackTrace();
            throw exception;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            throw new OWBException( exception.getMessage()  );
        }
    }

}
