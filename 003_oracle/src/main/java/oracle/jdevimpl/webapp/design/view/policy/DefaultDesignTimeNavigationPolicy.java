package oracle.jdevimpl.webapp.design.view.policy;

import java.io.PrintWriter;
import java.util.List;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.design.DesignTimeDocumentContext;
import oracle.jdevimpl.webapp.design.DesignTimeUtil;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.TextContent;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelQueryUtils;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelUtil;
import oracle.jdevimpl.webapp.model.content.dom.view.OViewDocument;
import oracle.jdevimpl.webapp.util.DocumentUtil;
import oracle.jdevimpl.webapp.view.IllegalPositionException;
import oracle.jdevimpl.webapp.view.PositionInfo;
import oracle.jdevimpl.webapp.view.PositionManager;
import oracle.jdevimpl.webapp.view.policy.PositionNavigationPolicy;

/**
 * Controls the navigation of insertion point in the view caret which is using the content caret.
 * 
 */
public class DefaultDesignTimeNavigationPolicy implements PositionNavigationPolicy {
  
    /**
     * The context supplies the position manager, document and view document for every call; it is
     * not checked here, so a null context fails on first use.
     */
    public DefaultDesignTimeNavigationPolicy(DesignTimeDocumentContext docContext){
        _mDocContext = docContext;
    }

  /*
   * Returns the preferred new view position.
   * @internal
   */
    public PositionInfo getPrefferablePosition(PositionInfo prevPosition, PositionInfo newPosition, int action) throws IllegalPositionException{
        // A null new position is passed straight back as null. prevPosition may be null and then
        // leaves prevDocPos and prevDocContent null too.
        if (newPosition == null){
            return null;
        }
        
        PositionManager pm = _mDocContext.getPositionManager();
        EditPosition viewPos = newPosition.getViewPosition();
        EditPosition docPos = newPosition.getDocumentPosition();
        
        ONode viewContent = viewPos.getNode();
        ONode docContent = docPos.getNode();
        
        EditPosition prevDocPos = prevPosition == null ? null : prevPosition.getDocumentPosition();
        ONode prevDocContent = prevDocPos == null ? null : prevDocPos.getNode();

        EditPosition newViewPos;
        EditPosition newDocPos;
        newViewPos = viewPos;
        newDocPos = docPos;
        PositionInfo ret;
                
        // If navigation can happen between the source and view node i.e a navigation is a neighbourhood navigation , then accept the new position.
         if (accept(viewContent, docContent, prevDocContent, prevDocPos, action)){
                        
            // Actions 4 and 2 share one helper, 3 and 1 share another. Any other action keeps both
            // positions unchanged and only builds a new PositionInfo from them.
            if(action == 8){
                if (viewContent.getOContentType() != 2){
                    // With action 8 the view position is rebuilt from the document position unless
                    // the view content is of type 2, in which case viewPos is kept.
                    newViewPos = getViewPositionFromDocPosition(docPos);
                }
                
            } else if(action == 7){
                newViewPos = getNormalizedViewPosition(viewContent, viewPos); 
                newDocPos = getDocPositionFromViewPosition(newViewPos, docPos);
                
            } else if((action == 4 || action == 2) && prevDocContent != null){
                // Both helpers read prevDocContent and prevDocPos without a null check, so this
                // branch and the next are taken only when a previous position is present.
                newDocPos = getDocPositionOnRightOrDown(prevDocContent, prevDocPos, docContent, docPos);
                newViewPos = getViewPositionFromDocPosition(newDocPos);
                
            } else if ((action == 3 || action == 1) && prevDocContent != null){
                newDocPos = getDocPositionOnLeftOrUp(prevDocContent, prevDocPos, docContent, docPos);
                newViewPos = getViewPositionFromDocPosition(newDocPos);
            }

            ret = pm.createPositionInfo(newDocPos, newViewPos);
            
            // Detach only the positions created here.
            if (newDocPos != docPos){
                newDocPos.detach();
            }
            if (newViewPos != viewPos){
                newViewPos.detach();
            }
            return ret;
        }        
        else {
           
            // Provide a suitable view position here if a true new position is obtained
            if(docContent!=null && docContent.mayHaveChildren() && docContent.getChildCount()==0) {
                // case for an empty element
                // ensure that the view content maps to a non-breaking space character. only then is this a true new position
                if(viewContent!=null && viewContent instanceof TextContent) {
                    String novst = ((TextContent)viewContent).getText();
                    if(novst!=null && novst.trim().length()==1 && novst.charAt(0)=='\u00a0') {
                        ODocument docModel =   _mDocContext.getDocument();
                        // The document position becomes offset 0 inside the empty element.
                        // newViewPos is still viewPos here, so only the document position is
                        // detached below.
                        newDocPos = docModel.createPosition(0, docContent);
                        ret = pm.createPositionInfo(newDocPos, newViewPos);
            
                        // Detach only the positions created here.
                        if (newDocPos != docPos){
                            newDocPos.detach();
                        }
                        if (newViewPos != viewPos){
                            newViewPos.detach();
                        }
                        return ret;
                    }
                }
            }
            
            // Every rejected position, other than the empty element case, yields null, the same as
            // a null new position.
            return null;
        }        
    }
    
