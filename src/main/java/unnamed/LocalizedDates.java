/*
 * Formats dates and 12-hour times from localized label strings, and builds maps from lowercase
 * month names to zero-based month indices. The static initializer calls initTables, which reads
 * LabelStrings.current to fill the day and month arrays and the three maps. The formatting methods
 * then index those arrays. The millisecond entry points share one calendar buffer and one builder,
 * and lock each in synchronized blocks so that concurrent callers cannot overwrite each other's
 * state.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public class LocalizedDates extends DateFormatsBase {
	
	public static String[] monthNames;
	public static String[] monthNamesAlt;
	public static String[] dayNames;
	
	public static String formatDayMonth(int day, int month, boolean alternateName) {
		// month is zero-based, 0 for January through 11; a value outside that range throws
		// ArrayIndexOutOfBoundsException. The arrays stay null until initTables has run.
		String monthName = alternateName ? monthNamesAlt[month] : monthNames[month];
		
		return LabelStrings.current.dayMonth(Integer.toString(day), monthName);
	}
	
	public static String formatDateParts(int day, int month, int year, boolean alternateName) {
		String monthName = alternateName ? monthNamesAlt[month] : monthNames[month];
		
		return LabelStrings.current.dayMonthYear(Integer.toString(day), monthName, Integer.toString(year));
	}
	
	public static String formatDate(Date date, boolean addDayOfWeek, boolean alternateMonthName) {
		StringBuilder sb = new StringBuilder();
		// Date.getMonth is zero-based, which matches the arrays, and getYear counts from 1900,
		// hence the added 1900.
		sb.append(formatDateParts(date.getDate(), date.getMonth(), date.getYear()+1900, alternateMonthName));
	
		if(addDayOfWeek) {
			sb.append(", ");
			// getDay returns 0 for Sunday, which matches the order in which initTables fills
			// dayNames.
			sb.append(dayNames[date.getDay()]);
		}
		
		return sb.toString();
	}

	/**
	 * Formatting a date to show day and month name.
	 */
	public static String formatDateMillis(long l) {
		synchronized(sharedCalendar) {
			sharedCalendar.setTimeMillis(l);
			// Passing true selects the alternate month names.
			return formatDayMonth(sharedCalendar.getDayOfMonth(), sharedCalendar.getMonth(), true);
		}
	}
	
	/**
	 * Time of day formatted in 12-hour style 
	 */
	public static String formatTimeMillis(long l) {
		synchronized(sharedCalendar) {
			sharedCalendar.setTimeMillis(l);
			
			// formatTime then locks sharedBuilder while sharedCalendar is still held, so the two
			// locks are always taken in the order calendar, then builder.
			return formatTime(sharedCalendar);
		}
	}

	public static String formatTime(Buffer calendar) {
		synchronized(sharedBuilder) {
			int hour = calendar.getHour();
			int minute = calendar.getMinute();
			
			boolean am = false;
			
			// Converts 24-hour to 12-hour time: 0 becomes 12 AM, 1 to 11 stay AM, 12 stays 12 PM,
			// and 13 to 23 lose 12, so 15 gives 3 PM.
			if(hour < 12) {
				am = true;
				if(hour == 0) {
					hour = 12;
				}
			} else if(hour != 12) {
				hour -= 12;
			}
			
			// Clears the shared builder, since it still holds the text of the previous call.
			sharedBuilder.setLength(0);
			
			// Pads only the minutes to two digits, so 5 becomes "05"; the hour is never padded.
			if(minute < 10) {
				sharedBuilder.append("0");
			}
			
			sharedBuilder.append(minute);
			
			if(am) {
				return LabelStrings.current.timeAm(Integer.toString(hour), sharedBuilder.toString());
			} else {
				return LabelStrings.current.timePm(Integer.toString(hour), sharedBuilder.toString());
			}
		}
	}
	
	public static void initTables() {
		dayNames = new String[] {
				LabelStrings.current.sunday(),
				LabelStrings.current.monday(),
				LabelStrings.current.tuesday(),
				LabelStrings.current.wednesday(),
				LabelStrings.current.thursday(),
				LabelStrings.current.friday(),
				LabelStrings.current.saturday()
		};
		
		monthNamesAlt = new String[] {
				LabelStrings.current.januaryAlt(),
				LabelStrings.current.februaryAlt(),
				LabelStrings.current.marchAlt(),
				LabelStrings.current.aprilAlt(),
				LabelStrings.current.mayAlt(),
				LabelStrings.current.juneAlt(),
				LabelStrings.current.julyAlt(),
				LabelStrings.current.augustAlt(),
				LabelStrings.current.septemberAlt(),
				LabelStrings.current.octoberAlt(),
				LabelStrings.current.novemberAlt(),
				LabelStrings.current.decemberAlt()
		};
		
		monthNames = new String[] {
				LabelStrings.current.january(),
				LabelStrings.current.february(),
				LabelStrings.current.march(),
				LabelStrings.current.april(),
				LabelStrings.current.may(),
				LabelStrings.current.june(),
				LabelStrings.current.july(),
				LabelStrings.current.august(),
				LabelStrings.current.september(),
				LabelStrings.current.october(),
				LabelStrings.current.november(),
				LabelStrings.current.december()
		};
		
		// Each name goes into its own map and into the combined map. A name repeated across
		// different months keeps the index of the later month.
		for(int i=0;i<monthNames.length;i++) {
			monthIndexByName.put(monthNames[i].toLowerCase(), i);
			monthIndexByAltName.put(monthNamesAlt[i].toLowerCase(), i);
			
			monthIndexByAnyName.put(monthNames[i].toLowerCase(), i);
			monthIndexByAnyName.put(monthNamesAlt[i].toLowerCase(), i);
		}
		
	}

	public static final HashMap<String, Integer> monthIndexByName = new HashMap<String, Integer>();
	public static final HashMap<String, Integer> monthIndexByAltName = new HashMap<String, Integer>();
	public static final HashMap<String, Integer> monthIndexByAnyName = new HashMap<String, Integer>();

	public static final Buffer sharedCalendar = new Buffer();

	public static final StringBuilder sharedBuilder = new StringBuilder();

	/**
	 * Returns decimal strings from min to max inclusive, so range(3, 5) gives "3", "4", "5". When
	 * max is less than min - 1 the array size is negative and the call throws.
	 */
	public static final String[] range(int min, int max) {
		String[] values = new String[max - min + 1];
		for(int numValue = min;numValue <= max;numValue++) {
			values[numValue-min] = Integer.toString(numValue);
		}
		
		return values;
	}
	
	
	static {
		// The span covers the current buffer year and the nineteen years before it.
		int year = new Buffer().getYear() - 19;

		range(year, new Buffer().getYear());
		
		// Must stay below the map and buffer field declarations, because static initializers run
		// in source order and initTables would otherwise hit null maps.
		initTables();
		
		// created and discarded
		new Buffer();
		new Date();
	}
	
}
