/*
 * Declares an empty public class that has no fields or methods.
 */
package com.yy.yy;

public class SDK {

}