  /**
   * Determines if it is safe to accept the preferred position for the given combination of
   * the new view content/doc content.
   * @param vContent is the new preferred view position content.
   * @param docContent is the new preferred document position content.
   * @param action is the action code for the caret movement.
   * @internal
   */
    protected boolean accept(ONode vContent, ONode docContent, ONode prevDocContent, EditPosition prevDocPos, int action){
        
        if (vContent == null || vContent.getSource() == null){
            return false;
        }
        
        //Moving caret towards left or up , we need to stop at first place if docCOntent of the navigation is a foreign node as we cannot
        //continue to traverse from a foreign to some non foreign node.
        if ((action == 3 || action == 1) && prevDocContent != null && prevDocContent.isForeignContent() && prevDocPos.isOn()){
            ONode prevDocContentParent = prevDocContent.getParent();
            if (prevDocContentParent != null && !prevDocContentParent.isForeignContent()){
                return false;
            }
        }
               
        if (vContent.getFlag((short) 4)&& vContent.getSource().isForeignContent()){
            return true;
        }
        
        // Once flag 5 is set the decision is made here in every branch, so the text and direction
        // checks below never apply to such nodes.
        if (vContent.getFlag((short) 5)){
            ONode vSource = vContent.getSource();

            if (DesignTimeUtil.isReallyActionRenderer(_mDocContext, vSource)) {
                return false;
            }
            
            if (!vSource.isForeignContent()){
                return false;
            }
            return true;
        }
        
        //if non foreign and vContent is a text
        //Navigation should not happen from the start of a text to a new start of an outer text
        if ( (prevDocContent != null && !prevDocContent.isForeignContent() || prevDocContent == null) && vContent.getOContentType() == 2)
            return false;

              
        // Moving caret down or right and prev doc content is foreign and it can have children then accept the position.
        if ((action == 4 || action == 2) && prevDocContent != null && prevDocContent.isForeignContent() && prevDocContent.mayHaveChildren()){
            return true;
        } 
        
        if ((action == 3 || action == 1)  && prevDocContent != null && prevDocContent.isForeignContent() ){
            return true;
        }
        // Default is rejection, including actions 7 and 8 when no rule above matched.
        return false;       
    }

    /**
     * Returns corresponding document position for a given view position.
     * @param viewOldPos    view position
     * @param docPos        original document position
     * @return              new corresponding document position
     */
      private EditPosition getDocPositionFromViewPosition(EditPosition viewOldPos, EditPosition docPos){
            // get the document model
            ONode vcont = viewOldPos.getNode().getSource();
            ODocument docModel = _mDocContext.getDocument();

            // get corresponding document position
            EditPosition docNewPos = null;

            // case 1: view position is on a leaf node
              if(!vcont.mayHaveChildren()){
                  // position should be map to the leaf node in the document content
                    docNewPos = docModel.createPosition(vcont);
              } else{
                  // case 2: view position is on a non-leaf (container) content
                  // for offset = 0, document position should a map to the container content at offset = 0
                  // for offset != 0 (implies position is after), just leave docPos unchanged 
                  if(viewOldPos.isOn()) {
                      docNewPos = docModel.createPosition(vcont);
                  } else {
                      if(viewOldPos.getOffset() == 0) {
                              docNewPos = docModel.createPosition(0, vcont);
                      } else {
                          // Returns the caller's own docPos, so the caller sees newDocPos ==
                          // docPos and does not detach it.
                          docNewPos = docPos;
                      }
                  }
              }  
            
            return docNewPos;
  }  
    
