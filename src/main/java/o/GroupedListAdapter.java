/*
 * Adapts a list of GroupData into the rows of an expandable list: the list view asks for counts,
 * then calls getGroupView and getChildView for each visible row. Both view methods reuse a
 * recycled view when one is passed, apply a font from assets, and hand their views to static
 * methods of the class returned by ClassResolver.resolve(14, 159, (char) 3061). Child rows split
 * their entry text at ':' into a label and a value. Group rows choose an indicator icon, a spoken
 * description and a background from the group type, whether it has children, and whether it is
 * expanded. Every lookup reads the shared _listGroups by index, so positions must match the list's
 * current contents.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Expandable list adapter showing groups and their "label:value" children.
 */
public class GroupedListAdapter extends BaseExpandableListAdapter

{	
	// Android Context
	private Context _context;
	
	// Main list of group items
    private List<GroupData> _listGroups; 
    

    /**
     * GroupedListAdapter Constructor.
     * Initialize values for all private variables.
     */
    public GroupedListAdapter(Context context, List<GroupData> groups) 
	{
		// The context is used for inflating layouts, reading assets and resources, and getting
		// system services in both view methods.
		this._context = context;

		// The list reference is kept as passed, so every count and lookup reads the caller's list
		// directly.
		this._listGroups = groups; 
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) 
	{
		// A child id is just its index within its group, so the same ids repeat across groups.
		return childPosition;
	}

	@Override
	public long getGroupId(int groupPosition) 
	{
		// A group id is its position, which matches hasStableIds returning false.
		return groupPosition;
	}
	

	/**
	 * Every child row reports as selectable, so the list can deliver clicks on any child.
	 */
	@Override
    public boolean isChildSelectable(int groupPosition, int childPosition) 
	{ return true; }

	/**
	 * False tells the list view that the position-based ids do not identify the same item after
	 * the data changes.
	 */
	@Override
	public boolean hasStableIds() 
	{ return false; }

	/**
     * Returns the child text at this position, see {@link #getChildText(int, int)}.
	 * @param groupPosition - index of the group.
	 * @param childPosition - index of the child within the group.
     * @return child text at this position in the data set.
     */

	@Override
	public Object getChild(int groupPosition, int childPosition) 
	{
		// Returns the child's text String, not the Entry object itself.
		return getChildText(groupPosition, childPosition);
	}

	/**
	 * Returns the group item at this position, see {@link #getGroupItem(int)}.
	 * @param groupPosition - index of the group.
	 * @return group item at this position in the data set.
	 */
	 @Override
     public Object getGroup(int groupPosition) 
 	 { return getGroupItem(groupPosition); }

	/**
	 * Returns the text of the child at this position, taken from {@link GroupData#getChildren()}.
	 * @param groupPosition - index of the group.
	 * @param childPosition - index of the child within the group.
	 * @return child text at this position in the data set.
	 */
    public String getChildText(int groupPosition, int childPosition) 
    {  return ((GroupData.Entry)_listGroups.get(groupPosition).getChildren()
    		.get(childPosition)).getText();   }


    /**
     * Renders a child row; the child text is split at ":" into label and value.
     * @param groupPosition - index of the group.
     * @param childPosition - index of the child within the group.
     * @param isLastChild  - last child item
     * @param view 
     * @param parent
     * @return view having child items.
     */
    @Override
    public View getChildView(int groupPosition, final int childPosition,
            boolean isLastChild, View view, ViewGroup parent) 
    {
        // The text is read before any view work, so an out-of-range position throws before
        // anything is inflated.
        final String childText = getChildText(groupPosition, childPosition);
 
        // A recycled row is reused as is and a new one is inflated only when none is given;
        // passing a null root means the parent's layout params are not applied at inflation.
        if (view == null) 
        {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.listChildRow, null);
        }
 
