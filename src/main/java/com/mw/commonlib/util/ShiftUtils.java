package com.mw.commonlib.util;

import com.amazonaws.services.dynamodbv2.document.Item;
import com.amazonaws.services.dynamodbv2.model.AttributeValue;
import com.mw.commonlib.entity.Employee;
import com.mw.commonlib.entity.Shift;
import com.mw.commonlib.format.DateFormat;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Shift utilities.
 */
public final class ShiftUtils {

    private ShiftUtils() {

    }

    /**
     * Helper method for parsing shift.
     * 
     * @param shiftItem
     *            data from DynamoDB
     * @param employee
     *            employee for shift
     * @return parsed shift data
     */
    public static Shift parseShift(final Map<String, AttributeValue> shiftItem, final Employee employee) {
        // Every attribute must be present: a missing key throws NullPointerException, and a
        // non-numeric N value throws NumberFormatException.
        long primaryKey = Long.parseLong(shiftItem.get("primary_key").getN());
        long id = Long.parseLong(shiftItem.get("shift_id").getN());
        // Start and end are strings written by DateFormat.dateTimeToString in createItem, so both
        // methods must keep the same format to round-trip.
        DateTime start = DateFormat.stringToDateTime(shiftItem.get("shift_start").getS());
        DateTime end = DateFormat.stringToDateTime(shiftItem.get("shift_end").getS());

        return new Shift(primaryKey, id, start, end, employee);
    }

    /**
     * Helper method for creating a DynamoDB item.
     * 
     * @param shift
     *            shift data object
     * @return DynamoDB item data
     */
    public static Item createItem(final Shift shift) {
        // The employee is stored as a nested map, but parseShift never reads it back, so callers
        // must supply the Employee themselves.
        Map<String, Object> employee = new HashMap<>();
        employee.put("employee_id", shift.getEmployee().getId());
        employee.put("first_name", shift.getEmployee().getFirstName());
        employee.put("last_name", shift.getEmployee().getLastName());

        return new Item()
                .withPrimaryKey("primary_key", shift.getPrimaryKey())
                .withLong("shift_id", shift.getId())
                .withString("shift_start", DateFormat.dateTimeToString(shift.getShiftStart()))
                .withString("shift_end", DateFormat.dateTimeToString(shift.getShiftEnd()))
                .withMap("employee", employee);
    }

}
