/*
 * Round-trip tests for shift storage: a shift becomes a DynamoDB item, the item becomes a map of
 * attribute values, and that map is parsed back into a shift with a given employee.
 */
package com.mw.commonlib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.amazonaws.services.dynamodbv2.document.Item;
import com.amazonaws.services.dynamodbv2.document.ItemUtils;
import com.mw.commonlib.entity.Employee;
import com.mw.commonlib.entity.Shift;

import java.util.TreeMap;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Tests of storing and reading shifts.
 */
public class ShiftUtilsTest {

    private final Employee employee = new Employee(7, "Ann", "Lee");
    /**
     * The end time uses the default zone of now(), so it is compared by instant and not by
     * equality.
     */
    private final Shift shift = new Shift(1, 2, DateTime.parse("2026-12-15T08:00+02:00"), DateTime.now(), employee);

    @Test
    public void createItemStoresAttributes() {
        Item item = ShiftUtils.createItem(shift);
        assertEquals(1, item.getLong("primary_key"));
        assertEquals(2, item.getLong("shift_id"));
        assertEquals("2026-12-15T08:00:00.000+02:00", item.getString("shift_start"));
        // The nested map is copied into a TreeMap so its keys print in sorted order and the
        // expected string stays fixed.
        assertEquals("{employee_id=7, first_name=Ann, last_name=Lee}", new TreeMap<>(item.getMap("employee")).toString());
    }

    @Test
    public void parseShiftReadsCreatedItem() {
        Shift read = ShiftUtils.parseShift(ItemUtils.toAttributeValues(ShiftUtils.createItem(shift)), employee);
        assertEquals(1, read.getPrimaryKey());
        assertEquals(2, read.getId());
        // The start has a fixed +02:00 offset, so the parsed value equals the original.
        assertEquals(shift.getShiftStart(), read.getShiftStart());
        assertEquals(shift.getShiftEnd().getMillis(), read.getShiftEnd().getMillis());
        // The parsed shift must keep the very employee passed in, not a copy read from the item.
        assertSame(employee, read.getEmployee());
    }

    @Test(expected = NullPointerException.class)
    public void parseShiftThrowsOnMissingAttribute() {
        // Without shift_end, parsing must fail with a NullPointerException rather than leave the
        // end time null.
        Item item = ShiftUtils.createItem(shift).removeAttribute("shift_end");
        ShiftUtils.parseShift(ItemUtils.toAttributeValues(item), employee);
    }

}
