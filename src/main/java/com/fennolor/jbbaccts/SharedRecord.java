package com.fennolor.jbbaccts;

/** Record type of AppSupport.holder (nothing sets it). */
public class SharedRecord {
}
