package com.fennolor.jbbaccts;

/**
 * The skin manager handed to attribute appliers.
 */
public class SkinManager {
}
