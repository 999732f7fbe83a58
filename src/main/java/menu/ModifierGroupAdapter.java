/*
 * Shows option groups in an expandable list, with each group row showing its description and each
 * option row a checkable name. Checked state is kept in a map from group position to a boolean
 * array with one slot per option, built in the constructor. setChecked, clearGroup and takeOption
 * change that state, and notifyDataSetChanged makes getChildView redraw from it. getGroups and
 * updateGroups copy the state back into the options as "true"/"false" strings. Groups that support
 * choice quantities in choice mode are counted from the options' own strings instead.
 */
package menu;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import o.OptionGroup;
import o.OptionItem;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Expandable list adapter over modifier groups; keeps the checked state of the options within each group.
public class ModifierGroupAdapter extends BaseExpandableListAdapter {

	static int oddCounter = 1;
	static int evenCounter;

	private int count;
	List<String> names = new ArrayList<String>();
	private List<String> strings;
	private Context context;
	private List<OptionGroup> groups;

	/**
	 * Key is the group position, and the array index is the option position; the constructor fills
	 * every group, so getChildView indexes it directly.
	 */
	private HashMap<Integer, boolean[]> checkStates;
	private boolean choiceMode;
	private HashMap<String, List<String>> valueMap = new HashMap<String, List<String>>();
	private Listener listener;

	private Handler handler;

	boolean enabled;
	boolean editable;

	/**
	 * Interface for getting update of selected values from this Adapter
	 */
	public  interface Listener {
		void onChanged();
	}