    private EditPosition getNormalizedViewPosition(final ONode backReferenceNode,final EditPosition viewPos){
        OViewDocument viewModel = _mDocContext.getViewDocument();
        
        ONode viewNode = backReferenceNode;
        // Descends through first children while flag 4 is set, so the source is taken from the
        // innermost such node.
        while(viewNode != null && viewNode.getFlag((short) 4)){
            viewNode = viewNode.getChildAt(0);
        }
        //viewNode is the total correct view.
        ONode srcNode = viewNode.getSource();
        // A source that cannot have children maps straight to an "on" position on the descended
        // view node.
        if (!srcNode.mayHaveChildren()){
            return viewModel.createPosition(viewNode);
        }
        
        // The mapping is either a single ONode or a List of them. Only the last entry is used as
        // the top view; the first is never read.
        Object viewObjs = viewModel.getViewNodesFromSourceNode(srcNode);
        
        Assert.check(viewObjs != null, "No design time associated");
        
        List viewsList ;
        ONode lastTopView ;
        ONode firstTopView ;
        if (viewObjs instanceof ONode){
            viewsList = null;
            firstTopView = (ONode)viewObjs;
            lastTopView = firstTopView;
        } else {
            Assert.check(viewObjs instanceof List);
            viewsList = (List)viewObjs;
            Assert.check(!viewsList.isEmpty(), "No design time associated.");
            firstTopView = (ONode)viewsList.get(0);
            lastTopView = (ONode)viewsList.get(viewsList.size() - 1);
        }
        
        // When the descent ends at the view document itself, the caret goes to the last offset of
        // the top view.
        if(viewNode == viewModel){
            return viewModel.createPosition(lastTopView.getLastOffset(), lastTopView);
        }
        
        //
        // lastTopView is the top level mapping to src node.viewNode is the view node under viewModel
        //whose position will be set in viewmodel as the lifted caret stop flag is set on viewNode.
        //
        boolean referenceExists = getPlaceHolderReferenceNodeExists(lastTopView.getForeignSource());
        // Without a placeholder below the top view, the position stays on its own node and only
        // its before or after offset is adjusted.
        if (!referenceExists){
            
            if(viewPos.isAfter()) {
                return viewModel.createPosition(viewPos.getOffset()+1, viewPos.getNode());
            }
            if(viewPos.isBefore()) {
                // Before positions step back one slot, clamped at zero: offset 3 gives 2, offset 0
                // stays 0. After positions step forward one with no clamp.
                int before_off = viewPos.getOffset()==0 ? viewPos.getOffset() : viewPos.getOffset()-1;
                return viewModel.createPosition(before_off,viewPos.getNode());
            } else {
                return viewModel.createPosition(viewPos.getNode());
            }
        }
        
        //get the top most,first dom node(view dom node) for placeholder insertion node;
         ONode placeHolderInsertionNode = getPlaceHolderForChildren(lastTopView, srcNode);

         Assert.check(placeHolderInsertionNode != null, "No place holder Inserting children");
         
         //A plain "on" position is set on the placeholder insertion node itself.
         if (viewPos.isOn() && viewPos.getModifiers() == 0 ){
            return viewModel.createPosition(placeHolderInsertionNode);
             
         }
         
         // A view node outside the placeholder is mapped either to an offset in the top view or to
         // the placeholder's start, depending on ModelUtil.compare.
         if (!ModelQueryUtils.isAncestor(viewNode, placeHolderInsertionNode)){
             int index = ModelUtil.compare(placeHolderInsertionNode, 0,viewNode, 0);
             if (index < 0 ){
                 int offset = getNormalizedViewContentIndex(lastTopView, viewPos, viewNode);
                 if (viewPos.isAfter() && viewPos.isIn()){
                     return viewModel.createPosition(offset, lastTopView, 8);
                 }
                 return viewModel.createPosition(offset,lastTopView);                               
             } else {
                 if (viewPos.isAfter()){
                     return viewModel.createPosition(0, placeHolderInsertionNode);
                 } else {
                     return viewModel.createPosition(placeHolderInsertionNode);
                 }
             }
         }
         
         
        int offset = getNormalizedViewContentIndex(placeHolderInsertionNode, viewPos, viewNode);
        // -1 means the placeholder cannot have children or the position is not inside it, so the
        // start of the placeholder is used.
        if (offset == -1){
            return viewModel.createPosition(0, placeHolderInsertionNode);
        }
                
        if (viewPos.isAfter() && viewPos.isIn()){
            // After positions inside the placeholder advance by one but never past its last
            // offset. With last offset 3, offset 2 becomes 3 and offset 3 stays 3.
            return offset == placeHolderInsertionNode.getLastOffset() ? 
                                                viewModel.createPosition(offset, placeHolderInsertionNode) :
                                                viewModel.createPosition(offset + 1, placeHolderInsertionNode);
         }
         return viewModel.createPosition(offset, placeHolderInsertionNode);       
    }
    
