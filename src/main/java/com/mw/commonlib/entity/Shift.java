/*
 * Immutable record of one shift: two separate numeric keys, start and end times with their
 * offsets, and the employee working it.
 */
package com.mw.commonlib.entity;

import org.joda.time.DateTime;

/**
 * Shift data.
 */
public class Shift {

    /**
     * Kept apart from the shift's own id and stored under its own attribute, so the two values
     * need not match, as the tests show with 1 and 2.
     */
    private final long primaryKey;
    private final long id;
    private final DateTime shiftStart;
    private final DateTime shiftEnd;
    /**
     * Held by reference, so a reader can pass in an existing employee instead of building a new
     * one.
     */
    private final Employee employee;

    public Shift(final long primaryKey, final long id, final DateTime shiftStart, final DateTime shiftEnd,
            final Employee employee) {
        this.primaryKey = primaryKey;
        this.id = id;
        this.shiftStart = shiftStart;
        this.shiftEnd = shiftEnd;
        this.employee = employee;
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public long getId() {
        return id;
    }

    public DateTime getShiftStart() {
        return shiftStart;
    }

    public DateTime getShiftEnd() {
        return shiftEnd;
    }

    public Employee getEmployee() {
        return employee;
    }

}
