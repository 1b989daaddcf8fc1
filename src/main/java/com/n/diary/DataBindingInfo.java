/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.n.diary;

public class DataBindingInfo {
}