 /**   
  * Get the view position from the document position
  * @param docPos 
  * @return EditPosition
  */   
    private EditPosition getViewPositionFromDocPosition( EditPosition docPos){
        _mDocContext.getViewDocument();
         
        ONode srcNode = docPos.getNode();
        return _getViewPositionFromDocPosition(srcNode, docPos);                 
    }
    
    
  /**
   * Each Structural node is render via a design time lifted node which acts as a container nodefor the children of that node.
   * This method returns that conatiner node in generated dom.
   * @param fNode is the view node.
   * @internal
   */
    private ONode getPlaceHolderForChildren( ONode fNode, ONode srcNode){
        
        //At this level the render exists but its children is not supposed to fall under the generated content i.e
        //the first direct generated children will be a normal node who is standing for its children.
        if (fNode.getForeignSource() == null){
            // With no foreign source the top view itself holds the children. Because both
            // fallbacks return fNode, this never returns null for a non-null fNode.
            return fNode;
        }
        /*
         * For ActionRenderer, we could have many placeholder nodes with the same attribute
         * (c:if and dte_insertion), so we find the one with the expected src node that it links 
         * to.
         */
        ONode placeHolderNode = DesignTimeUtil.getPlaceHolderInsertionNode(fNode,
                                                       "dte_insertion",
                                                       srcNode);
        if (placeHolderNode == null){
            return fNode;
        }
        return placeHolderNode;
    }

  /**
   * @param fSrc is the source dom node 
   */
    private boolean getPlaceHolderReferenceNodeExists(final ONode fSrc){
        OViewDocument viewModel = _mDocContext.getViewDocument();
        Object viewObjs = viewModel.getViewNodesFromSourceNode(fSrc);
        // Returns false when nothing is mapped, when the mapping is an empty list, or when the
        // last mapped view cannot have children.
        if (viewObjs == null){
            return false;
        }
        
        List viewsList = null;
        ONode lastTopView = null;
        if (viewObjs instanceof ONode){
            lastTopView = (ONode)viewObjs;
        } else {
            Assert.check(viewObjs instanceof List);
            viewsList = (List)viewObjs;
            if (viewsList.isEmpty()){
                return false;
            }
            lastTopView = (ONode)viewsList.get(viewsList.size() - 1);
        }
        if (!lastTopView.mayHaveChildren()){
            return false;
        }
        ONode placeHolderNode = getPlaceHolderForChildren(lastTopView, fSrc);
        return ModelQueryUtils.isAncestor(placeHolderNode, lastTopView);
    }
    
  /**
   * Calculates the corresponding document model offset of the given view position.
   * @param vNode is the dom node corresponding to the source node of the given view position's node.
   * @param pos is the view position.
   */
    private int getDocOffset(ONode vNode, EditPosition pos){
        int docOffset = 0;
        int vOffset = pos.getOffset();
        if (pos.isAfter()){
            vOffset = vOffset + 1;
        }
        
        if (vOffset == 0){
            return docOffset;
        }

        ONode posNode = pos.getNode();
        if (!posNode.mayHaveChildren()){
            return docOffset;
        }

        int chCount = posNode.getChildCount();
        ONode prevChild = null;

        // Same run rule as the view walk: consecutive view children sharing a source count as one
        // document child. With child sources A, A, B and view offset 3, the result is doc offset
        // 2. An after position at offset 2 counts as 3.
        for (int i = 0; i < chCount; ++i){
            ONode child = posNode.getChildAt(i);
            child = actualChildViewNode(child, vNode);
            if (prevChild == null || child.getSource() != prevChild.getSource()){
                ++docOffset;
                prevChild = child;
            }
            --vOffset;
            if (vOffset == 0){
                break;
            }
        }
        return docOffset;     
    }
    
