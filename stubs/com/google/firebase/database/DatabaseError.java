/* Stand-in for com.google.firebase.database.DatabaseError (firebase-database, not served): why a read of the local
   tree database failed. */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
