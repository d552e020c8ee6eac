// Stand-in for the Adjust attribution SDK (not served by any registry): nothing is sent anywhere.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE
}
