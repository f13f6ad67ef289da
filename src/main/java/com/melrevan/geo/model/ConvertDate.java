package com.melrevan.geo.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConvertDate {
    private static ConvertDate instance;
    private static final Pattern DATE_PATTERN = Pattern.compile("/Date\\((-?\\d+)");

    public static ConvertDate getInstance() {
        if (instance == null) {
            instance = new ConvertDate();
        }
        return instance;
    }

    /**
     * Turns a web service date such as "/Date(1700000000000)/" into "dd-MMM-yyyy", the format the
     * ledger adapters use for their other date column; text that is not such a date is returned as
     * it is.
     */
    public String convertToDate(String date) {
        Matcher matcher = DATE_PATTERN.matcher(date);
        if (!matcher.find()) {
            return date;
        }
        long dateInMillis = Long.parseLong(matcher.group(1));
        return new SimpleDateFormat("dd-MMM-yyyy").format(new Date(dateInMillis));
    }
}
