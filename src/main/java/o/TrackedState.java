/*
 * Keeps the state tracked under one non-empty key for a ServiceHost: texts, counters, timestamps,
 * flags and a string list, each behind a getter and setter. Each method, the constructor included,
 * asks the owner's scheduler to confirm it is running on the worker thread, so all access must
 * happen there. Each setter compares the new value with the stored one and ORs the result into one
 * shared dirty flag, and only clearDirty resets that flag. A caller can therefore apply a batch of
 * setters, test isDirty to learn whether anything changed, and then call clearDirty.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

final class TrackedState {
    private final ServiceHost owner;
    private final String key;
    /**
     * Each setter ORs in whether its value differed, so a later unchanged write never clears an
     * earlier change; incrementPosition and setItems set it directly.
     */
    private boolean dirty;
    private boolean pending;
    private long position;
    private long limit;
    private long score;
    private long weight;
    private long elevation;
    private long marginStart;
    private long padding;
    private long radius;
    private long duration;
    private long index;
    private long timestampA;
    private long timestampB;
    private long timestampC;
    private long height;
    private long offset;
    private boolean visible;
    private boolean enabled;
    /**
     * Boxed, so null is a third state distinct from true and false.
     */
    private Boolean clickable;
    private long rank;
    private String primaryText;
    private String secondaryText;
    private String accessibilityLabel;
    private String titleText;
    private String hint;
    private String subtitle;
    private String summary;
    private String footer;
    private String iconUrl;
    /**
     * Holds the copy made in setItems, or null.
     */
    private List<String> items;

    /**
     * A null owner or an empty key throws from the Preconditions checks before any field is set;
     * the worker-thread check runs last.
     */
    TrackedState(ServiceHost result, String str) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(result);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(str);
        this.owner = result;
        this.key = str;
        result.getScheduler().checkOnWorkerThread();
    }

    public final boolean isDirty() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.dirty;
    }

    /**
     * The only method that sets dirty back to false.
     */
    public final void clearDirty() {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty = false;
    }

    public final String getKey() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.key;
    }

    public final String getPrimaryText() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.primaryText;
    }

    public final void setPrimaryText(String str) {
        this.owner.getScheduler().checkOnWorkerThread();
        // Unlike setSecondaryText, an empty string is stored as is, so changing null to "" marks
        // the state dirty.
        this.dirty |= !Equality.equal(this.primaryText, str);
        this.primaryText = str;
    }

    public final String getSecondaryText() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.secondaryText;
    }

    public final void setSecondaryText(String str) {
        this.owner.getScheduler().checkOnWorkerThread();
        // Empty input is turned into null first, so with null stored, setting "" leaves dirty as
        // it was.
        if (TextUtils.isEmpty(str)) {
            str = null;
        }
        this.dirty |= !Equality.equal(this.secondaryText, str);
        this.secondaryText = str;
    }

    public final String getAccessibilityLabel() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.accessibilityLabel;
    }

    public final void setAccessibilityLabel(String str) {
        this.owner.getScheduler().checkOnWorkerThread();
        // Same empty-to-null rule as setSecondaryText.
        if (TextUtils.isEmpty(str)) {
            str = null;
        }
        this.dirty |= !Equality.equal(this.accessibilityLabel, str);
        this.accessibilityLabel = str;
    }

    public final String getTitleText() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.titleText;
    }

    public final void setTitleText(String str) {
        this.owner.getScheduler().checkOnWorkerThread();
        // Same empty-to-null rule as setSecondaryText.
        if (TextUtils.isEmpty(str)) {
            str = null;
        }
        this.dirty |= !Equality.equal(this.titleText, str);
        this.titleText = str;
    }

    public final String getFooter() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.footer;
    }

    public final void setFooter(String str) {
        this.owner.getScheduler().checkOnWorkerThread();
        // As with setPrimaryText, "" is kept and counts as different from null; setHint,
        // setSubtitle, setIconUrl and setSummary behave the same.
        this.dirty |= !Equality.equal(this.footer, str);
        this.footer = str;
    }

    public final String getHint() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.hint;
    }

    public final void setHint(String str) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= !Equality.equal(this.hint, str);
        this.hint = str;
    }

    public final long getRank() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.rank;
    }

    public final void setRank(long j) {
        this.owner.getScheduler().checkOnWorkerThread();
        // Dirty only on a real change: with rank 5, setting 5 leaves dirty as it was, while
        // setting 6 makes it true.
        this.dirty |= this.rank != j;
        this.rank = j;
    }

    public final long getTimestampA() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.timestampA;
    }

    public final void setTimestampA(long j) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.timestampA != j;
        this.timestampA = j;
    }

    public final String getSubtitle() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.subtitle;
    }

    public final void setSubtitle(String str) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= !Equality.equal(this.subtitle, str);
        this.subtitle = str;
    }

    public final long getHeight() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.height;
    }

    public final void setHeight(long j) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.height != j;
        this.height = j;
    }

    public final String getIconUrl() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.iconUrl;
    }

    public final void setIconUrl(String str) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= !Equality.equal(this.iconUrl, str);
        this.iconUrl = str;
    }

    public final long getOffset() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.offset;
    }

    public final void setOffset(long j) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.offset != j;
        this.offset = j;
    }

    public final long getTimestampB() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.timestampB;
    }

    public final void setTimestampB(long j) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.timestampB != j;
        this.timestampB = j;
    }

    public final long getWeight() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.weight;
    }

    public final void setWeight(long j) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.weight != j;
        this.weight = j;
    }

    public final boolean isPending() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.pending;
    }

    public final void setPending(boolean z) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.pending != z;
        this.pending = z;
    }

    public final void setPosition(long j) {
        boolean markDirty = true;
        boolean nonNegative = j >= 0;
        // A negative j, such as -1, throws IllegalArgumentException before the thread check runs.
        com.google.android.gms.common.internal.Preconditions.checkArgument(nonNegative);
        this.owner.getScheduler().checkOnWorkerThread();
        // Equivalent to ORing in position != j, as the other setters do.
        this.dirty |= this.position != j ? markDirty : false;
        this.position = j;
    }

    public final long getPosition() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.position;
    }

    public final long getLimit() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.limit;
    }

    public final void setLimit(long j) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.limit != j;
        this.limit = j;
    }

    public final long getScore() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.score;
    }

    public final void setScore(long j) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.score != j;
        this.score = j;
    }

    public final void incrementPosition() {
        this.owner.getScheduler().checkOnWorkerThread();
        // Keeps the count within int range: from 2147483647 the next value, 2147483648, exceeds
        // the bound, so a warning naming the key is logged and the position wraps to 0. A larger
        // value stored by setPosition also wraps on its next increment.
        long j = this.position + 1;
        if (j > 2147483647L) {
            this.owner.getLogger().warning().log("Bundle index overflow. appId", LogArg.of(this.key));
            j = 0;
        }
        // Set outright rather than compared, since every path above gives a position different
        // from the old one.
        this.dirty = true;
        this.position = j;
    }

    public final long getElevation() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.elevation;
    }

    public final void setElevation(long j) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.elevation != j;
        this.elevation = j;
    }

    public final long getMarginStart() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.marginStart;
    }

    public final void setMarginStart(long j) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.marginStart != j;
        this.marginStart = j;
    }

    public final long getPadding() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.padding;
    }

    public final void setPadding(long j) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.padding != j;
        this.padding = j;
    }

    public final long getRadius() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.radius;
    }

    public final void setRadius(long j) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.radius != j;
        this.radius = j;
    }

    public final long getDuration() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.duration;
    }

    public final void setDuration(long j) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.duration != j;
        this.duration = j;
    }

    public final long getIndex() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.index;
    }

    public final void setIndex(long j) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.index != j;
        this.index = j;
    }

    public final String getSummary() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.summary;
    }

    /**
     * Returns the current summary and clears it through setSummary, so removing a stored value
     * also marks the state dirty.
     */
    public final String takeSummary() {
        this.owner.getScheduler().checkOnWorkerThread();
        String str = this.summary;
        setSummary(null);
        return str;
    }

    public final void setSummary(String str) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= !Equality.equal(this.summary, str);
        this.summary = str;
    }

    public final long getTimestampC() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.timestampC;
    }

    public final void setTimestampC(long j) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.timestampC != j;
        this.timestampC = j;
    }

    public final boolean isVisible() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.visible;
    }

    public final void setVisible(boolean z) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.visible != z;
        this.visible = z;
    }

    public final boolean isEnabled() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.owner.getScheduler().checkOnWorkerThread();
        this.dirty |= this.enabled != z;
        this.enabled = z;
    }

    public final Boolean getClickable() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.clickable;
    }

    public final void setClickable(Boolean bool) {
        this.owner.getScheduler().checkOnWorkerThread();
        // Compared with Equality.equalBooleans rather than !=, because != on boxed Booleans
        // compares references.
        this.dirty |= !Equality.equalBooleans(this.clickable, bool);
        this.clickable = bool;
    }

    /**
     * Returns the stored list itself, so a caller's edits to it do not pass through the dirty
     * check.
     */
    public final List<String> getItems() {
        this.owner.getScheduler().checkOnWorkerThread();
        return this.items;
    }

    public final void setItems(List<String> list) {
        this.owner.getScheduler().checkOnWorkerThread();
        // When the lists are equal nothing changes, and the earlier list object is kept. Otherwise
        // dirty is set and a copy is stored, so later edits to the caller's list do not reach this
        // state.
        if (!Equality.equalLists(this.items, list)) {
            this.dirty = true;
            this.items = list != null ? new ArrayList<>(list) : null;
        }
    }
}