    private ONode actualChildViewNode(final ONode child, final ONode parent){
        ONode realChild = child;
        if (!realChild.getFlag((short) 4)){
            return realChild;
        }
        // Follows first children while flag 4 is set, stopping early at a node that cannot have
        // children. The parent argument is not read.
        while(realChild.getFlag((short) 4)) {
            
            if (!realChild.mayHaveChildren()){
                break;
            }
            
            if (realChild.getChildCount() > 0){
                realChild = realChild.getChildAt(0);
            } else {
                break;
            }            
        }
        return realChild;
    }
    /**
     * This method calculates the view/render position in the view model from the document position.
     * @param vNode is the foreign dom node - source node of the view position.
     * @param pos is document position.
     */
    private EditPosition _getViewPositionFromDocPosition(final ONode vNode, final EditPosition pos){
        OViewDocument viewModel = _mDocContext.getViewDocument();

        Object viewObjs = viewModel.getViewNodesFromSourceNode(vNode);
        
        Assert.check(viewObjs != null, "No design time associated");
        

        List viewsList = null;
        ONode lastTopView = null;
        ONode firstTopView = null;
        
        if (viewObjs instanceof ONode){
            viewsList = null;
            firstTopView = (ONode)viewObjs;
            lastTopView = firstTopView;
        } else {
            Assert.check(viewObjs instanceof List);
            viewsList = (List)viewObjs;
            Assert.check(!viewsList.isEmpty(), "No design time associated.");
            firstTopView = (ONode)viewsList.get(0);
            lastTopView = (ONode)viewsList.get(viewsList.size() - 1);
        }
        
        // An "on" document position maps to an "on" position on the last top view, whatever its
        // offset.
        if (pos.isOn()){
            return viewModel.createPosition(lastTopView);
        }
        int docOffset = pos.isAfter() ? pos.getOffset() + 1 : pos.getOffset();
        // Content of type 2 always maps to offset 0 of the last top view, ignoring the document
        // offset.
        if (vNode.getOContentType() == 2){
            return viewModel.createPosition(0, lastTopView);
        }
        if (!lastTopView.mayHaveChildren()){
            return viewModel.createPosition(lastTopView);
        }
         
        ONode viewNode = lastTopView;
        viewNode = getPlaceHolderForChildren(lastTopView, vNode);
        Assert.check(viewNode != null , "No place holder for Inserting children");
        
        int viewOffset = 0;
        ONode child;
        int chCount = viewNode.getChildCount();
        ONode prevChild = null;

        // Consecutive view children whose source is the same node count as one document child, so
        // docOffset drops once per run and viewOffset once per view child. With child sources A,
        // A, B, doc offset 1 gives view offset 1, and doc offset 2 reaches the last child and
        // gives viewNode's last offset.
        for (int i = 0; i < chCount; ++i){
            child = viewNode.getChildAt(i);            
            child = actualChildViewNode(child, vNode);
            // Only reached with at least one child. With no children the loop is skipped and the
            // same offset 0 comes from the final return.
            if (docOffset == 0){
              return viewModel.createPosition(0, viewNode);
            }
              
            if (!(prevChild == null || child.getSource() != prevChild.getSource())){
                ++viewOffset;
                continue;
            }
              

            --docOffset;
            if (docOffset == 0){
                EditPosition vPos = null; 
                //If pos is last position in the srcNode i.e (length, srcNode) of document model, set the last position of the last child .
                if (i + 1 == chCount){
                      vPos = viewModel.createPosition(viewNode.getLastOffset(), viewNode);
                } else {

                    //If doc pos is (1,srcNode) , corresponding rendered view pos is at least (1, someplaceholderNode).
                    ++viewOffset;
                    vPos = viewModel.createPosition(viewOffset, viewNode);
                         
                }
                return vPos;
            }

            ++viewOffset;
            prevChild = child;
        }
       // A document offset beyond the last run ends here, with viewOffset equal to the child
       // count.
       return viewModel.createPosition(viewOffset,viewNode);    
    }

    
    
