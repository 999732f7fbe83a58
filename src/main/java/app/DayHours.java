/*
 * Holds one day's opening and closing times and orders such records by their day parsed as a
 * yyyy-MM-dd date.
 */
package app;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class DayHours implements Serializable, Comparator<DayHours> {

	private String day;
	private Integer open;
	private Integer close;

	public String getDay() {
		return day;
	}
	public void setDay(String day) {
		this.day = day;
	}
	public Integer getOpen() {
		// Values of zero or below read as 0; open must be set first because it is unboxed here.
		if (open > 0 ) return open;
		return 0;
	}
	public void setOpen(Integer open) {
		this.open = open;
	}
	public Integer getClose() {
		// Values of 1440 or more read as 1439, so 1500 comes back as 1439.
		if (close < 1440) return close;
		return 1439;
	}

	public void setClose(Integer close) {
		this.close = close;
	}

	public static DayHours copy (DayHours dayHours) {
		DayHours newFormat = new DayHours();
		newFormat.setDay(dayHours.getDay());
		newFormat.setOpen(dayHours.getOpen());
		newFormat.setClose(dayHours.getClose());
		return newFormat;
	}

	@Override
	public int compare(DayHours o1, DayHours o2) {
		Date date1 = checkDate(o1.getDay());
		Date date2 = checkDate(o2.getDay());

		if(date1.equals(date2)) {
			return 0;
		}
		if (date1.after(date2)) {
			return 1;
		} else {
			return -1;
		}
	}

	public Date checkDate(String date) {
		try {
			return new SimpleDateFormat("yyyy-MM-dd").parse(date);
		} catch (Exception ex) {
			// An unparseable day falls back to the current time, so compare treats it as now.
			return new Date();
		}
	}
}