        // findViewById returns null for an id missing from the row layout, which would fail at the
        // first setTypeface or setText call.
        TextView tvChild = (TextView) view.findViewById(R.id.childValue);
        TextView tvLabel = (TextView) view.findViewById(R.id.childLabel);
        RelativeLayout nfcRl = (RelativeLayout) view.findViewById(R.id.childRowLayout);
        LinearLayout keyPlaceRow = (LinearLayout) view.findViewById(R.id.headerText);

        
     // Fonts
		try { 
			// The typeface is created from the asset path in the fontPath string on every bind;
			// any failure leaves the default typeface in place.
			Typeface tf  = Typeface.createFromAsset(_context.getAssets(), 
					_context.getResources().getString(R.string.fontPath));
			tvChild.setTypeface(tf);
			tvLabel.setTypeface(tf);
		} 
		catch(Exception e)
		{
			// Do nothing
		}
        
        // Styles the row views through a helper class resolved at runtime
        try {
            ((Class) ClassResolver.resolve(14, 159, (char) 3061))
                    .getMethod("write", View[].class)
                    .invoke(null, new Object[]{new View[]{tvChild, tvLabel, nfcRl, keyPlaceRow}});
        } catch (Throwable e) {
            // Reflection wraps an exception thrown inside the invoked method in an
            // InvocationTargetException, so its cause is rethrown to surface the original error.
            // Failures of the lookup itself, such as a missing method, have no cause and are
            // rethrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
		
		// Every child text needs a colon: "Speed: 40" splits into "Speed" and " 40", which are
		// trimmed to label "Speed" and value "40". A text with no colon gives a one-element array,
		// and result[1] throws. Any pieces after a second colon are not shown.
		String result[] = childText.split(":");
        tvLabel.setText(result[0].trim());
        tvChild.setText(result[1].trim());

        // The returned view is what the list displays, and it may come back later as the recycled
        // view argument.
        return view;
    }
    
    
    /**
     * Returns number of children present for the group.
     * @param groupPosition - index of the group.
     * @return child count of the group.
     */
    @Override
    public int getChildrenCount(int groupPosition) 
    {	return this._listGroups.get(groupPosition).getChildren().size(); }
    
    
    /**
     * Returns group item at this position in the data set.
	 * @param groupPosition - index of the group.
	 * @return group item at this position in the data set.
     */
    public GroupData getGroupItem(int groupPosition) 
    { return this._listGroups.get(groupPosition);   }


    /**
     * Returns number of groups present in the entire data list.
     * @return group count.
     */
    @Override
    public int getGroupCount() 
    {  return this._listGroups.size();  }


