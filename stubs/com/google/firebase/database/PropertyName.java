/* Stand-in for com.google.firebase.database.PropertyName (firebase-database, not served): the name of a field in the
   local tree database; FirebaseDatabase's Gson reads and writes annotated fields under it. */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface PropertyName {
    String value();
}