    /**
     * Returns the document position to be set in the content model with given prev doc position(being foreign), the document position and the 
     * preferred view position. This case comes when caret is moving out of a foreign node.
     * @param prevDocContent is the source node of the old view position.
     * @param prevDocPos is the old document position and foreign.
     * @param docContent is the new doc content.
     * @param docPos is the new doc position.
     */
    private EditPosition getDocPositionOnRightOrDown( ONode prevDocContent, EditPosition prevDocPos, ONode docContent, EditPosition docPos){
        EditPosition docNewPos;
        ODocument docModel = _mDocContext.getDocument();
        
        if (!prevDocContent.isForeignContent()){
            // For a non-foreign previous node, only a move within its own parent is adjusted: an
            // after position becomes the next offset in docContent. Everything else keeps docPos.
            if ( prevDocContent.getParent() == docContent && docPos.isIn()){
                return docPos.isAfter() ? 
                                   docModel.createPosition(docPos.getOffset() + 1,docContent) :
                                   docModel.createPosition(docPos.getOffset(), docContent);
            } else {
                return docPos;
            }            
        }

        if (!docContent.isForeignContent()){
           //Are we changing the doc position towards down from descendent to outer node.
           if (prevDocContent.mayHaveChildren() && prevDocPos.isOn()){
              docNewPos = prevDocContent.mayHaveChildren()  ?  docModel.createPosition(0, prevDocContent) :
                                                                docModel.createPosition(docContent.indexOf(prevDocContent) + 1, docContent);
          } else if (docContent.getOContentType() == 2){
              docNewPos = docModel.createPosition(0, docContent);        
          } else if (prevDocContent.getOContentType() == 0){
              docNewPos = docContent.mayHaveChildren() ? 
                                docModel.createPosition(0, docContent) :
                                docModel.createPosition(docContent);        
          } else {
              final ONode parent = prevDocContent.getParent();
              final int count = parent.indexOf(prevDocContent);
              // Stepping past the previous node: when its index equals the parent's last offset
              // the caret goes on the parent, otherwise just after it.
              docNewPos = parent.getLastOffset() == count ?  docModel.createPosition(parent): docModel.createPosition(count + 1, parent);
          }           
    
        } else {
            if (docContent == prevDocContent){
                final ONode parent = prevDocContent.getParent();
                final int count = parent.indexOf(prevDocContent);
                // Same as the right move past a child, but an inner index stays at the child's own
                // index instead of the next one.
                docNewPos = parent.getLastOffset() == count ?  docModel.createPosition(parent): docModel.createPosition(count, parent);
            } else if (prevDocContent.mayHaveChildren() && prevDocContent.indexOf(docContent) != -1) {
                docNewPos = docPos;
            } else if (docContent.getParent() == prevDocContent.getParent() && prevDocPos.isOn()) {
                
                //position will be at a text coontent of a different and the a new action happens.
                if ( prevDocContent.mayHaveChildren()){
                    docNewPos = docModel.createPosition(0, prevDocContent);
                } else{ 
                    final ONode vParent = docContent.getParent();
                    final int doc = vParent.indexOf(docContent);
                    docNewPos = docModel.createPosition(doc, vParent);
                }
                
            } else if (prevDocPos.isIn() && docContent.mayHaveChildren() && docContent.indexOf(prevDocContent) > 0 ) {
                int index = docContent.indexOf(prevDocContent);
                docNewPos = docModel.createPosition(index + 1, docContent);   
            } else if (prevDocPos.isOn() && prevDocContent.mayHaveChildren() && mayHaveChildren(prevDocContent)){
                //Changing position from outer to inner offset 0.
                docNewPos = docModel.createPosition(0, prevDocContent);
            } else if (prevDocPos.isIn() && prevDocContent.getParent().isForeignContent()) {
                //Within the in between offset, newPos found not foreign. So Accept it. This case happens if child of inserted node 
                //is offset is moved right.
                final ONode parent = prevDocContent.getParent();
                final int index = parent.indexOf(prevDocContent);
                docNewPos = docModel.createPosition(index + 1 ,parent);

            } else if (prevDocContent.getParent() == docContent){
                final ONode parent = prevDocContent.getParent();
                final int index = parent.indexOf(prevDocContent);
                docNewPos = docModel.createPosition(index + 1 , parent);
            } else if (docContent.getOContentType() == 0){
                final ONode parent = prevDocContent.getParent();
                final int offset = prevDocPos.getOffset();
                docNewPos = docModel.createPosition(offset + 1, parent);
            } else {
                final ONode parent = docContent.getParent();
                final int index = parent.indexOf(docContent);
                // A first child maps to an "on" position on its parent; any other index stays at
                // that index in the parent.
                docNewPos = (0 == index) ?docModel.createPosition(parent) :  docModel.createPosition(index, parent); 

            }
           
        }
        return docNewPos;
    }

