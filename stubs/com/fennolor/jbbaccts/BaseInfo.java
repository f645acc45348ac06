package com.fennolor.jbbaccts;

/**
 * Stand-in for the telemetry SDK's collector settings (not served).
 */
public class BaseInfo {
}