    /**
     * Renders a group row with its indicator and spoken description.
     * @param groupPosition - index of the group.
     * @param isExpanded  - whether the group is expanded
     * @param view 
     * @param parent
     * @return view of the group row.
     */

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view,
            ViewGroup parent) 
    {

        // The group is fetched once, and its name, value, type and children drive every choice
        // below.
        GroupData group = getGroupItem(groupPosition);	
        
        // The recycling rule is the same as in getChildView: inflate only when no view is passed.
        if(view == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.listGroupRow, null);
        }

        
		// The value text set here is overwritten below after the showRawValue check.
		TextView  carName = (TextView) view.findViewById(R.id.groupName);
        TextView  timeOfUpdate = (TextView) view.findViewById(R.id.groupValue);
        LinearLayout group_value_row = (LinearLayout) view.findViewById(R.id.groupValueRow);

        LinearLayout timeOfUpdateRow = (LinearLayout) view.findViewById(R.id.groupDescriptionRow);
       
        ImageView indicator = (ImageView) view.findViewById(R.id.groupIndicator);
        carName.setText(group.getName());
        timeOfUpdate.setText(group.getValue());

        // Fonts
		try { 
			Typeface tf  = Typeface.createFromAsset(_context.getAssets(), _context.getResources().getString(R.string.fontPath));
			timeOfUpdate.setTypeface(tf);
			carName.setTypeface(tf);
		} 
		catch(Exception e)
		{
			// Do nothing
		}


        // Styles the row views through a helper class resolved at runtime
        try {
            ((Class) ClassResolver.resolve(14, 159, (char) 3061))
                    .getMethod("write", View[].class)
                    .invoke(null, new Object[]{new View[]{carName, timeOfUpdate, indicator, group_value_row}});
        } catch (Throwable e) {
            // Same unwrapping as in getChildView: the cause of a wrapped exception is rethrown
            // when there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        
        // A second helper method, RemoteActionCompatParcelizer taking a View array, is applied to
        // the description row alone.
        try {
            ((Class) ClassResolver.resolve(14, 159, (char) 3061))
                    .getMethod("RemoteActionCompatParcelizer", View[].class)
                    .invoke(null, new Object[]{new View[]{timeOfUpdateRow}});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

		// childpresent decides both the indicator branch and the row background at the end.
		boolean childpresent = false;
		int childCount = 0;
		childCount = getChildrenCount(groupPosition);
		if( childCount > 0)
			childpresent = true;
        

		// Width and height come from the helper's RemoteActionCompatParcelizer overload taking a
		// Context and a key. The Integer cast means a null or non-Integer result throws, and the
		// catch rethrows that exception.
		int width;
		try {
			width = (Integer) ((Class) ClassResolver.resolve(14, 159, (char) 3061))
					.getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
					.invoke(null, _context, "width");
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			if (cause != null) {
				throw sneakyThrow(cause);
			}
			throw sneakyThrow(e);
		}
        int height;
		try {
			height = (Integer) ((Class) ClassResolver.resolve(14, 159, (char) 3061))
					.getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
					.invoke(null, _context, "height");
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			if (cause != null) {
				throw sneakyThrow(cause);
			}
			throw sneakyThrow(e);
		}
        
        // The cast requires the indicator's parent in listGroupRow to be a LinearLayout.
        LinearLayout.LayoutParams alertIconSizeList = (LinearLayout.LayoutParams) indicator.getLayoutParams();
    	// The value is truncated before it is doubled, so sizes are always even. For example,
    	// width 1080 gives 32.4, truncated to 32, times 2 is 64; height 1920 gives 38.4, then 38,
    	// then 76.
    	alertIconSizeList.width  = (int) (width*0.03)*2;
    	alertIconSizeList.height = (int) (height*0.02)*2;
    	
    	indicator.setLayoutParams(alertIconSizeList);
    	
		// When showRawValue is false, the value is parsed as a double and truncated toward zero:
		// "12.9" shows 12 and "-3.7" shows -3. A non-numeric value throws NumberFormatException.
		boolean showInteger = _context.getResources().getBoolean(R.bool.showRawValue);
   
	  	if(showInteger)
        	timeOfUpdate.setText(group.getValue());
        else
        	timeOfUpdate.setText(Integer.toString( (Double.valueOf(group.getValue()).intValue())   ) );

	    // The type is compared case-insensitively with the primaryGroupType string; a null type
	    // gives false and takes the non-primary branch.
	    if(_context.getResources().getString(R.string.primaryGroupType).equalsIgnoreCase(group.getType()))
	    {
	    	
	    	if(childpresent)
	    	{
			    if(isExpanded)
			    {
			      indicator.setImageDrawable(_context.getResources().getDrawable(R.drawable.indicatorExpanded));
			      indicator.setVisibility(View.VISIBLE);
				  // Describe the first child in the spoken text
				  String text = getChildText(groupPosition,0);
				  // The spoken text describes only the first child, so the same colon rule applies
				  // to it.
				  String attribResult[] = text.split(":");
				  
				  // The text is built as name, space, value, space, the descriptionExpanded
				  // string, then the trimmed label, a space and the value. For child "Speed: 40"
				  // it ends with descriptionExpanded immediately followed by "Speed 40", with no
				  // space added between them.
				  text = group.getName()+" "+group.getValue()+" "+
			     			_context.getResources().getString(R.string.descriptionExpanded)+attribResult[0].trim()+" "+attribResult[1].trim();
			      // The helper's read method gets the description row, the text, the role string
			      // "button" and false.
			      try {
			          ((Class) ClassResolver.resolve(14, 159, (char) 3061))
			                  .getMethod("read", View.class, String.class, String.class, boolean.class)
			                  .invoke(null, timeOfUpdateRow, text, "button", false);
			      } catch (Throwable e) {
			          Throwable cause = e.getCause();
			          if (cause != null) {
			              throw sneakyThrow(cause);
			          }
			          throw sneakyThrow(e);
			      }
			      
			      // An announcement with the same text plus " button" is sent only when
			      // accessibility is enabled, and it is sent on every bind of an expanded group
			      // that has children.
			      AccessibilityManager accessManager = (AccessibilityManager) _context.getSystemService(Context.ACCESSIBILITY_SERVICE);
			      if(accessManager != null && accessManager.isEnabled())
			      {
			    	  AccessibilityEvent event = AccessibilityEvent.obtain(); 
			    	  event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
			    	  event.setClassName(getClass().getName());
			    	  event.setPackageName(_context.getPackageName());
			    	  event.getText().add(group.getName()+" "+group.getValue()+" "+
			      			_context.getResources().getString(R.string.descriptionExpanded)+attribResult[0].trim()+" "+attribResult[1].trim()+" button");
			    	  accessManager.sendAccessibilityEvent(event); 
			      }

			    }
			    else
			    {
			    	// For a collapsed group, the spoken text ends with descriptionCollapsed and
			    	// mentions no child.
			    	indicator.setImageDrawable(_context.getResources().getDrawable(R.drawable.indicatorCollapsed));
			    	indicator.setVisibility(View.VISIBLE);
			    	String text = group.getName()+" "+group.getValue()+" "+
			      			_context.getResources().getString(R.string.descriptionCollapsed);
			         try {
			             ((Class) ClassResolver.resolve(14, 159, (char) 3061))
			                     .getMethod("read", View.class, String.class, String.class, boolean.class)
			                     .invoke(null, timeOfUpdateRow, text, "button", false);
			         } catch (Throwable e) {
			             Throwable cause = e.getCause();
			             if (cause != null) {
			                 throw sneakyThrow(cause);
			             }
			             throw sneakyThrow(e);
			         }
			    }
	    	}
		    else if( _context.getResources().getBoolean(R.bool.showPrimaryIndicator))
		    { 
	      		// A childless primary group shows the info icon only when the showPrimaryIndicator
	      		// bool is true.
	      		indicator.setVisibility(View.VISIBLE);
	      		indicator.setImageDrawable(_context.getResources().getDrawable(R.drawable.indicatorInfo));
	      
	      		String text = group.getName()+" "+group.getValue()+" "+ _context.getResources().getString(R.string.descriptionInfo);
	            try {
	                ((Class) ClassResolver.resolve(14, 159, (char) 3061))
	                        .getMethod("read", View.class, String.class, String.class, boolean.class)
	                        .invoke(null, timeOfUpdateRow, text, "button", false);
	            } catch (Throwable e) {
	                Throwable cause = e.getCause();
	                if (cause != null) {
	                    throw sneakyThrow(cause);
	                }
	                throw sneakyThrow(e);
	            }
		    } 
		    else
		    {
		      	 // With no indicator, the role passed to read is empty, and GONE removes the
		      	 // icon's space from the row.
		      	 String text = group.getName()+" "+group.getValue();
		          try {
		              ((Class) ClassResolver.resolve(14, 159, (char) 3061))
		                      .getMethod("read", View.class, String.class, String.class, boolean.class)
		                      .invoke(null, timeOfUpdateRow, text, "", false);
		          } catch (Throwable e) {
		              Throwable cause = e.getCause();
		              if (cause != null) {
		                  throw sneakyThrow(cause);
		              }
		              throw sneakyThrow(e);
		          }
		          indicator.setVisibility(View.GONE);
		    }   
	    }
	    else
	    {
	    	// This mirrors the primary branch, except that visibility is set once after both
	    	// expanded cases, and a childless group needs both showDataIndicator and hasData() to
	    	// show the info icon.
	    	if( childpresent )
	    	{
			    if(isExpanded)
			    {
			    	indicator.setImageDrawable(_context.getResources().getDrawable(R.drawable.indicatorExpanded));
				  // Describe the first child in the spoken text
				  String text = getChildText(groupPosition,0);
				  
				  String attribResult[] = text.split(":");
				  
				  text = group.getName()+" "+group.getValue()+" "+
			     			_context.getResources().getString(R.string.descriptionExpanded)+attribResult[0].trim()+" "+attribResult[1].trim();
			    
				  try {
				      ((Class) ClassResolver.resolve(14, 159, (char) 3061))
				              .getMethod("read", View.class, String.class, String.class, boolean.class)
				              .invoke(null, timeOfUpdateRow, text, "button", false);
				  } catch (Throwable e) {
				      Throwable cause = e.getCause();
				      if (cause != null) {
				          throw sneakyThrow(cause);
				      }
				      throw sneakyThrow(e);
				  }
			      AccessibilityManager accessManager = (AccessibilityManager) _context.getSystemService(Context.ACCESSIBILITY_SERVICE);
			      if(accessManager != null && accessManager.isEnabled())
			      {
			    	  AccessibilityEvent event = AccessibilityEvent.obtain(); 
			    	  event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
			    	  event.setClassName(getClass().getName());
			    	  event.setPackageName(_context.getPackageName());
			    	  event.getText().add(group.getName()+" "+group.getValue()+" "+
			      			_context.getResources().getString(R.string.descriptionExpanded)+attribResult[0].trim()+" "+attribResult[1].trim()+" button");
			    	  accessManager.sendAccessibilityEvent(event); 
			      }

			    }
			    else
			    {
			    	indicator.setImageDrawable(_context.getResources().getDrawable(R.drawable.indicatorCollapsed));
			    	 String text = group.getName()+" "+group.getValue()+" "+
			      			_context.getResources().getString(R.string.descriptionCollapsed);
		          try {
		              ((Class) ClassResolver.resolve(14, 159, (char) 3061))
		                      .getMethod("read", View.class, String.class, String.class, boolean.class)
		                      .invoke(null, timeOfUpdateRow, text, "button", false);
		          } catch (Throwable e) {
		              Throwable cause = e.getCause();
		              if (cause != null) {
		                  throw sneakyThrow(cause);
		              }
		              throw sneakyThrow(e);
		          }
			    	
			    }
			    indicator.setVisibility(View.VISIBLE);
	    	}
	    	else if( _context.getResources().getBoolean(R.bool.showDataIndicator) && group.hasData())
	    	{
	    		indicator.setVisibility(View.VISIBLE);
	      		indicator.setImageDrawable(_context.getResources().getDrawable(R.drawable.indicatorInfo));
	      		String text = group.getName()+" "+group.getValue()+" "+
		      			_context.getResources().getString(R.string.descriptionInfo);
	               try {
	                   ((Class) ClassResolver.resolve(14, 159, (char) 3061))
	                           .getMethod("read", View.class, String.class, String.class, boolean.class)
	                           .invoke(null, timeOfUpdateRow, text, "button", false);
	               } catch (Throwable e) {
	                   Throwable cause = e.getCause();
	                   if (cause != null) {
	                       throw sneakyThrow(cause);
	                   }
	                   throw sneakyThrow(e);
	               }
	    	}
	    	else
	    	{
	    		// INVISIBLE keeps the icon's space in the row, unlike GONE in the primary branch.
	    		indicator.setVisibility(View.INVISIBLE);
	    		 String text = group.getName()+" "+group.getValue();
	             try {
	                 ((Class) ClassResolver.resolve(14, 159, (char) 3061))
	                         .getMethod("read", View.class, String.class, String.class, boolean.class)
	                         .invoke(null, timeOfUpdateRow, text, "", false);
	             } catch (Throwable e) {
	                 Throwable cause = e.getCause();
	                 if (cause != null) {
	                     throw sneakyThrow(cause);
	                 }
	                 throw sneakyThrow(e);
	             }
	    	}
	    }
	    	 // The background is set on every bind because a recycled row keeps its previous
	    	 // background; only an expanded group with children gets groupBackgroundExpanded.
	    	 if( childpresent )
	    	 {
	    		 if(isExpanded)
	    		    group_value_row.setBackgroundResource(R.drawable.groupBackgroundExpanded);
	    		 else
	    			 group_value_row.setBackgroundResource(R.drawable.groupBackground);
	    	 }
	    	 else
	    	 	group_value_row.setBackgroundResource(R.drawable.groupBackground);

	
		// The same row view is returned whether it was recycled or newly inflated.
		return view;
    } 

    /**
     * Rethrows a throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original Throwable is rethrown unchanged,
        // checked or not, without a throws clause. The method never returns, and its
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }
}