    /**
     * Returns if the vnode to which srcNode maps can have children.
     */
    private boolean mayHaveChildren(final ONode fSrc){
        OViewDocument viewModel = _mDocContext.getViewDocument();
        
        Object viewObjs = viewModel.getViewNodesFromSourceNode(fSrc);
        
        Assert.check(viewObjs != null, "No design time associated");
        List viewsList = null;
        ONode lastTopView = null;
        if (viewObjs instanceof ONode){
            viewsList = null;
            lastTopView = (ONode)viewObjs;
        } else {
            Assert.check(viewObjs instanceof List);
            viewsList = (List)viewObjs;
            Assert.check(!viewsList.isEmpty(), "No design time associated.");
            lastTopView = (ONode)viewsList.get(viewsList.size() - 1);
        }
        // This answers for the last view node mapped to the source, not for the source node, and
        // it asserts that a mapping exists.
        return lastTopView.mayHaveChildren();
    }
    

    /**
     * Returns an appropriate document position if the caret has been moved Left or Up which is not confirming to the 
     * context.
     * @param prevDocContent is the source node of the old view position.
     * @param prevDocPos is the old document position and is foreign.
     * @param docContent is the new doc content.
     * @param docPos is the new doc position.
     */
    private EditPosition getDocPositionOnLeftOrUp(ONode prevDocContent, EditPosition prevDocPos, ONode docContent, EditPosition docPos){
        EditPosition docNewPos;
        
        ODocument docModel = _mDocContext.getDocument();
        
        if (!prevDocContent.isForeignContent()){
            
            if (docContent.mayHaveChildren()){
                //Cursor is coming back from outer to inner element .
                if (docContent == prevDocContent.getParent()){
                    // Coming back into the parent puts the caret at the previous node's own index,
                    // i.e. just before it.
                    docNewPos = docModel.createPosition(docContent.indexOf(prevDocContent),docContent);
                } else if (prevDocContent == docContent.getParent()){
                    //Cursor is coming back from inner to outer element 
                    docNewPos = docModel.createPosition(docContent.getLastOffset(), docContent);
                } else if (ModelQueryUtils.isAncestor(docContent, prevDocContent)){
                    final ONode parent = docContent.getParent();
                    docNewPos = docModel.createPosition(parent.getLastOffset(), parent);
                } else{                    
                   docNewPos = docModel.createPosition(docContent);
                }
            } else if (docContent.getParent() == prevDocContent) {
                docNewPos  = docModel.createPosition(docContent);
            } else {
                //both are text nodes.
                final ONode ca = ModelUtil.findCommonAncestor(docContent, prevDocContent);
                final ONode docContentParent = docContent.getParent();
                if (ca == prevDocContent){
                   docNewPos =  docModel.createPosition(docContentParent.getLastOffset(), docContentParent);
                } else if (ca == docContent){
                   docNewPos = docModel.createPosition(docContent.getLastOffset(), docContent);
                } else if (ca == docContentParent){
                   docNewPos = docModel.createPosition(docContent);
                } else {
                    final int index;
                    // With no common ancestor, or when docContent's parent is not a direct child
                    // of it, the caret goes on docContent. The foreign branch below keeps docPos
                    // instead.
                    if (ca == null || ( index = ca.indexOf(docContentParent)) == -1){
                        docNewPos = docModel.createPosition(docContent);
                    } else {
                        docNewPos = docModel.createPosition(index, ca, 8);
                    }
                }
            } 
            
        } else {
            if (!docContent.isForeignContent()){
                if (prevDocContent.getOContentType() == 0){
                    docNewPos = docContent.mayHaveChildren() ? 
                                             docModel.createPosition(docContent.getLastOffset(), docContent) :
                                             docModel.createPosition(docContent);
                } else if (docContent.getParent() == prevDocContent) {
                    docNewPos = docContent.mayHaveChildren() ?  docModel.createPosition(docContent.getLastOffset(), docContent) :
                                                                docModel.createPosition(docContent);
                } else {
                    final ONode parent = prevDocContent.getParent();
                    final int index = parent.indexOf(prevDocContent);
                    docNewPos = docModel.createPosition(index, parent);
                }
            } else {
                if (docContent == prevDocContent){
                    final int offset = prevDocPos.getOffset();
                    // Offset 0 inside the container goes on the container itself. Otherwise the
                    // caret enters the child before the offset: its last offset if it is a
                    // container, else on it.
                    if (offset == 0){
                        docNewPos = docModel.createPosition(docContent);
                    } else {
                        final ONode child = prevDocContent.getChildAt(offset - 1);
                        docNewPos = child.mayHaveChildren() ? docModel.createPosition(child.getLastOffset() ,child): 
                                                              docModel.createPosition(child);
                    }
                } else if (docContent.getParent() == prevDocContent.getParent() && prevDocPos.isOn()) {
                    //position will be at a text coontent of a different and the a new action happens.
                    final ONode parent = docContent.getParent();
                    final int count = parent.indexOf(prevDocContent);
                    // The index is looked up with prevDocContent in a parent both nodes share, so
                    // the caret lands just before the previous node.
                    docNewPos = docModel.createPosition(count, parent);
                } else if (docContent == prevDocContent.getParent()) {
                    docNewPos = docModel.createPosition(docContent.indexOf(prevDocContent), docContent);
                 } else if (docContent.getParent() == prevDocContent){
                    //Moving caret towards left into an internal text from internal element.
                    docNewPos = docContent.mayHaveChildren() &&  mayHaveChildren(docContent) ? 
                                              docModel.createPosition(docContent.getLastOffset(), docContent) :
                                              docModel.createPosition(docContent);
                } else {
                    //both are text nodes.
                    final ONode ca = ModelUtil.findCommonAncestor(docContent, prevDocContent);
                    final ONode docContentParent = docContent.getParent();
                    if (ca == prevDocContent){
                       docNewPos =  docModel.createPosition(docContentParent.getLastOffset(), docContentParent);
                    } else if (ca == docContent){
                       docNewPos = docModel.createPosition(docContent.getLastOffset(), docContent);
                    } else if (ca == docContentParent){
                       docNewPos = docModel.createPosition(docContent);
                    } else {
                        final int index;
                        if (ca == null || ( index = ca.indexOf(docContentParent)) == -1){
                            docNewPos = docPos;
                        } else {
                            docNewPos = docModel.createPosition(index, ca, 8);
                        }
                    }
                    
                 }
            }
                
        }
        return docNewPos;        
    }


