/*
 * Turns the userJobType subtree of a SAX event stream into an SDK UserJobType object, and passes
 * every event outside that subtree to the next handler unchanged. A userJobType start turns
 * filtering on and its end turns it off, so neither the subtree nor its own tags reach the
 * downstream handler. Inside the subtree, startElement builds objects and endElement attaches
 * them. Both share the current job type, task, parameter and credential set, plus a stack of open
 * task nodes, and characters collects text for endElement to read. Outside the subtree, submitJob
 * and editJob starts record a job target type, which is copied onto the job type when userJobType
 * closes.
 */
package oracle.sysman.test.emdrep.jobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.job.dtd.OverrideCreds;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.ParameterValue;
import oracle.sysman.emSDK.jobtype.CustomJobTask;
import oracle.sysman.emSDK.jobtype.JobTypeCategory;
import oracle.sysman.emSDK.jobtype.TaskCondition;
import oracle.sysman.emSDK.jobtype.TaskNode;
import oracle.sysman.emSDK.jobtype.UserJobType;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * To convert from test XML to SDK UserJobType instance.
 * Not all attributes in the test XML are taken over.
 */
public class UserJobTypeFilter extends XMLFilterImpl
{
  // ----- element tags from the input file

  public static final String TAG_userJobType       = "userJobType";
  public static final String TAG_taskNode          = "taskNode";
  public static final String TAG_customJobTask     = "customJobTask";
  public static final String TAG_paramList         = "paramList";
  public static final String TAG_param             = "param";
  public static final String TAG_vectorValue       = "vectorValue";
  public static final String TAG_targetList        = "targetList";
  public static final String TAG_target            = "target";
  public static final String TAG_overrideCreds     = "overrideCreds";
  public static final String TAG_credSet           = "credSet";
  public static final String TAG_credSetColumn    = "credSetColumn";
  public static final String TAG_submitJob         = "submitJob";
  public static final String TAG_editJob           = "editJob";

  /**
   * Starts true and turns false for good once any targetList is seen; copied to the job type when
   * userJobType closes.
   */
  private boolean        m_isSingleTarget = true;
  private boolean        m_isMultiTaskJob;
  /**
   * Taken from the jobTargetType attribute of a submitJob or editJob start outside the subtree;
   * null if neither was seen.
   */
  private String         m_jobTargetType;

  private JobTestHandler             m_jtHandler;
  private boolean                    m_doFilter;

  private UserJobType               m_userJobType;

  private TaskNode                  m_taskNode;

  /**
   * Open taskNode elements with the innermost on top; used to find the parent of a nested taskNode
   * or customJobTask.
   */
  private Stack                     m_taskNodes;

  private CustomJobTask             m_customJobTask;

  private Parameter                 m_param;

  private OverrideCreds             m_overrideCreds;

  private oracle.sysman.emSDK.job.dtd.CredSet            m_currentCredSet;
  /**
   * credSetColumn entries gathered for the open credSet; the list is created on the first column
   * and reused afterwards.
   */
  private List                      m_currentCredRows;
  /**
   * Text gathered since the last start tag inside the subtree, or null if none arrived.
   */
  private String                    m_text;

  public UserJobTypeFilter(JobTestHandler jtHandler, boolean isMultiTaskJob)
  {
    m_isMultiTaskJob = isMultiTaskJob;
    m_jobTargetType = null;
    m_jtHandler = jtHandler;
    m_doFilter = false;
    m_userJobType = null;
    m_taskNodes = new Stack();
    m_customJobTask = null;
    m_text = null;
  }

