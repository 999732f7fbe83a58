/*
 * Feeds a list of Reward objects to an ExpandableListView, where each reward is a group row with a
 * radio button and a reward with a usable expiration date gets one child row showing that date.
 * Selection state lives in two maps: one keyed by reward key when the keyed_mode resource flag is
 * set, the other keyed by reference. loadCheckStates fills the maps at construction and after each
 * notifyDataSetChanged, getGroupView reads them, and the row and radio click listeners reset them
 * through clearChecks and then setItemChecked. read, write and selectedItems compare this state
 * with the activity's reward list to report the user's changes. Row margins and the radio button
 * size come from calculateSizes, which the constructor runs before any row is bound.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import o.Reward;

public class RewardsAdapter extends BaseExpandableListAdapter {
	private Activity activity;
	private ArrayList<Reward> items;
	private LayoutInflater inflater = null;
	/**
	 * Check state by reference, used when IS_KEYED is false; getGroupView unboxes its values, so
	 * every bound item's reference must be present.
	 */
	private HashMap<Long, Boolean> checkedById;
	/**
	 * Check state by reward key, used when IS_KEYED is true; a later item with the same key
	 * overwrites an earlier one.
	 */
	private HashMap<String, Boolean> checkedByKey;
	private int checkBoxWidth = 0, checkBoxHeight = 0;

	/**
	 * Pixel sizes that calculateSizes derives as fixed fractions of the activity width or height.
	 */
	int width = 0, height = 0, labelOffset = 0, largeGap = 0,
			mediumHeightGap = 0, smallGap = 0, smallGap2 = 0, tinyHeightGap = 0, tinyGap = 0, microHeightGap = 0, fieldMargin = 0, fieldMargin2 = 0, microGap = 0, microGap2 = 0, halfGap = 0, halfGap2 = 0,
					halfGap3 = 0, infoGap = 0, infoGap2 = 0, infoGap3 = 0, sectionWidth = 0, childTextMargin = 0;

	o.AppPreferences prefs;
	/**
	 * These view fields are reassigned on every getGroupView call, so they always refer to the row
	 * bound most recently.
	 */
	LinearLayout groupHeader;
	LinearLayout groupContainer;
	LinearLayout groupFooter;
	LinearLayout childContainer;
	TextView titleText;
    TextView quantityText;
    TextView labelText;
	/**
	 * Position of the last bound row whose reward is applied, starting at 0; in keyed mode
	 * setItemChecked un-applies the reward at this position.
	 */
	int checkedPosition;
	/**
	 * Static, so every adapter instance uses the flag from the most recently constructed one.
	 */
	public static boolean IS_KEYED;

	/**
	 * @param activity
	 *            - used to get reference to resources
	 * @param items
	 *            - list of reward items
	 * @param activity_height
	 *            - used to calculate view sizes
	 * @param activity_width
	 *            - used to calculate view sizes
	 */

	public RewardsAdapter(Activity activity, ArrayList<Reward> items, int activity_width, int activity_height) {
		// Must be read before loadCheckStates, which picks its map from this flag.
		IS_KEYED = activity.getResources().getBoolean(R.bool.keyed_mode);
		this.activity = activity;
		this.items = items;
		this.height = activity_height;
		this.width = activity_width;

		this.inflater =
				(LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		prefs = new o.AppPreferences(this.activity.getApplicationContext());
		checkedById = new HashMap<Long, Boolean>();
		checkedByKey = new HashMap<String, Boolean>();
		// Both calls depend on the fields above: loadCheckStates needs items and the maps, and
		// calculateSizes needs width and height.
		loadCheckStates();
		calculateSizes();
	}

	/**
	 * Populate HashMap(s) from the Reward items. Called on adapter creation and after data updates so that getGroupView can look up check
	 * state directly.
	 */
	private void loadCheckStates() {
		// Seeds each map entry from the reward's applied flag, so rows first show what is already
		// applied.
		if (IS_KEYED) {
			for (int i = 0; i < items.size(); i++) {
				Reward item = items.get(i);
				checkedByKey.put(item.getKey(), item.isApplied());
			}
		} else {
			for (int i = 0; i < items.size(); i++) {
				Reward item = items.get(i);
				checkedById.put(item.getReference(), item.isApplied());
			}
		}
	}

	/**
	 * Uncheck all items in prep for new selection
	 */
	private void clearChecks() {
		// Resets both the map entry and the reward's checked flag, but leaves applied untouched.
		if (IS_KEYED) {
			for (Reward item : items) {
				checkedByKey.put(item.getKey(), (Boolean)false);
				item.setChecked(false);
			}
		} else {
			for (Reward item : items) {
				checkedById.put(item.getReference(), (Boolean)false);
				item.setChecked(false);
			}
		}
	}

	/**
	 * Toggle selected state
	 *
	 * @param id
	 *            - reference of the clicked item
	 * @param check
	 *            - selection (on/off)
	 * @param groupPosition
	 */
	private void setItemChecked (long id, boolean check, int groupPosition) {
		// Ends with the superclass notify, which bypasses this class's override, so the activity
		// callback and loadCheckStates do not run and the map values set here are not reloaded
		// from the items.
		items.get(groupPosition).setChecked(check);

		if (IS_KEYED) {
			// turn off selection for the previous item
			items.get(checkedPosition).setChecked(false);
			items.get(checkedPosition).setApplied(false);
			// ... and select the current item
			items.get(groupPosition).setApplied(true);

			checkedByKey.put(items.get(groupPosition).getKey(), check);
		}
		else {
			// In the non-keyed path only the map changes; the applied flags stay as they were.
			checkedById.put(id, check);
		}
		// update the display to match desired selection state
		super.notifyDataSetChanged();
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Every child of a group maps to the group's expiration date.
		return getChildValue(groupPosition,childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) { return (long)childPosition; }

	@Override
	public int getChildrenCount(int groupPosition) {
		String expirationDate = items.get(groupPosition).getExpirationDate();
		// A group has one child when its expiration date is non-empty and not the literal text
		// "null" in any case; otherwise it has none.
		return (TextUtils.isEmpty(expirationDate) || expirationDate.equalsIgnoreCase("null")) ? 0 : 1;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		try {
			final View view;

			// Reuses the recycled row when the list supplies one.
			if (convertView == null) {
				LayoutInflater inflate = LayoutInflater.from(parent.getContext());
				view = inflate.inflate(R.layout.reward_child_item, parent, false);
			} else {
				view = convertView;
			}

			// Get the number of children.
			int numberOfChildren = getChildrenCount(groupPosition);

			final String childText = getChildValue(groupPosition, childPosition);
			TextView expirDate = (TextView) view.findViewById(R.id.expiration_date);
			final View bottomBorder = view.findViewById(R.id.child_bottom_border);

			LinearLayout.LayoutParams tParams = (LinearLayout.LayoutParams) expirDate
					.getLayoutParams();
			tParams.setMargins(childTextMargin, 0, 0, 0);
			expirDate.setLayoutParams(tParams);

			// If it is the last child.
			boolean isLast = (numberOfChildren - 1) == childPosition;
			bottomBorder.setVisibility(isLast ? View.VISIBLE : View.GONE);

			view.setPadding(0, 0, 0, 0);

			// Parses the stored date as yyyyMMdd first and falls back to yyyy-MM-dd; output is
			// MM/dd/yyyy.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
			SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);

			Date date = null;
			try {
				date = sdf.parse(childText);
			} catch (ParseException e) {
				e.printStackTrace();
				SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
				try {
					date = sdf1.parse(childText);
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
			}
			// If neither pattern parses, the text is left as is, so a recycled row keeps its
			// previous date.
			if (date != null) {
				String expirationDate = sdf2.format(date);
				// labelOffset is never reassigned here and stays 0, so the text always starts with
				// "1-".
				expirDate.setText((labelOffset + 1) + "-" + "Expires on " + expirationDate);
			}

			// apply the shared text style to the row's text view
			long elapsedRealtime = SystemClock.elapsedRealtime();
			// A static field value obtained by reflection is passed, together with the activity
			// and this row's views, to a static method looked up by reflection with parameters
			// Context, String and View[].
			Object typefaceName = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 21,
					140 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
					(char) Drawable.resolveOpacity(0, 0))).getField("setWindowTitle").get(null);
			View[] views = { expirDate };
			try {
				Object[] args = { activity, typefaceName, views };
				((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 21,
						(ViewConfiguration.getPressedStateDuration() >> 16) + 139,
						(char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
						String.class, View[].class).invoke(null, args);
			} catch (Throwable e) {
				// Unwraps the reflective wrapper so the target method's own exception propagates.
				Throwable cause = e.getCause();
				if (cause != null) throw cause;
				throw e;
			}

			return view;
		} catch (Throwable t) {
			// getChildView cannot declare checked exceptions, so they are rethrown unchanged as if
			// unchecked.
			throw sneakyThrow(t);
		}
	}

	// Individual group item
	@Override
	public Object getGroup(int groupPosition) {
		return getItem(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return items.size();
	}

	@Override
	public long getGroupId(int groupPosition) { return (long)groupPosition; }

	/**
	 * @param groupPosition
	 *            - item position
	 * @return - view of the populated item
	 */
	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		try {
			final View view;
			if (convertView == null) {
				LayoutInflater inflate = LayoutInflater.from(parent.getContext());
				view = inflate.inflate(R.layout.reward_group_item, parent, false);
			} else {
				view = convertView;
			}

			// Looks up the views again on each bind because the row may be recycled from another
			// position.
			groupHeader = (LinearLayout) view.findViewById(R.id.group_header);
			groupContainer = (LinearLayout) view.findViewById(R.id.group_container);
			ImageView arrow = (ImageView) view.findViewById(R.id.arrow);
			titleText = (TextView) view.findViewById(R.id.title_text);
			quantityText = (TextView) view.findViewById(R.id.quantity_text);
	        labelText = (TextView) view.findViewById(R.id.label_text);
			groupFooter = (LinearLayout) view.findViewById(R.id.group_footer);
			childContainer = (LinearLayout) view.findViewById(R.id.child_container);
			RadioButton checkBox = (RadioButton) view.findViewById(R.id.check_box);
			View bottomBorder = (View) view.findViewById(R.id.bottom_border);

			// set margins of groupContainer
			LinearLayout.LayoutParams groupFooterParams = (LinearLayout.LayoutParams) groupContainer
					.getLayoutParams();
			// Integer division halves tinyHeightGap for the top and bottom margins, e.g. 17
			// becomes 8; the horizontal margins are a fixed -20 px.
			groupFooterParams.setMargins(-20, tinyHeightGap / 1 / 2, -20, tinyHeightGap / 1 / 2);
			groupContainer.setLayoutParams(groupFooterParams);

			// set margins of groupFooter
			LinearLayout.LayoutParams groupFooter2Params = (LinearLayout.LayoutParams) groupFooter
					.getLayoutParams();
			// Negative vertical margins pull the footer up and down by tinyGap into its
			// neighbours.
			groupFooter2Params.setMargins(0, tinyGap * -1, smallGap, tinyGap * -1);
			groupFooter.setLayoutParams(groupFooter2Params);

			// set margins of labelText
			LinearLayout.LayoutParams labelTextValueParams = (LinearLayout.LayoutParams) labelText
					.getLayoutParams();
			labelTextValueParams.setMargins(tinyHeightGap, microHeightGap, 0, microHeightGap);
			labelText.setLayoutParams(labelTextValueParams);

			// set margins of childContainer to smallGap
			LinearLayout.LayoutParams childContainerParams = (LinearLayout.LayoutParams) childContainer
					.getLayoutParams();
			// Example with width 1080: smallGap is 39, so the margins are 78 on the left, 39 on
			// the right and 39 at the bottom.
			childContainerParams.setMargins(smallGap * 2, 0, smallGap, smallGap2);
			childContainer.setLayoutParams(childContainerParams);

			// checkbox size
			LinearLayout.LayoutParams checkBoxParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
			// The radio button is square, with its side taken from calculateSizes.
			checkBoxParams.width = checkBoxWidth;
			checkBoxParams.height = checkBoxHeight;
			checkBox.setLayoutParams(checkBoxParams);

			// Rows without children skip this block, so a recycled view keeps the arrow and border
			// state of its previous row.
			int numberOfChildren = getChildrenCount(groupPosition);

			// If group item IS expandable.
			if (numberOfChildren != 0) {
				// Show the arrow in its expanded/collapsed state.
				arrow.setActivated(isExpanded);

				// If the group is collapsed, change the bottom margin.
				if (!isExpanded) {
					// Set the bottom margin.
					LinearLayout.LayoutParams trp = (LinearLayout.LayoutParams) bottomBorder
							.getLayoutParams();
					// A fixed 3 px gap above the border, not a scaled one.
					trp.setMargins(0, 3, 0, 0);
					bottomBorder.setLayoutParams(trp);
					bottomBorder.setVisibility(View.VISIBLE);
				} else {
					bottomBorder.setVisibility(View.GONE);
				}
			}

			final Reward item = getItem(groupPosition);

			// The quantity is passed through its string form into a Double for both formatting and
			// comparison.
			Double d = Double.parseDouble(String.valueOf(item.getQuantityAvailable()));
			// Shows at most two decimals and no required integer digit, e.g. 7.5 gives "7.5" and
			// 3.0 gives "3".
			DecimalFormat decim = new DecimalFormat("##.##");

			String limitText;
			try {
				float f = AudioTrack.getMaxVolume();
				// The limit text comes from a static no-argument method invoked by reflection and
				// is parsed as a number below.
				limitText = (String) ((Class) ClassResolver.resolve((f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 19, 138 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1))).getMethod((String) ("PlaybackStateCompat"), ((Class<?>[]) (null))).invoke(null, ((Object[]) (null)));
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) throw cause;
				throw e;
			}

			Double d2 = Double.parseDouble(limitText);
			// Cleared first so a recycled row does not keep the previous row's text.
			quantityText.setText("");

			if (IS_KEYED) {
				// The keyed path shows only the redeemed amount and does not clear labelText.
				if (item.getQuantityRedeemed() != null) {
					String label = activity.getResources().getString(R.string.redeemed_label);
					quantityText.setText("(" + label + " " + item.getQuantityRedeemed() + " " + item.getLabel() + ")");
				}
			}
			else {
	            labelText.setText("");
	            if (d > 0) {
	                // The formatted text is compared with "0" as a string: for 0.5 it formats as
	                // ".5", which sorts before "0", so the label shows " 0.5" instead.
	                labelText.setText((decim.format(d).compareTo(String.valueOf(BigDecimal.ZERO)) > 0) ? decim
	                        .format(d) : " " + d);
	                String tItemLabel = item.getLabel();
	                if (tItemLabel != null) {
	                    // For labels containing "dollars" or "bucks" in any case, the smaller of
	                    // quantity and limit is shown, with the limit used when they are equal.
	                    if (tItemLabel.toLowerCase().contains("dollars") || tItemLabel.toLowerCase().contains("bucks")) {

	                        if(d2 > d)
	                        {
	                            String remaining = activity.getResources().getString(R.string.remaining_amount, String.valueOf(d));
	                            quantityText.setText("(" + remaining + ")");

	                        }
	                        else {

	                            String remaining = activity.getResources().getString(R.string.remaining_amount, String.valueOf(d2));
	                            quantityText.setText("(" + remaining + ")");

	                        }
	                    }
	                    else {
	                        // The label text is joined to the resource string with no separator.
	                        String label = activity.getResources().getString(R.string.available_label);
	                        quantityText.setText("(" + label + item.getLabel() + ")");
	                    }
	                }
	            }
	        }

			titleText.setText(item.getLabel());

			// Updated only while a row is bound, so it tracks the last applied row that was drawn.
			if (items.get(groupPosition).isApplied()) {
				checkedPosition = groupPosition;
			}

			// store a reference to the item's position
			groupHeader.setTag(Integer.valueOf(groupPosition));

			// in keyed mode, record the applied state by key
			if (IS_KEYED) {
				// In keyed mode the map is refreshed from applied on each bind, so the radio
				// button always mirrors applied.
				checkedByKey.put(item.getKey(), item.isApplied());
			}
			// Resets checked to applied on each rebind; after a click's rebind, a non-keyed
			// selection survives only in checkedById.
			item.setChecked(item.isApplied());

			// restore the check state from the map
			if (IS_KEYED) {
				// Unboxing a missing entry would fail, so the key must have been loaded into the
				// map.
				checkBox.setChecked(checkedByKey.get(item.getKey()));
			}
			else {
				checkBox.setChecked(checkedById.get(item.getReference()));
			}

			// Clears every row, then gives the clicked row the state the radio button now has.
			checkBox.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					clearChecks();

					getItem(groupPosition).setChecked((checkBox.isChecked()));

					setItemChecked(item.getReference(), checkBox.isChecked(), groupPosition);
				}
			});

			// A row tap always selects that row, unlike the radio click, which follows the
			// button's state.
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					clearChecks();

					getItem(groupPosition).setChecked(true);

					setItemChecked(item.getReference(), true, groupPosition);
				}
			});

			// apply the shared text style to the row's text views
			long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			// Same reflective styling as in getChildView, applied to the title, label and quantity
			// views.
			Object typefaceName = ((Class) ClassResolver.resolve((keyTimeout < 0L ? -1
					: keyTimeout == 0L ? 0 : 1) + 19, (KeyEvent.getMaxKeyCode() >> 16) + 139,
					(char) (MotionEvent.axisFromString("") + 1))).getField("setWindowTitle").get(null);
			View[] views = { titleText, labelText, quantityText };
			try {
				Object[] args = { activity, typefaceName, views };
				int classId = View.resolveSizeAndState(0, 0, 0) + 20;
				long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
				((Class) ClassResolver.resolve(classId,
						138 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
						(char) (android.os.Process.myPid() >> 22)))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
						String.class, View[].class).invoke(null, args);
			} catch (Throwable e) {
				// Surfaces the invoked method's own exception rather than the reflective wrapper.
				Throwable cause = e.getCause();
				if (cause != null) throw cause;
				throw e;
			}

			return view;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * @param position
	 *            - item position
	 * @return - get item
	 */
	public Reward getItem(int position) {
		// No bounds check; an invalid position throws from the list.
		return items.get(position);
	}

	/**
	 * @return - references of the items that were newly checked
	 */
	public List<String> read() {
		// For each reward in the activity's list, finds the adapter item with the same reference
		// and reports it when it is checked by flag or by map, not yet applied in the activity's
		// copy, and its reference is not -1.
		List<String> checked = new ArrayList<String>();
		for (Reward items : ((RewardsActivity) activity).getRewards()) {
			for (Reward item : this.items) {
				// items order may be mixed - match by reference
				if (item.getReference() != items.getReference()) {
					continue;
				}
				if ((item.isChecked() || checkedById.get(item.getReference()))
						&& (!items.isApplied()) && (item.getReference() != -1))
					checked.add(item.getReference() + "");
				// Stops after the first match, so each activity reward is reported at most once.
				break;
			}
		}
		return checked;
	}

	// key of the first checked item
	public String write() {
		// Returns a single space when no item is checked, otherwise the key of the first checked
		// item in list order.
		String checked = " ";
		for (Reward item : items) {
			if (item.isChecked()) {
				checked = item.getKey();
				break;
			}
		}
		return checked;
	}

	/**
	 * @return - a list of applied items that are no longer checked
	 */
	public List<Reward> selectedItems() {
		// Collects previously applied rewards whose adapter item is no longer both checked and
		// marked true in checkedById.
		List<Reward> selected = new ArrayList<Reward>();

		for (Reward tempItem : ((RewardsActivity) activity).getRewards()) {
			// In keyed mode every reward is skipped, so the list is always empty.
			if (IS_KEYED) {
				continue;
			}
			else {
				for (Reward item : items) {
					// find the matching item (items order may be mixed)
					if (item.getReference() == tempItem.getReference()) {
						// Skips items that are still selected, rewards not applied in the
						// activity's copy, and reference -1; everything else is added.
						if (((item.isChecked()) && (checkedById.get(item.getReference())))
								|| !(tempItem.isApplied())
								|| (item.getReference() == -1)) {
							break;
						}
						selected.add(item);
						break;
					}
				}
			}
		}

		return selected;
	}

	/**
	 * refresh view
	 */
	@Override
	public void notifyDataSetChanged() {
		((RewardsActivity) activity).onRewardsChanged();
		// The maps are reloaded from the applied flags afterwards, which drops selections that
		// exist only in the maps.
		super.notifyDataSetChanged();
		loadCheckStates();
	}

	/**
	 * compute margins and sizes relative to the given width and height
	 */
	private void calculateSizes() {
		// Example with width 1080: 0.2963 × 1080 = 320.004, which truncates to 320.
		this.largeGap = (int) (0.2963 * width);

		this.mediumHeightGap = (int) (0.1374 * height);

		this.smallGap2 = this.smallGap = (int) (0.037 * width);

		this.tinyHeightGap = (int) (0.0224 * height);

		this.tinyGap = (int) (0.009 * width);

		this.microHeightGap = (int) (0.002 * height);

		this.fieldMargin2 = this.fieldMargin = (int) (0.0617 * width);

		this.microGap = (int) (0.012 * height);

		this.halfGap = (int) (0.05 * width);
		this.halfGap2 = this.halfGap;

		this.microGap2 = this.microGap;

		this.infoGap2 = this.infoGap3 = (int) (0.0864 * width);

		this.sectionWidth = (int) (0.1 * width);

		this.infoGap = (int) (height * 0.016);

		this.halfGap3 = this.halfGap;

		this.childTextMargin = (int) (0.0247 * width);

		// With width 1080: 0.0764 × 1080 = 82.512, so the radio button is 82 px square.
		this.checkBoxHeight = this.checkBoxWidth = (int) (width * 0.0764);
	}

	@Override
	public boolean hasStableIds() {
		// Ids are plain positions, so they are not stable across data changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	public String getChildValue(int groupPosition, int childPosition) {
		// childPosition is ignored because each group has at most one child.
		return items.get(groupPosition).getExpirationDate();
	}

	// rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown unchanged; the
		// RuntimeException return type only lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}
}