  /**
   * Returns the correct child index on the parent of the viewContent.
   * @param parent is the prospective parent node.
   * @param pos is the view position.
   */
    private int getNormalizedViewContentIndex(ONode parent,  EditPosition pos,ONode viewContent){
        if (!parent.mayHaveChildren()){
            return -1;
        }
        
        if (parent.getChildCount() == 0){
            return 0;
        }
        
        if (viewContent == parent){
            if (!pos.isIn() || !viewContent.mayHaveChildren()){
                return -1;
            }
            // A position at the last child yields the parent's last offset instead of the raw
            // offset: with 4 children, offset 3 gives getLastOffset and offset 1 gives 1.
            return pos.getOffset() + 1 == viewContent.getChildCount() ?
                                              viewContent.getLastOffset() :
                                              pos.getOffset();
        }
        
        int index = parent.indexOf(viewContent);
        if (index != -1){
            return index;
        }
        
        // Climbs until the node is a direct child of parent; the assert fires when the walk leaves
        // the tree without meeting parent.
        while(viewContent.getParent() != parent){
            viewContent = viewContent.getParent();
            Assert.check(viewContent != null, "In correct view content");
        }
        //viewContent's parent is now parent
        index = parent.indexOf(viewContent);
        
        return index;
    }

    
  DesignTimeDocumentContext _mDocContext;
  
  private void dump(ONode n) {
    PrintWriter out = new PrintWriter(System.err);
    DocumentUtil.dump(out, n);
  } 
}