  public void startElement(String uri, String localName, String qName, Attributes attribs)
    throws SAXException
  {

    // Checked before the branch below, so the userJobType start is handled here and is never
    // forwarded.
    if (localName.equals(TAG_userJobType))
      m_doFilter = true;
    if (m_doFilter)
    {
      // Reset on every start tag, so an element's text is only what follows its last child start
      // tag.
      m_text = null;
      if (localName.equals(TAG_userJobType))
      {
        m_userJobType = new UserJobType();
        m_userJobType.setCategory(JobTypeCategory.HIDDEN);
        // Handed to the handler as soon as it is created, so the handler holds the same object
        // while the rest of the subtree fills it in.
        m_jtHandler.setUserJobType(m_userJobType);
      }
      else if (localName.equals(TAG_taskNode))
      {
        // The innermost open taskNode is the parent; with an empty stack the new node becomes the
        // job type's top node. Example: for taskNode inside taskNode, the outer one is the top
        // node and the inner one is its child.
        TaskNode parentNode =
          (m_taskNodes.empty() ? null : (TaskNode)m_taskNodes.peek());

        TaskNode curNode = new TaskNode();
        String cond = attribs.getValue("condition");

        TaskCondition taskCond = null;
        // A missing condition attribute leaves the condition null; any value other than always,
        // success or failure stops parsing with a SAXException.
        if (cond != null)
        {
          if (cond.equals("always"))
            taskCond = TaskCondition.ALWAYS;
          else if (cond.equals("success"))
            taskCond = TaskCondition.SUCCESS;
          else if (cond.equals("failure"))
            taskCond = TaskCondition.FAILURE;
          else
            throw new SAXException("unknown condition " + cond);
        }

        curNode.setTaskCondition(taskCond);
        if (parentNode != null)
          parentNode.addChild(curNode);
        else
          m_userJobType.setTopTaskNode(curNode);
        m_taskNodes.push(curNode);
      }
      else if (localName.equals(TAG_customJobTask))
      {
        String name = attribs.getValue("name");
        String jobType = attribs.getValue("jobType");
        m_customJobTask = new CustomJobTask(name, jobType);
        String targetType = attribs.getValue("targetType");
        if (targetType != null)
        {
          m_customJobTask.setTargetType(targetType);
        }
        String abortTask = attribs.getValue("abortTask");
        // Only the text true, in any case, makes this the job type's abort task, kept outside the
        // task tree. Otherwise the task attaches to the innermost open taskNode, and if no
        // taskNode is open, peek throws EmptyStackException.
        if (abortTask != null && abortTask.equalsIgnoreCase("true"))
          m_userJobType.setAbortTask(m_customJobTask);
        else
        {
          TaskNode parentNode = (TaskNode)m_taskNodes.peek();
          parentNode.setTask(m_customJobTask);
          m_customJobTask.setParent(parentNode);

        }
      }
      else if (localName.equals(TAG_paramList))
      {
      }
      else if (localName.equals(TAG_param))
      {
        // A param must sit inside a customJobTask, because its end tag adds it to the current
        // task.
        m_param = new Parameter();
        String name = attribs.getValue("name");
        m_param.setName(name);
      }
      else if (localName.equals(TAG_vectorValue))
      {
      }
      else if (localName.equals(TAG_targetList))
      {
        // A single targetList anywhere in the subtree marks the whole job type as multi-target.
        if (m_isSingleTarget == true)
        {
          m_isSingleTarget = false;
        }
      }
      else if (localName.equals(TAG_target))
      {
        String name    =  attribs.getValue("name");
        String type    =  attribs.getValue("type");

        // Each target is added to the most recently started customJobTask.
        m_customJobTask.addTarget(new oracle.sysman.emSDK.job.dtd.Target(name, type));
      }
      else if (localName.equals(TAG_overrideCreds))
      {
        m_overrideCreds = new OverrideCreds();
      }
      else if (localName.equals(TAG_credSet))
      {
        String name       = attribs.getValue("name");
        String targetName = attribs.getValue("targetName");
        String targetType = attribs.getValue("targetType");
        // Columns gathered after this start become the set's values when the set closes.
        m_currentCredSet = new oracle.sysman.emSDK.job.dtd.CredSet(name, targetName, targetType);
      }
      else if (localName.equals(TAG_credSetColumn))
      {
        String name = attribs.getValue("name");
        String value = attribs.getValue("value");

        if (m_currentCredRows == null)
          m_currentCredRows = new ArrayList();
        m_currentCredRows.add(new oracle.sysman.emSDK.job.dtd.CredSetColumn(name, value));
      }
      else
      {
        // Unknown tags inside the subtree are only logged to standard output and otherwise
        // ignored.
        System.out.println("unhandled start. uri = " + uri +
          " localName = " + localName +
          " qName = " + qName);
      }
    }
    else
    {
      // Only these two elements outside the subtree are inspected; they are still forwarded below.
      if (localName.equals(TAG_submitJob))
      {
        m_jobTargetType = attribs.getValue("jobTargetType");
      }
      else if (localName.equals(TAG_editJob))
      {
        m_jobTargetType = attribs.getValue("jobTargetType");
      }
      super.startElement(uri, localName, qName, attribs);
    }
  }

