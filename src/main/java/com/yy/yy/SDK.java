package com.yy.yy;

/**
 * Declares no members, so only the implicit default constructor exists.
 */
public class SDK {

}
