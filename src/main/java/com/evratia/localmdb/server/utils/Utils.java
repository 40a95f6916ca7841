package com.evratia.localmdb.server.utils;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Utils {

    public static String getCurrentDate(String pattern) {
        long timemillis = System.currentTimeMillis();
        Date date = new Date(timemillis);
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(date);
    }

    public static String getCurrentTime(String pattern) {
        long timemillis = System.currentTimeMillis();
        Time time = new Time(timemillis);
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(time);
    }

    /**
     * Parses a yyyyMMdd date, shifts it by the given deltas and formats it
     * with the given pattern.
     * @param dateStr string date to transform, in yyyyMMdd format
     * @param yDelta delta for year
     * @param mDelta delta for month
     * @param dDelta delta for day
     * @param applyPattern pattern of the returned date string
     * @return transformed date string
     */
    public static String getDate(String dateStr, int yDelta, int mDelta, int dDelta, String applyPattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        try {
            // Parsing is lenient, so out-of-range fields roll over; unparseable text is rethrown
            // unchecked.
            Date date = dateFormat.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Year, then month, then day: the order matters because adding months clamps to the
            // month's end, e.g. 20240131 with mDelta 1 and dDelta 1 gives 20240229, then 20240301.
            cal.add(Calendar.YEAR, yDelta);
            cal.add(Calendar.MONTH, mDelta);
            cal.add(Calendar.DAY_OF_MONTH, dDelta);
            // Reuses the formatter for output; parsing is already done.
            dateFormat.applyPattern(applyPattern);
            return dateFormat.format(cal.getTime());
        } catch (ParseException pEx) {
            throw  new RuntimeException(pEx);
        }
    }

}
