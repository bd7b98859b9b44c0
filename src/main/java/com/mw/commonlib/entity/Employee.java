/*
 * Immutable holder for an employee's numeric id and first and last names, which a shift carries by
 * reference and which is stored nested inside a shift item.
 */
package com.mw.commonlib.entity;

/**
 * Employee data.
 */
public class Employee {

    private final long id;
    private final String firstName;
    private final String lastName;

    public Employee(final long id, final String firstName, final String lastName) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public long getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

}