	/**
	 * Unchecks the option at childPos only if it is currently checked, then passes that option's
	 * modifier groups on; if the child is unchecked or out of range, option stays null and only
	 * the refresh happens.
	 */
	private void takeOption(int groupPos, int childPos) {
		try {
			boolean[] groupCheckStates = checkStates.get(groupPos);

			OptionItem option = null;

			if (groupCheckStates != null) {

				for (int i = 0; i < groupCheckStates.length; i++) {
					if (i != childPos) {
						continue;
					}

					if (groupCheckStates[i]) {
						option = getOption(groupPos, i);
						groupCheckStates[i] = false;
					}

				}
				checkStates.put(groupPos, groupCheckStates);
			}

			if(option != null) {
				List<OptionGroup> modifierGroups = option.getModifiers();
				// passes the option's modifier groups on through a class resolved at runtime
				try {
					Object[] args = {modifierGroups};
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					((Class<?>) ClassResolver.resolve(View.getDefaultSize(0, 0) + 20,
							(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 139,
							(char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", List.class).invoke(null, args);
				} catch (Throwable e) {
					// Reflection wraps an exception thrown by the invoked method, so its cause is
					// thrown to surface the original failure.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}

			notifyDataSetChanged();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * When isChecked is true the option is unchecked; when false it is checked, and if the group
	 * cannot keep several selections the group is cleared first.
	 */
	public void setChecked(int groupPos, int childPos, boolean isChecked) {
		try {
			try {
				boolean canUncheck;
				String maxSelect = getModifierGroup(groupPos).getMaxSelects();

				if (getModifierGroup(groupPos).isMandatory()) {
					canUncheck = false;
				}
				else if (!TextUtils.isEmpty(maxSelect) && !maxSelect.equalsIgnoreCase("null")) {
					// the maximum number of selections is parsed through a class resolved at runtime
					int maxSelects;
					try {
						Object[] args = {maxSelect};
						maxSelects = ((Integer) ((Class<?>) ClassResolver.resolve(20 - TextUtils.indexOf("", "", 0),
								(ViewConfiguration.getKeyRepeatDelay() >> 16) + 139,
								(char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("read", String.class)
								.invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// Example: maxSelects "1" gives canUncheck false, so checking option 2 while
					// option 0 is checked clears the group and leaves only option 2 checked; with
					// "3" the other checks stay. Mandatory groups behave like "1", and an empty or
					// "null" value like no limit.
					canUncheck = maxSelects != 1;
				}
				else {
					canUncheck = true;
				}

				if (isChecked) {
					boolean[] groupCheckStates = checkStates.get(groupPos);
					if (groupCheckStates != null) {
						// An out-of-range childPos throws here; the Exception is caught below and
						// the update is dropped without a refresh.
						groupCheckStates[childPos] = false;
					}
					checkStates.put(groupPos, groupCheckStates);
				}
				else {
					if (!canUncheck) {
						clearGroup(groupPos);
					}
					boolean[] groupCheckStates = checkStates.get(groupPos);
					if (groupCheckStates != null) {
						groupCheckStates[childPos] = true;
					}
					checkStates.put(groupPos, groupCheckStates);

				}
				notifyDataSetChanged();
			} catch (Exception e) {
				// a failed update is ignored
			}
		} catch (Throwable thrown) {
			// Only throwables that are not Exceptions, such as Errors, reach here, and they are
			// rethrown unchanged.
			throw rethrow(thrown);
		}
	}

	/**
	 * Clears in place without notifying the list; setChecked refreshes afterwards, but other
	 * callers must trigger the redraw themselves.
	 */
	public void clearGroup(int groupPos) {
		boolean[] groupCheckStates = checkStates.get(groupPos);

		if (groupCheckStates != null) {
			for (int i = 0; i < groupCheckStates.length; i++) {
				groupCheckStates[i] = false;
			}
		}
	}

	public int getCheckedCount(int groupPos) {

		OptionGroup group = groups.get(groupPos);
		int count = 0;
		if (group != null) {
			// In choice mode, quantity-capable groups are counted from each option's checked
			// string rather than from the boolean array.
			if(choiceMode && group.isSupportsChoiceQuantities()) {
				for (OptionItem option : group.getOptions()) {
					// contains is used, so any checked string holding "true" counts; null options
					// and null strings are skipped.
					if (option != null && option.getChecked() != null && option.getChecked().contains("true")) {
						count += 1;
					}
				}
				return count;
			}

			boolean[] cs = checkStates.get(groupPos);
			if (cs != null) {
				for (int i = 0; i < cs.length; i++) {
					count += cs[i] ? 1 : 0;
				}
			}
		}
		return count;
	}

	public boolean hasChecked(int groupPos) {

		OptionGroup group = groups.get(groupPos);
		if (group != null) {
			if(choiceMode && group.isSupportsChoiceQuantities()) {
				for (OptionItem option : group.getOptions()) {
					if (option != null && option.getChecked() != null && option.getChecked().contains("true")) {
						return true;
					}
				}
			} else {
				boolean[] groupCheckStates = checkStates.get(groupPos);
				if (groupCheckStates != null) {
					for (boolean groupCheckState : groupCheckStates) {
						if (groupCheckState) {
							return true;
						}
					}
				}
			}
		}

		return false;
	}

	/**
	 * A null argument leaves the current map as it is; otherwise the entries are copied into the
	 * adapter's own map.
	 */
	public void setValueMap(HashMap<String, List<String>> valueMap) {
		if (valueMap != null) {
			this.valueMap.clear();
			this.valueMap.putAll(valueMap);
		}
	}

	/**
	 * Writes the boolean state into every option and forces the given group and child to "true",
	 * whichever state the array holds for it.
	 */
	private List<OptionGroup> updateGroups(int groupPos, int childPos) {

		for (int i = 0; i < groups.size(); i++) {
			OptionGroup group = groups.get(i);
			boolean[] checkStates = this.checkStates.get(i);

			for (int j = 0; j < group.getOptions().size(); j++) {

				OptionItem option = group.getOptions().get(j);

				if (checkStates != null) {
					option.getName();
					if (i == groupPos && j == childPos) {
						option.setChecked("true");
					}
					else {
						// Concatenating with "" turns the boolean into "true" or "false".
						option.setChecked("" + checkStates[j]);
					}
				}
			}
		}
		return groups;
	}

    /**
     * Syncs each option's checked string from the adapter state before returning the live group
     * list.
     */
    public List<OptionGroup> getGroups() {
        for (int i = 0; i < groups.size(); i++) {
            OptionGroup groupFee = groups.get(i);
            if (groupFee != null) {
                // These groups keep the strings set on their options, since their state is not
                // tracked in the arrays.
                if (groupFee.isSupportsChoiceQuantities() && choiceMode) {
                    continue;
                }
                boolean[] cs = checkStates.get(i);
                if (cs != null) {
                    for (int j = 0; j < groupFee.getOptions().size(); j++) {
                        groupFee.getOptions().get(j).setChecked("" + cs[j]);
                    }
                }

                else
                if (!context.getResources().getBoolean(R.bool.preselect_default_options)) {
                    // With no state array and default preselection off, every option is reported
                    // unchecked.
                    List<OptionItem> optionList = groupFee.getOptions();
                    if (optionList != null) {
                        for (OptionItem option : optionList) {
                            if (option != null) {
                                option.setChecked("false");
                            }
                        }
                    }
                }

                else {
                    // With preselection on, default options are marked "true", while non-default
                    // options keep whatever string they already had.
                    List<OptionItem> optionFeeList = groupFee.getOptions();
                    if (optionFeeList != null) {
                        for (OptionItem optionFee : optionFeeList) {
                            if (optionFee != null) {
                                if (optionFee.isDefault()) {
                                    optionFee.setChecked("true");
                                }
                            }
                        }
                    }

                }
            }
        }

        return groups;
    }

    public void setHandler(Handler handlers) {

        handler = handlers;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Returns the live map, so changes made by callers alter what the adapter draws and counts.
     */
    public HashMap<Integer, boolean[]> getCheckStates() {
        return checkStates;
    }

    public void addString(String string) {
        strings.add(string);
    }

	/**
	 * Each group gets an all-false array sized by getChildrenCount, which gives a group with null
	 * options a zero-length array.
	 */
	public ModifierGroupAdapter(Context context, List<OptionGroup> groups) {
		this.context = context;
		this.groups = groups;
		this.strings = new ArrayList<String>();
		this.checkStates = new HashMap<Integer, boolean[]>();
		for (int i = 0; i < groups.size(); i++) {
			checkStates.put(i, new boolean[getChildrenCount(i)]);
		}
	}

	public OptionGroup getModifierGroup(int groupPos) {
		return groups.get(groupPos);
	}

	public OptionItem getOption(int groupPos, int childPos) {
		return groups.get(groupPos).getOptions().get(childPos);
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPos) {
		List<OptionItem> options = groups.get(groupPos).getOptions();
		return options == null ? 0 : options.size();
	}

	@Override
	public Object getGroup(int groupPos) {
		return getModifierGroup(groupPos);
	}

	@Override
	public Object getChild(int groupPos, int childPos) {
		return getOption(groupPos, childPos);
	}

	@Override
	public long getGroupId(int groupPos) {
		return groupPos;
	}

	@Override
	public long getChildId(int groupPos, int childPos) {
		// Child ids repeat across groups, which is consistent with hasStableIds returning false.
		return childPos;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPos, int childPos) {
		return true;
	}

	/** A group row: the group's description. */
	@Override
	public View getGroupView(int groupPos, boolean isExpanded, View convertView, ViewGroup parent) {
		// A recycled convertView is reused as is, so it must come from the same TextView layout.
		TextView view = (TextView) (convertView != null ? convertView
				: LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
		view.setText(getModifierGroup(groupPos).getDescription());
		return view;
	}

	/** An option row: its name, checked as the group's state says. */
	@Override
	public View getChildView(int groupPos, int childPos, boolean isLastChild, View convertView, ViewGroup parent) {
		android.widget.CheckedTextView view = (android.widget.CheckedTextView) (convertView != null ? convertView
				: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
		view.setText(getOption(groupPos, childPos).getName());
		// Reads the tracked array rather than the option's checked string, so rows reflect
		// setChecked immediately after a refresh.
		view.setChecked(checkStates.get(groupPos)[childPos]);
		return view;
	}

	/**
	 * The unchecked cast to T lets any throwable leave without being declared or wrapped; the
	 * RuntimeException return type lets callers write "throw rethrow(...)", but no value is ever
	 * returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
