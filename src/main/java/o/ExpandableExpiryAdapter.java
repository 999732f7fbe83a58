/*
 * Backs an expandable list whose groups are balance entries and whose children are their
 * expiration entries. A group row shows the formatted balance, the name, and an indicator image
 * that is visible only when the group has children. A child row shows the amount, an expiration
 * label and a date, with a separator under the last child only. Both row builders set margins from
 * leftMargin, topMargin and density, which are package-visible and start at 0. They then pass the
 * context, a static string value and their text views to a helper found by reflection. Ids are
 * plain positions and hasStableIds is false.
 */
package o;

import android.content.Context;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ExpandableExpiryAdapter extends BaseExpandableListAdapter {

    private List<BalanceEntry> groups;
    private Context context;
    int leftMargin;
    int topMargin;
    int density;
    int mode;
    int style;
    int offset = 0;

    public ExpandableExpiryAdapter(Context context, List<BalanceEntry> groups, int mode, int style) {
        this.context = context;
        this.mode = mode;
        this.style = style;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A group with a null expiration list counts as having no children, so the list view asks
        // childAt for none of its children.
        return groups.get(i).getExpirations() != null ? groups.get(i).getExpirations().size() : 0;
    }

    public BalanceEntry groupAt(int index) {
        return groups.get(index);
    }

    public ExpirationEntry childAt(int groupPos, int childPos) {
        // Unlike getChildrenCount, this expects the group's expiration list to be non-null.
        return groups.get(groupPos).getExpirations().get(childPos);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupAt(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childAt(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids, and child ids restart at 0 in every group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            // Inflates item_balance_group only when no recycled view is given. A recycled row
            // keeps its old state, so every view below is set again.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balance_group, parent, false);
            }
            BalanceEntry groupItem = groupAt(groupPosition);
            LinearLayout llDate = (LinearLayout) convertView.findViewById(R.id.ll_date);
            TextView tvDate = (TextView) convertView.findViewById(R.id.tv_date);
            TextView tvBalance = (TextView) convertView.findViewById(R.id.tv_balance);
            ImageView imgGrey = (ImageView) convertView.findViewById(R.id.img_grey);
            View viewSeparator = convertView.findViewById(R.id.view_separator);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llDate.getLayoutParams();
            // Right margins scale with density: with density 3, the date block gets 6 and the
            // indicator gets 15.
            params.setMargins(leftMargin, topMargin, 2*density, topMargin);
            llDate.setLayoutParams(params);

            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) imgGrey.getLayoutParams();
            params1.setMargins(leftMargin, topMargin, 5*density, topMargin);
            imgGrey.setLayoutParams(params1);

            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) tvBalance.getLayoutParams();
            params2.setMargins(leftMargin, topMargin, 2*density, 0);
            tvBalance.setLayoutParams(params2);

            LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) tvDate.getLayoutParams();
            params3.setMargins(leftMargin, topMargin, 2*density, 0);
            tvDate.setLayoutParams(params3);

            // The balance goes through its string form to a double. A value whose string is not
            // numeric, such as null giving "null", makes parseDouble throw NumberFormatException.
            Double balance = Double.parseDouble(String.valueOf(groupItem.getBalance()));
            DecimalFormat textValue = new DecimalFormat("##.##");
            // The formatted text is compared as a string with "0", the string form of
            // BigDecimal.ZERO. "12.5" or "0.5" sorts after it and is shown. "0", or a negative
            // value such as "-3" (the minus sorts before the digit), leaves a single space.
            tvBalance.setText(textValue.format(balance).compareTo(String.valueOf(BigDecimal.ZERO)) > 0 ? textValue.format(balance).toString() : " ");

            // Concatenating with "" turns a null name into the text "null" instead of passing
            // null.
            tvDate.setText(groupItem.getName() + "");

            View[] textViewArray = {tvDate, tvBalance};

            // INVISIBLE keeps the indicator's space, so the text stays in the same place whether
            // or not the group has children.
            if (getChildrenCount(groupPosition) > 0) {
                imgGrey.setVisibility(View.VISIBLE);
            }  else {
                imgGrey.setVisibility(View.INVISIBLE);
            }

            // The text style helper is looked up and called through reflection.
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // Resolves a class through ClassResolver.resolve and reads its static field
            // setWindowTitle. That value becomes the helper's String argument, so it must be a
            // String or null for the later invoke to accept it.
            Object styleValue = ((Class<?>) ClassResolver.resolve(
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 20,
                    139 - (KeyEvent.getMaxKeyCode() >> 16),
                    (char) TextUtils.getOffsetBefore("", 0))).getField("setWindowTitle").get(null);
            // The helper is static, taking a Context, a String and a View array, and is invoked
            // with null as its receiver.
            try {
                Object[] args = {context, styleValue, textViewArray};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int classId = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19;
                int classOffset = 139 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float frictionCheck = ViewConfiguration.getScrollFriction();
                ((Class<?>) ClassResolver.resolve(classId, classOffset,
                        (char) (1 - (frictionCheck > 0.0F ? 1 : frictionCheck == 0.0F ? 0 : -1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // A failure thrown inside the invoked helper arrives wrapped, and rethrowing the
                // cause surfaces the helper's own exception. Failures without a cause, such as a
                // lookup error, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Expansion state is applied only to groups with children: the indicator is activated
            // while expanded, and the group separator is hidden while expanded and shown while
            // collapsed.
            if (getChildrenCount(groupPosition) != 0){
                imgGrey.setActivated(isExpanded);
                viewSeparator.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
            }

            return convertView;
        } catch (Throwable t) {
            // Lets any throwable, checked or not, leave unchanged, since getGroupView cannot
            // declare checked exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balance_child, parent, false);
            }
            int size = getChildrenCount(groupPosition);
            ExpirationEntry childItem = childAt(groupPosition, childPosition);
            TextView tvChild = (TextView) convertView.findViewById(R.id.tv_child);
            View viewSeparator = convertView.findViewById(R.id.view_child_separator);

            // Entries without an expiration date get empty text, so a recycled row drops its old
            // line. Otherwise an amount of 12.5 gives "12.5-", then the label, a space, and the
            // date as month/day/year. Locale.ENGLISH keeps that date format the same whatever the
            // device locale.
            if (childItem.getExpirationDate() != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                String strDate = sdf.format(childItem.getExpirationDate());
                Double amount = Double.parseDouble(String.valueOf(childItem.getAmount()));
                DecimalFormat textValue = new DecimalFormat("##.##");
                tvChild.setText(textValue.format(amount) + "-" + context.getResources().getString(R.string.expiration_label) + " " + strDate);
            } else {
                tvChild.setText("");
            }

            LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) tvChild.getLayoutParams();
            params3.setMargins(leftMargin, 0, 0, topMargin*2);
            tvChild.setLayoutParams(params3);

            // Only the last child shows its separator; with 3 children, that is position 2.
            viewSeparator.setVisibility(size - 1 == childPosition ? View.VISIBLE : View.GONE);

            // Clears any padding left from the inflated layout or from an earlier use of a
            // recycled view.
            convertView.setPadding(0,0,0,0);

            // The text style helper is looked up and called through reflection.
            int classId = AndroidCharacter.getMirror('0') - 28;
            int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 139;
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The same kind of static field lookup as in getGroupView, made through its own
            // ClassResolver.resolve call.
            Object styleValue = ((Class<?>) ClassResolver.resolve(classId, classOffset,
                    (char) (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)))
                    .getField("setWindowTitle").get(null);
            View[] childViews = {tvChild};
            try {
                Object[] args = {context, styleValue, childViews};
                int methodClassId = KeyEvent.getDeadChar(0, 0) + 20;
                int methodClassOffset = 139 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class<?>) ClassResolver.resolve(methodClassId, methodClassOffset,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                String.class, View[].class).invoke(null, args);
                // Reached only when the helper call succeeds; otherwise the catch blocks below
                // rethrow.
                return convertView;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list view deliver clicks on child rows.
        return true;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), which ends their
        // control flow.
        throw (T) thrown;
    }
}
