/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.syneno.wishesquotes;

public class DataBindingTriggerClass {
}
