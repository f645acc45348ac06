/*
 * Holds one shared Instance in a public, mutable static field.
 */
package com.fennolor.jbbaccts;

public abstract class Instance {

    public static Instance instance;
}