  public void endElement(String uri, String localName, String qName)
    throws SAXException
  {
    if (m_doFilter)
    {
      if (localName.equals(TAG_userJobType))
      {
        // Example: with no targetList and a submitJob whose jobTargetType is host, the job type
        // ends single-target with target type host.
        m_userJobType.setIsSingleTarget(m_isSingleTarget);
        m_userJobType.setTargetType(m_jobTargetType);
        // Dropping the reference makes a later userJobType start a new object.
        m_userJobType = null;
      }
      else if (localName.equals(TAG_taskNode))
      {
        // Popping keeps the stack depth equal to the number of open taskNode elements.
        TaskNode curNode =
          (m_taskNodes.empty() ? null : (TaskNode)m_taskNodes.pop());
      }
      else if (localName.equals(TAG_customJobTask))
      {
      }
      else if (localName.equals(TAG_paramList))
      {
      }
      else if (localName.equals(TAG_param))
      {
        // A scalar param takes its trimmed text, and an empty element gives the empty string.
        // Example: a command param with the text " sh " gets "sh". A vector param keeps the values
        // its vectorValue children added.
        if (!m_param.isVector())
        {
          String scalarValue = (m_text == null ? "" : m_text.trim());
          m_param.setScalarValue(scalarValue);
        }
        m_customJobTask.addParameter(m_param);
      }
      else if (localName.equals(TAG_vectorValue))
      {
        // Each vectorValue adds one trimmed value to the current param, in document order.
        ParameterValue aVectorValue = new ParameterValue(m_text == null ? "" : m_text.trim());
        m_param.addVectorValue(aVectorValue);
      }
      else if (localName.equals(TAG_targetList))
      {
      }
      else if (localName.equals(TAG_target))
      {
      }
      else if (localName.equals(TAG_overrideCreds))
      {
        // The collected credential sets go to the current custom task, and the reference is
        // cleared for the next overrideCreds.
        m_customJobTask.setOverrideCredentials(m_overrideCreds);
        m_overrideCreds = null;
      }
      else if (localName.equals(TAG_credSet))
      {
        // Values are set only when one or more columns were gathered. The list is cleared
        // afterwards so the next credSet starts empty.
        if (m_currentCredRows != null && m_currentCredRows.size() > 0)
        {
          CredRowRecord[] rows = new CredRowRecord[m_currentCredRows.size()];
          CredRowRecord[] values =
            (CredRowRecord[]) m_currentCredRows.toArray(rows);
          m_currentCredSet.setValues(values);
        }
        // The set is added to the open overrideCreds even when it has no columns, so an
        // overrideCreds start must come before any credSet.
        m_overrideCreds.addCredSet(m_currentCredSet);
        if (m_currentCredRows != null)
          m_currentCredRows.clear();
        m_currentCredSet = null;
      }
      else if (localName.equals(TAG_credSetColumn))
      {
      }
      else
      {
        System.out.println("unhandled end. uri = " + uri +
          " localName = " + localName +
          " qName = " + qName);
      }
    }
    else
    {
      // Only a submitJob end clears the recorded target type.
      if (localName.equals(TAG_submitJob))
      {
        m_jobTargetType = null;
      }
      super.endElement(uri, localName, qName);
    }
    // Turned off after the branch above, so the userJobType end is also consumed rather than
    // forwarded.
    if (localName.equals(TAG_userJobType))
      m_doFilter = false;
  }

  public void characters(char[] ch,
                         int start,
                         int length) throws SAXException
  {
    if (m_doFilter)
    {
      // SAX may deliver one run of text in several calls, so the pieces are appended into m_text.
      String text = new String(ch, start, length);
      if (m_text != null)
        m_text += text;
      else
        m_text = text;
    }
    else
      super.characters(ch, start, length);
  }
}
